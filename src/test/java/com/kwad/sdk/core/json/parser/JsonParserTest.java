/*
 * Checks the JSON parsers of the ad models: parsing nested objects, writing models back, and the
 * rules for null, missing and JSON-null input. Every key is built with a decoder call so the JSON
 * matches what the parsers look up, and matrixTag builds one MatrixTag object with a style id, a
 * type and a hide flag. Two tests show parseJson stopping with a NumberFormatException partway,
 * and check both the fields filled before that point and what toJson then writes. The others cover
 * leaving out zero and empty fields, defaults for missing keys, and a class whose parser fills and
 * writes every field.
 */
package com.kwad.sdk.core.json.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.kwad.components.core.webview.tachikoma.model.TachikomaInfo;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import java.util.Collections;

// The keys come from the string-decoder stand-ins: each is built here with the decoder call that
// the parser makes.
public class JsonParserTest {
    /**
     * One empty array shared by all key lookups; only the integer argument differs between keys.
     */
    private static final byte[] NONE = {};

    /**
     * Holds a style id of 3, the given type (any JSON value, JSONObject.NULL included), and a hide
     * flag of true.
     */
    private static JSONObject matrixTag(Object type) throws Exception {
        return new JSONObject()
                .put(textcodec.runtime.support.decoding.bytes.TextDecoder.decode(NONE, 223), 3)
                .put(textcodec.runtime.support.decoding.bytes.TextDecoder.decode(NONE, 110), type)
                .put(com.strings.runtime.decoding.StringDecoder.decodeString(NONE, 182), true);
    }

    @Test
    public void templateParsesItselfWithNestedAdInfoAndMatrixInfoAndWritesItselfBack() throws Exception {
        JSONObject matrix = new JSONObject().put(
                com.text.codec.runtime.StringDecoder.decodeString(NONE, 75),
                new JSONArray().put(matrixTag("bar")));
        JSONObject adInfo = new JSONObject()
                .put(obfuscation.strings.runtime.text.decoder.TextDecoder.decodeString(NONE, 248), "trace-1")
                .put(com.strings.runtime.codec.StringDecoder.decodeString(NONE, 169), matrix);
        JSONObject json = new JSONObject()
                .put(com.textguard.runtime.codec.StringDecoder.decodeString(NONE, 207), 42L)
                .put(strings.encoded.runtime.codec.core.StringDecoder.decodeString(NONE, 82),
                        new JSONArray().put(adInfo));

        AdTemplate template = new AdTemplate();
        // The parse must throw; everything the assertions below find was filled before that point.
        try {
            template.parseJson(json);
            fail("the default of mOutClickTimeParam is a hidden number");
        } catch (NumberFormatException stop) {
            // the template parser reads that default from a hidden string, after the ad list
        }

        // posId and the ad list were filled before the throw, and the nested AdInfo with its
        // matrix tag was parsed in full.
        assertEquals(42L, template.posId);
        assertEquals(1, template.adInfoList.size());
        AdInfo info = template.adInfoList.get(0);
        assertEquals("trace-1", info.trace);
        AdMatrixInfo.MatrixTag tag = info.adMatrixInfo.tag.get(0);
        assertEquals(3, tag.styleId);
        assertEquals("bar", tag.type);
        assertTrue(tag.isHide);
        // a nested object that the JSON lacks is created and left empty
        assertNull(info.adMatrixInfo.styles.templateList);
        // toJson works on the half-parsed template and writes the trace back inside the first
        // entry of the ad list.
        assertEquals("trace-1", template.toJson().getJSONArray(com.textguard.runtime.codec.StringDecoder.decodeString(NONE, 147))
                .getJSONObject(0).getString(com.strings.runtime.codec.StringDecoder.decodeString(NONE, 95)));
    }

    @Test
    public void adInfoStoppedAtAHiddenNumberWritesItselfBack() throws Exception {
        JSONObject baseInfo = new JSONObject().put(com.strings.runtime.codec.StringDecoder.decodeString(NONE, 60), 9L);
        AdInfo info = new AdInfo();
        // Only the base info is given, so the value 9 is read before the throw.
        try {
            info.parseJson(new JSONObject().put(obfuscation.strings.runtime.text.decoder.TextDecoder.decodeString(NONE, 116), baseInfo));
            fail("the default of adCacheSwitch is a hidden number");
        } catch (NumberFormatException stop) {
            // the base info parser stops there, before its AB params
        }

        // Writing back shows the 9 parsed before the throw under the base info object, so a partly
        // parsed model still serializes.
        JSONObject written = info.toJson().getJSONObject(obfuscation.strings.runtime.text.decoder.TextDecoder.decodeString(NONE, 114));
        assertEquals(9L, written.getLong(com.strings.runtime.codec.StringDecoder.decodeString(NONE, 80)));
    }

    @Test
    public void modelWritesItselfBackLeavingOutZeroAndEmpty() throws Exception {
        AdMatrixInfo.MatrixTag tag = new AdMatrixInfo.MatrixTag();
        tag.type = "bar";
        AdInfo info = new AdInfo();
        info.trace = "trace-1";
        info.downloadId = "";
        info.adMatrixInfo = new AdMatrixInfo();
        info.adMatrixInfo.tag = Collections.singletonList(tag);
        AdTemplate template = new AdTemplate();
        template.posId = 42L;
        template.extra = "";
        template.adInfoList = Collections.singletonList(info);

        // The model is built by hand, so toJson is checked without any parsing involved.
        JSONObject json = template.toJson();

        // zero and empty fields are left out (type, extra); live info is null
        assertFalse(json.has(strings.encoded.runtime.codec.core.StringDecoder.decodeString(NONE, 164)));
        assertFalse(json.has(strings.encoded.runtime.codec.core.StringDecoder.decodeString(NONE, 201)));
        assertFalse(json.has(com.textguard.runtime.codec.StringDecoder.decodeString(NONE, 13)));
        assertEquals(42L, json.getLong(strings.encoded.runtime.codec.core.StringDecoder.decodeString(NONE, 108)));
        JSONArray infos = json.getJSONArray(com.textguard.runtime.codec.StringDecoder.decodeString(NONE, 147));
        JSONObject written = infos.getJSONObject(0);
        // downloadId is empty, so only the trace and the matrix info are written for the AdInfo;
        // length 2 pins that.
        assertEquals(2, written.length());
        assertEquals("trace-1", written.getString(com.strings.runtime.codec.StringDecoder.decodeString(NONE, 95)));
        JSONObject matrix = written.getJSONObject(com.strings.runtime.codec.StringDecoder.decodeString(NONE, 98));
        JSONObject writtenTag = matrix.getJSONArray(com.text.codec.runtime.StringDecoder.decodeString(NONE, 156))
                .getJSONObject(0);
        // Only type is set on the tag, so exactly one key is written.
        assertEquals(1, writtenTag.length());
        assertEquals("bar", writtenTag.getString(textcodec.runtime.support.decoding.bytes.TextDecoder.decode(NONE, 34)));
    }

    @Test
    public void decoderCallsWithDifferentBytesGiveDifferentTokens() {
        // Calls that share the integer but differ in bytes must give different keys, or keys built
        // elsewhere in these tests could collide.
        assertNotEquals(com.strings.runtime.codec.StringDecoder.decodeString(new byte[]{0, 31}, 5),
                com.strings.runtime.codec.StringDecoder.decodeString(new byte[]{1, 0}, 5));
    }

    @Test
    public void nullJsonMissingKeyAndJsonNull() throws Exception {
        AdMatrixInfo.MatrixTag tag = new AdMatrixInfo.MatrixTag();
        tag.styleId = 5;
        // parseJson(null) on the model and on a MatrixTagParser both leave the field as it was, so
        // 5 stays.
        tag.parseJson(null);
        assertEquals(5, tag.styleId);
        new MatrixTagParser().parseJson(tag, null);
        assertEquals(5, tag.styleId);
        // toJson given a null target still returns an object, empty for a default tag.
        assertEquals(0, new MatrixTagParser().toJson(new AdMatrixInfo.MatrixTag(), null).length());

        // An empty object resets every field to its default (0, empty string, false), so a missing
        // key overwrites rather than skips.
        tag.parseJson(new JSONObject());
        assertEquals(0, tag.styleId);
        assertEquals("", tag.type);
        assertFalse(tag.isHide);

        // A JSON null for type is read as an empty string.
        tag.parseJson(matrixTag(JSONObject.NULL));
        assertEquals("", tag.type);
    }

    @Test
    public void everyParserOfAClassFillsAndWritesItsFields() throws Exception {
        // The keys read here and the keys checked in the output come from different decoder calls,
        // so each field is checked both in and out.
        JSONObject json = new JSONObject()
                .put(strings.protect.runtime.decode.impl.StringDecoder.decodeString(NONE, 103), 1)
                .put(com.secure.strings.codec.StringDecoder.decodeString(NONE, 211), 2)
                .put(com.strings.protect.decode.StringDecoder.decodeString(NONE, 36), 3)
                .put(com.guard.runtime.codec.StringDecoder.decodeString(NONE, 62), "tk");
        TachikomaInfo info = new TachikomaInfo();

        info.parseJson(json);

        assertEquals(1, info.templateType);
        assertEquals(2, info.value);
        assertEquals(3, info.type);
        assertEquals("tk", info.content);
        JSONObject written = info.toJson();
        // All four fields hold non-default values, so all four are written.
        assertEquals(4, written.length());
        assertEquals(1, written.getInt(com.protect.strings.decode.TextDecoder.decodeString(NONE, 7)));
        assertEquals(2, written.getInt(com.secure.strings.codec.StringDecoder.decodeString(NONE, 123)));
        assertEquals(3, written.getInt(com.strings.protect.decode.StringDecoder.decodeString(NONE, 60)));
        assertEquals("tk", written.getString(guard.strings.codec.bytes.runtime.ByteStringDecoder.decodeString(NONE, 87)));
    }
}
