// Stand-in for a piece of the OCR engine behind text/recognition (not in the tree, not served):
// the options of one recognition task.
package text.recognition.core.config.task;

public class Task {
}
