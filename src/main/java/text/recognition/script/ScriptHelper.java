/*
 * Turns recognition parameters into a list of language codes, and such a list into one int script
 * code.
 */
package text.recognition.script;

import java.util.ArrayList;
import java.util.List;

import text.recognition.common.base.shared.support.RecognitionRequest;

/** The languages of a recognition and the script code (as in RecognizerHelper.scriptFromCode) they need. */
public final class ScriptHelper {
    private ScriptHelper() {
    }

    public static List<String> languageList(RecognitionRequest.Params params) {
        // Null params give an empty list; otherwise a new copy is made, so changes to the result
        // never reach params.languages.
        return params == null ? new ArrayList<>() : new ArrayList<>(params.languages);
    }

    /** 0 for no language; else the first non-Latin script among the languages; else 1 (Latin). */
    public static int scriptCode(List<String> languages) {
        if (languages.isEmpty()) {
            return 0;
        }
        // The first language in list order with a non-Latin script decides. ["en", "ja", "zh"]
        // gives 4, while ["en", "fr"] falls through to 1.
        for (String language : languages) {
            switch (language) {
                case "zh":
                    return 2;
                case "hi":
                case "mr":
                case "ne":
                    return 3;
                case "ja":
                    return 4;
                case "ko":
                    return 5;
                default:
                    break;
            }
        }
        return 1;
    }
}
