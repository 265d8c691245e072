/*
 * Adds element hash codes with int overflow wrapping, counting null elements as zero.
 */
package app.codec.binding;

import java.util.Set;

public final class HashUtil {
    public static int sumHashCodes(Set list) {
        int sum = 0;
        for (Object obj : list) {
            final int innerSum = (obj != null) ? obj.hashCode() : 0;
            sum += innerSum;
        }
        return sum;
    }
}
