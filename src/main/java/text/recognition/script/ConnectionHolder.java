package text.recognition.script;

import java.util.Comparator;

/**
 * TextBlockComparators' comparator. Nothing in the tree shows the order it puts blocks in, so it
 * ranks all as equal: a stable sort leaves them in the order they came.
 */
final class ConnectionHolder implements Comparator<Object> {
    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
