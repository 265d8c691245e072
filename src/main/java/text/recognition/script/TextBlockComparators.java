/*
 * Holds two static comparators created when the class loads: a TextBlockComparator exposed for
 * tests and a raw Comparator backed by ConnectionHolder.
 */
package text.recognition.script;

import androidx.annotation.VisibleForTesting;

import java.util.Comparator;

import text.recognition.common.base.shared.support.TextBlockComparator;

public final class TextBlockComparators {

    @VisibleForTesting
    public static final TextBlockComparator defaultInstance = new TextBlockComparator();

    public static final Comparator comparator = new ConnectionHolder();
}
