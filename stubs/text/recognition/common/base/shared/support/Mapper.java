// Stand-in for a piece of the OCR engine behind text/recognition (not in the tree, not served):
// a step that maps one result to the next.
package text.recognition.common.base.shared.support;

public interface Mapper {
    Object apply(Object input);
}
