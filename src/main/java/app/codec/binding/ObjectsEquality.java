/*
 * Compares two possibly null objects for equality, treating two nulls as equal, through one static
 * helper.
 */
package app.codec.binding;

import javax.annotation.CheckForNull;

public final class ObjectsEquality
		extends EqualityBase {

	/**
	 * Same reference, including both null, gives true; null expected gives false; otherwise
	 * expected.equals(actual) decides, so objectsEqual("a", null) is false.
	 */
	public static boolean objectsEqual(@CheckForNull Object expected, @CheckForNull Object actual) {

		return (expected == actual) ? true
				: ((expected == null) ? false : ((expected.equals(actual)) ? true : false));
	}
}
