/*
 * Converts a RecognitionRequest into a RecognizedText and attaches the matrix given at
 * construction to both the result and its output targets.
 */
package text.recognition.script;

import android.graphics.Matrix;

import java.util.Arrays;
import java.util.List;

import text.recognition.common.base.shared.support.Mapper;
import text.recognition.common.base.shared.support.OutputTargetSix;
import text.recognition.common.base.shared.support.RecognitionRequest;
import text.recognition.common.base.shared.support.StringUtils;
import text.recognition.core.pipeline.ocr.result.RecognizedText;

public final class TextResultMapper implements Mapper {
    public final Matrix matrix;

    public TextResultMapper(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public Object apply(Object input) {
        // The cast throws ClassCastException when the input is not a RecognitionRequest.
        RecognitionRequest request = (RecognitionRequest) input;

        // The language list is derived once and then feeds both the script code and the languages
        // argument, so the two agree; empty text becomes "" and an empty language becomes "und".
        List languages = ScriptHelper.languageList(request.params);
        // "und" is the undetermined language tag
        return new RecognizedText(StringUtils.isEmpty(request.text) ? "" : request.text,
                ScriptHelper.scriptCode(languages), languages, StringUtils.isEmpty(request.language) ? "und" : request.language,
                matrix, OutputTargetSix.create(Arrays.asList(request.inputs),
                new BiddingParams(matrix)), request.config, request.params.mode);
    }
}
