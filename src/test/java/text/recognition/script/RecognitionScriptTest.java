/*
 * Covers three recognition helpers. ProcessorSelector turns RecognizerOptions into processors.
 * RecognizerHelper maps script codes and wraps load listeners. TextResultMapper builds a
 * RecognizedText from a RecognitionRequest, and TextValueMapper reads back its text.
 */
package text.recognition.script;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Matrix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import text.recognition.common.base.feature.Processor;
import text.recognition.common.base.shared.support.LoadTrigger;
import text.recognition.common.base.shared.support.OutputTargetSix;
import text.recognition.common.base.shared.support.RecognitionRequest;
import text.recognition.common.base.shared.support.TextLoadListener;
import text.recognition.common.base.shared.support.TextRecognizer;
import text.recognition.common.base.shared.support.TextScript;
import text.recognition.core.config.task.Processors;
import text.recognition.core.pipeline.ocr.RecognizerOptions;
import text.recognition.core.pipeline.ocr.result.RecognizedText;

@RunWith(RobolectricTestRunner.class)
public class RecognitionScriptTest {

    @Test
    public void processorsFollowTheModeUnlessOnDevice() {
        // With the on-device flag set, the mode is ignored and the shared DEVICE array itself
        // comes back, hence assertSame rather than a content check.
        assertSame(Processors.DEVICE, ProcessorSelector.selectProcessors(new RecognizerOptions(true, 3)));
        // Off device, the mode picks a one-element array: 3 gives THREE, 7 gives SIX_TO_EIGHT and
        // 9 falls to DEFAULT. Only the contents are compared, not the array's identity.
        assertArrayEquals(new Processor[]{Processors.THREE}, ProcessorSelector.selectProcessors(new RecognizerOptions(false, 3)));
        assertArrayEquals(new Processor[]{Processors.SIX_TO_EIGHT}, ProcessorSelector.selectProcessors(new RecognizerOptions(false, 7)));
        assertArrayEquals(new Processor[]{Processors.DEFAULT}, ProcessorSelector.selectProcessors(new RecognizerOptions(false, 9)));
    }

    @Test
    public void scriptCodesAndTheLoadListener() {
        // Code 4 maps to LATIN_AND_JAPANESE, while code 0 gives TYPE_UNKNOWN instead of failing.
        assertEquals(TextScript.LATIN_AND_JAPANESE, RecognizerHelper.scriptFromCode(4));
        assertEquals(TextScript.TYPE_UNKNOWN, RecognizerHelper.scriptFromCode(0));
        TextRecognizer recognizer = new TextRecognizer();
        TextLoadListener listener = () -> { };
        // The listener is not registered directly: with true it goes under ON_DEVICE_TEXT_LOAD
        // wrapped in an AdSdkHolder, which carries both the listener and the flag.
        RecognizerHelper.addTextLoadListener(recognizer, true, listener);
        List<Object> registered = recognizer.getListeners(LoadTrigger.ON_DEVICE_TEXT_LOAD);
        assertEquals(1, registered.size());
        AdSdkHolder holder = (AdSdkHolder) registered.get(0);
        assertSame(listener, holder.listener);
        assertEquals(true, holder.useDeviceTextProvider);
    }

    @Test
    public void theMappersFillTheResultAndItsText() {
        Matrix matrix = new Matrix();
        Object config = new Object();
        // The request has two null slots, a one-element array of blocks, a config object and
        // Params holding mode 2 and the language list.
        RecognitionRequest request = new RecognitionRequest(null, null, new Object[]{"block"}, config,
                new RecognitionRequest.Params(2, List.of("en", "ja")));
        RecognizedText result = (RecognizedText) new TextResultMapper(matrix).apply(request);
        assertEquals("", result.text);
        // With only blocks and no recognized text, text is empty and language is "und", the BCP 47
        // tag for an undetermined language.
        assertEquals("und", result.language);
        assertEquals(List.of("en", "ja"), result.languages);
        // From the languages en and ja, the mapper sets a scriptCode that maps back to the same
        // script as code 4 above.
        assertEquals(TextScript.LATIN_AND_JAPANESE, RecognizerHelper.scriptFromCode(result.scriptCode));
        assertEquals(2, result.mode);
        assertSame(config, result.config);
        // The block array is wrapped in an OutputTargetSix as a list, and its transform is a
        // BiddingParams carrying the mapper's own matrix object.
        assertEquals(List.of("block"), ((OutputTargetSix) result.blocks).blocks);
        assertSame(matrix, ((BiddingParams) ((OutputTargetSix) result.blocks).transform).matrix);
        // TextValueMapper gives the result's text, which is empty here.
        assertEquals("", new TextValueMapper().apply(result));
    }
}
