// Stand-in for a piece of the OCR engine behind text/recognition (not in the tree, not served):
// the recognised text of one image with its scripts, languages and blocks.
package text.recognition.core.pipeline.ocr.result;

import android.graphics.Matrix;

import java.util.List;

public class RecognizedText {
    public final String text;
    public final int scriptCode;
    public final List<String> languages;
    public final String language;
    public final Matrix matrix;
    public final Object blocks;
    public final Object config;
    public final int mode;

    public RecognizedText(String text, int scriptCode, List<String> languages, String language, Matrix matrix,
                          Object blocks, Object config, int mode) {
        this.text = text;
        this.scriptCode = scriptCode;
        this.languages = languages;
        this.language = language;
        this.matrix = matrix;
        this.blocks = blocks;
        this.config = config;
        this.mode = mode;
    }
}
