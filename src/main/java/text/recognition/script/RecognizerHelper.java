/*
 * Static helpers for text recognition: one registers a load listener on a recognizer, and the
 * other turns an integer script code into a TextScript value.
 */
package text.recognition.script;

import text.recognition.common.base.shared.support.LoadTrigger;
import text.recognition.common.base.shared.support.TextLoadListener;
import text.recognition.common.base.shared.support.TextRecognizer;
import text.recognition.common.base.shared.support.TextScript;

public final class RecognizerHelper {

    public static void addTextLoadListener(TextRecognizer textRecognizer, boolean useDeviceTextProvider,
                                           TextLoadListener listener) {
        // The listener is wrapped in an AdSdkHolder together with the device-provider flag and
        // registered only for the ON_DEVICE_TEXT_LOAD trigger.
        textRecognizer.addListener(new AdSdkHolder(useDeviceTextProvider, listener),
                LoadTrigger.ON_DEVICE_TEXT_LOAD);
    }

    public static TextScript scriptFromCode(int code) {
        // Codes 1 through 8 map one-to-one; any other code, such as 0 or -1, yields TYPE_UNKNOWN
        // instead of failing.
        switch (code) {
            case 1:
                return TextScript.LATIN;
            case 2:
                return TextScript.LATIN_AND_CHINESE;
            case 3:
                return TextScript.LATIN_AND_DEVANAGARI;
            case 4:
                return TextScript.LATIN_AND_JAPANESE;
            case 5:
                return TextScript.LATIN_AND_KOREAN;
            case 6:
                return TextScript.CREDIT_CARD;
            case 7:
                return TextScript.DOCUMENT;
            case 8:
                return TextScript.PIXEL_AI;
            default:
                return TextScript.TYPE_UNKNOWN;
        }
    }
}
