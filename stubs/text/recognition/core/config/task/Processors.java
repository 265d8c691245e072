// Stand-in for a piece of the OCR engine behind text/recognition (not in the tree, not served):
// the processors a recognition mode uses.
package text.recognition.core.config.task;

import text.recognition.common.base.feature.Processor;

public final class Processors {
    public static final Processor TWO = new Processor("mode-2");
    public static final Processor THREE = new Processor("mode-3");
    public static final Processor FOUR = new Processor("mode-4");
    public static final Processor FIVE = new Processor("mode-5");
    public static final Processor SIX_TO_EIGHT = new Processor("mode-6-8");
    public static final Processor DEFAULT = new Processor("default");
    public static final Processor[] DEVICE = {new Processor("on-device")};

    private Processors() {
    }
}
