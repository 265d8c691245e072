/*
 * Picks the processor set for a recognizer from its options: on-device options win outright, and
 * otherwise the numeric mode chooses a single processor.
 */
package text.recognition.script;

import text.recognition.common.base.feature.Processor;
import text.recognition.core.config.task.Processors;
import text.recognition.core.pipeline.ocr.RecognizerOptions;

public final class ProcessorSelector {

    public static Processor[] selectProcessors(RecognizerOptions options) {
        // DEVICE is returned as is, while each mode path builds a new one-element array; modes 6,
        // 7 and 8 share one processor, and any other mode, such as 0 or 9, falls to DEFAULT.
        if (options.isOnDevice())
            return Processors.DEVICE;
        switch (options.getMode()) {
            case 2:
                return new Processor[]{Processors.TWO};
            case 3:
                return new Processor[]{Processors.THREE};
            case 4:
                return new Processor[]{Processors.FOUR};
            case 5:
                return new Processor[]{Processors.FIVE};
            case 6:
            case 7:
            case 8:
                return new Processor[]{Processors.SIX_TO_EIGHT};
            default:
                return new Processor[]{Processors.DEFAULT};
        }
    }
}
