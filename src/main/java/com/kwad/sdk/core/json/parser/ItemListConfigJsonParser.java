/*
 * Converts a ReportPayload between JSON and its fields: an int count and a list of ListConfigItem
 * objects, each of which parses its own JSON element. parseJson and toJson cast the generic
 * JsonModel and forward it to the static helpers below.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.report.model.ListConfigItem;
import com.kwad.sdk.report.model.ReportPayload;
import com.kwad.sdk.utils.JsonUtils;

import guard.strings.runtime.cipher.impl.StringCipher;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

public final class ItemListConfigJsonParser implements JsonParser2 {
	@Override
	public final void parseJson(JsonModel model, JSONObject jsonObject) {
		parseFields((ReportPayload) model, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
		return toJsonFields((ReportPayload) model, jsonObject);
	}

	private static void parseFields(ReportPayload itemListConfigModel, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		itemListConfigModel.eventCount = jsonObject.optInt(StringCipher.decode(new byte[]{}, 45));
		// The list is always replaced, which drops earlier entries. A payload parsed from a
		// non-null object therefore has an empty list, not a null one, when the array key is
		// missing.
		itemListConfigModel.params = new ArrayList<>();
		JSONArray optJSONArray = jsonObject.optJSONArray(StringCipher.decode(new byte[]{}, 189));
		if (optJSONArray != null) {
			for (int i = 0; i < optJSONArray.length(); i++) {
				ListConfigItem listConfigItem = new ListConfigItem();
				listConfigItem.parseJson(optJSONArray.optJSONObject(i));
				itemListConfigModel.params.add(listConfigItem);
			}
		}
	}

	private static JSONObject toJsonFields(ReportPayload itemListConfigModel, JSONObject jsonObject) {
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		// A zero count is left out and reads back as zero through optInt. The list is written even
		// when it is empty.
		if (itemListConfigModel.eventCount != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decode(new byte[]{}, 247), itemListConfigModel.eventCount);
		}
		JsonUtils.putValue(jsonObject, StringCipher.decode(new byte[]{}, 230), itemListConfigModel.params);
		return jsonObject;
	}
}
