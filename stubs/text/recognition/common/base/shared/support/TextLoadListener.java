// Stand-in for a piece of the OCR engine behind text/recognition (not in the tree, not served):
// told when the recogniser's text model is loaded.
package text.recognition.common.base.shared.support;

public interface TextLoadListener {
    void onLoaded();
}
