// Stand-in for a piece of the OCR engine behind text/recognition (not in the tree, not served):
// the recogniser's options: on the device or not, and the mode.
package text.recognition.core.pipeline.ocr;

public class RecognizerOptions {
    private final boolean onDevice;
    private final int mode;

    public RecognizerOptions(boolean onDevice, int mode) {
        this.onDevice = onDevice;
        this.mode = mode;
    }

    public boolean isOnDevice() {
        return onDevice;
    }

    public int getMode() {
        return mode;
    }
}
