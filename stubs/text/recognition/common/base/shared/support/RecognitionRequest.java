// Stand-in for a piece of the OCR engine behind text/recognition (not in the tree, not served):
// one recognition's raw output: its text, language, text blocks, configuration and parameters.
package text.recognition.common.base.shared.support;

import java.util.ArrayList;
import java.util.List;

public class RecognitionRequest {
    public final String text;
    public final String language;
    public final Object[] inputs;
    public final Object config;
    public final Params params;

    public RecognitionRequest(String text, String language, Object[] inputs, Object config, Params params) {
        this.text = text;
        this.language = language;
        this.inputs = inputs;
        this.config = config;
        this.params = params;
    }

    /** the recognition's mode and the languages it looked for */
    public static class Params {
        public final int mode;
        public final List<String> languages;

        public Params(int mode, List<String> languages) {
            this.mode = mode;
            this.languages = languages == null ? new ArrayList<>() : languages;
        }
    }
}
