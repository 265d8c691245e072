/*
 * Extracts the text of a RecognizedText and replaces null with an empty string, so callers never
 * receive null.
 */
package text.recognition.script;

import text.recognition.common.base.shared.support.Mapper;
import text.recognition.core.pipeline.ocr.result.RecognizedText;

public final class TextValueMapper implements Mapper {

    @Override
    public Object apply(Object input) {
        String text = ((RecognizedText) input).text;
        return text == null ? "" : text;
    }
}
