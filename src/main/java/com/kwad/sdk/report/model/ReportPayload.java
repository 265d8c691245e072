/*
 * Serialises a report as a JSON object holding a single nested object. That nested object contains
 * every params entry as a key-value pair, plus the event count.
 */
package com.kwad.sdk.report.model;

import com.kwad.sdk.utils.JsonUtils;
import com.ksad.json.annotation.KsJson;

import java.util.List;

import protect.runtime.strings.codec.decoder.StringDecoder;

import org.json.JSONObject;

@KsJson
public class ReportPayload extends com.kwad.sdk.commercial.data.CommercialReportInfo {

    public List<ListConfigItem> params;
    public int eventCount;

    @Override
    public JSONObject toJson() {
        JSONObject contentObj = new JSONObject();

        // params must be non-null, or the loop throws NullPointerException.
        for (ListConfigItem item : this.params) {
            JsonUtils.putValue(contentObj, item.key, item.value);
        }
        JsonUtils.putValue(contentObj, StringDecoder.decodeString(new byte[]{}, 20), eventCount);
        JSONObject ret = new JSONObject();

        // The content object is nested under a single key of the returned object.
        JsonUtils.putValue(ret, com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 65), contentObj);
        return ret;
    }

}
