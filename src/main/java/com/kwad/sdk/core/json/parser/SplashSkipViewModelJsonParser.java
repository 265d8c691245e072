/*
 * Maps the skipSecond integer of the splash skip view model to and from JSON, writing it only when
 * it is non-zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.splashscreen.local.SplashSkipViewModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import shield.strings.runtime.codec.impl.ByteStringDecoder;

import org.json.JSONObject;

public final class SplashSkipViewModelJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((SplashSkipViewModel) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((SplashSkipViewModel) model, json);
    }

    /**
     * With null JSON the model keeps its current skipSecond; otherwise a missing or non-numeric
     * key sets it to 0.
     */
    private static void readFields(SplashSkipViewModel viewModel, JSONObject json) {
        if (json == null) {
            return;
        }
        viewModel.skipSecond = json.optInt(ByteStringDecoder.decode(new byte[0], 146));
    }

    private static JSONObject writeFields(SplashSkipViewModel viewModel, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Example: skipSecond 5 produces one entry, while 0 produces an empty object that reads
        // back as 0.
        if (viewModel.skipSecond != 0) {
            JsonUtils.putValue(json, ByteStringDecoder.decode(new byte[0], 31), viewModel.skipSecond);
        }
        return json;
    }
}
