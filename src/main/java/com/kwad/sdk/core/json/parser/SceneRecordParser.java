/*
 * Converts a SceneRecord to and from a JSONObject with a single int scene field. A missing value
 * reads as 0, and a zero value is not written. A null json is ignored on read, and a new object is
 * created on write.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.SceneRecord;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import guard.runtime.strings.text.codec.TextDecoder;

import org.json.JSONObject;

public final class SceneRecordParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((SceneRecord) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((SceneRecord) model, json);
    }

    private static void readFields(SceneRecord sceneRecord, JSONObject json) {
        if (json == null) {
            return;
        }
        sceneRecord.scene = json.optInt(TextDecoder.decodeString(new byte[]{}, 178));
    }

    private static JSONObject writeFields(SceneRecord sceneRecord, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Because zero is skipped, a SceneRecord whose scene is 0 serialises to no key and reads
        // back as 0.
        if (sceneRecord.scene != 0) {
            JsonUtils.putValue(json, TextDecoder.decodeString(new byte[]{}, 165), sceneRecord.scene);
        }
        return json;
    }
}
