/*
 * Reads and writes a LiveNetConfig as three nested JSON objects, one per sub-config. The reader
 * builds fresh LivePrimaryConfig, LiveSecondaryConfig and LiveExtraConfig instances and lets each
 * parse its own sub-object; the writer hands each sub-config to JsonUtils.putModel under its own
 * key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.innerEc.live.config.net.LiveExtraConfig;
import com.kwad.components.core.innerEc.live.config.net.LiveNetConfig;
import com.kwad.components.core.innerEc.live.config.net.LivePrimaryConfig;
import com.kwad.components.core.innerEc.live.config.net.LiveSecondaryConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.stringcodec.runtime.decode.StringDecoder;

import stringguard.runtime.internal.text.codec.TextDecoder;

import org.json.JSONObject;

public final class LiveNetConfigJsonConverter implements JsonParser2
{
	@Override
	public final void parseJson(JsonModel paramJsonModel, JSONObject paramJSONObject) {
		readFromJson((LiveNetConfig)paramJsonModel, paramJSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel paramJsonModel, JSONObject paramJSONObject) {
		return writeToJson((LiveNetConfig)paramJsonModel, paramJSONObject);
	}

	private static void readFromJson(LiveNetConfig paramLiveNetConfig, JSONObject paramJSONObject)
	{
		if (paramJSONObject == null) {
			return;
		}

		// Each sub-config is replaced with a new instance before parsing, so values from an
		// earlier read are discarded rather than merged.
		paramLiveNetConfig.primaryConfig = new LivePrimaryConfig();
		// optJSONObject gives null when the key is absent or holds something other than an object,
		// and that null is what the sub-config's parseJson receives.
		paramLiveNetConfig.primaryConfig.parseJson(paramJSONObject.optJSONObject(StringDecoder.decodeString(new byte[0], 72)));
		paramLiveNetConfig.secondaryConfig = new LiveSecondaryConfig();
		paramLiveNetConfig.secondaryConfig.parseJson(paramJSONObject.optJSONObject(TextDecoder.decodeString(new byte[0], 107)));
		paramLiveNetConfig.extraConfig = new LiveExtraConfig();
		paramLiveNetConfig.extraConfig.parseJson(paramJSONObject.optJSONObject(StringDecoder.decodeString(new byte[0], 54)));
	}

	private static JSONObject writeToJson(LiveNetConfig paramLiveNetConfig, JSONObject paramJSONObject)
	{
		if (paramJSONObject == null) {
			paramJSONObject = new JSONObject();
		}

		// No null check happens here; all three sub-configs are passed to putModel in order, as
		// they stand.
		JsonUtils.putModel(paramJSONObject, TextDecoder.decodeString(new byte[0], 112), paramLiveNetConfig.primaryConfig);
		JsonUtils.putModel(paramJSONObject, TextDecoder.decodeString(new byte[0], 25), paramLiveNetConfig.secondaryConfig);
		JsonUtils.putModel(paramJSONObject, StringDecoder.decodeString(new byte[0], 60), paramLiveNetConfig.extraConfig);
		return paramJSONObject;
	}
}
