/*
 * Maps an AdGlobalConfigInfo to and from JSON, with parseJson and toJson casting the model and
 * passing it to private static helpers. Reading fills an int, a boolean and a long directly and
 * builds four nested models, each of which parses its own sub-object. Writing emits the scalar
 * fields only when they are not 0 or false, while all four nested models are always handed to
 * JsonUtils.putModel. Reads and writes follow the field list in order, and no step depends on an
 * earlier one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdGlobalConfigInfo;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.utils.JsonUtils;

import stringshield.runtime.support.decoder.impl.StringDecoder;

import org.json.JSONObject;

public final class AdGlobalConfigInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        fillFromJson((AdGlobalConfigInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJsonObject((AdGlobalConfigInfo) model, json);
    }

    private static void fillFromJson(AdGlobalConfigInfo adGlobalConfigInfo, JSONObject json) {
        if (json != null) {
            adGlobalConfigInfo.neoPageType = json.optInt(com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 25));
            // Each nested model is replaced by a new instance on every parse, so values from an
            // earlier parse are not carried over. The sub-object passed in may be null when its
            // key is missing or is not a JSON object.
            adGlobalConfigInfo.neoScanAggregationSceneInfo = new AdGlobalConfigInfo.NeoScanAggregationSceneInfo();
            adGlobalConfigInfo.neoScanAggregationSceneInfo.parseJson(json.optJSONObject(com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 20)));
            adGlobalConfigInfo.cycleAggregationInfo = new AdGlobalConfigInfo.CycleAggregationInfo();
            adGlobalConfigInfo.cycleAggregationInfo.parseJson(json.optJSONObject(StringDecoder.decodeString(new byte[]{}, 145)));
            // optBoolean gives false for a missing key, which matches the case toJsonObject leaves
            // out.
            adGlobalConfigInfo.uaidEnable = json.optBoolean(StringDecoder.decodeString(new byte[]{}, 211));
            adGlobalConfigInfo.adVideoPreCacheConfig = new AdVideoPreCacheConfig();
            adGlobalConfigInfo.adVideoPreCacheConfig.parseJson(json.optJSONObject(com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 82)));
            adGlobalConfigInfo.refreshToken = new AdGlobalConfigInfo.RefreshToken();
            adGlobalConfigInfo.refreshToken.parseJson(json.optJSONObject(com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 161)));
            // authError is read as a long, and a missing or unreadable value becomes 0.
            adGlobalConfigInfo.authError = json.optLong(StringDecoder.decodeString(new byte[]{}, 217));
        }
    }

    private static JSONObject toJsonObject(AdGlobalConfigInfo adGlobalConfigInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        int neoPageType = adGlobalConfigInfo.neoPageType;
        if (neoPageType != 0) {
            JsonUtils.putValue(jsonObject, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 13), neoPageType);
        }
        JsonUtils.putModel(jsonObject, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 209), adGlobalConfigInfo.neoScanAggregationSceneInfo);
        JsonUtils.putModel(jsonObject, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 252), adGlobalConfigInfo.cycleAggregationInfo);
        boolean uaidEnable = adGlobalConfigInfo.uaidEnable;
        // Only true is written, so false and absent read back the same.
        if (uaidEnable) {
            JsonUtils.putValue(jsonObject, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 139), uaidEnable);
        }
        JsonUtils.putModel(jsonObject, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 144), adGlobalConfigInfo.adVideoPreCacheConfig);
        JsonUtils.putModel(jsonObject, StringDecoder.decodeString(new byte[]{}, 37), adGlobalConfigInfo.refreshToken);
        long authError = adGlobalConfigInfo.authError;
        // Comparing the long with the int literal 0 widens the 0, so any nonzero value, including
        // a negative one, is written.
        if (authError != 0) {
            JsonUtils.putValue(jsonObject, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 164), authError);
        }
        return jsonObject;
    }
}
