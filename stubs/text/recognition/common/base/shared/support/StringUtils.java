// Stand-in for a piece of the OCR engine behind text/recognition (not in the tree, not served):
// the string test.
package text.recognition.common.base.shared.support;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
