// Stand-in for a piece of the OCR engine behind text/recognition (not in the tree, not served):
// the scripts a recogniser reads.
package text.recognition.common.base.shared.support;

public enum TextScript {
    LATIN, LATIN_AND_CHINESE, LATIN_AND_DEVANAGARI, LATIN_AND_JAPANESE, LATIN_AND_KOREAN, CREDIT_CARD, DOCUMENT,
    PIXEL_AI, TYPE_UNKNOWN
}
