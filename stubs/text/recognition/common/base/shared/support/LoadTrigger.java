// Stand-in for a piece of the OCR engine behind text/recognition (not in the tree, not served):
// what makes the recogniser call its load listeners.
package text.recognition.common.base.shared.support;

public enum LoadTrigger {
    ON_DEVICE_TEXT_LOAD
}
