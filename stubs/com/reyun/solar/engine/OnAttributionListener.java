// Stand-in for the SolarEngine analytics SDK's attribution listener.
package com.reyun.solar.engine;

import org.json.JSONObject;

public interface OnAttributionListener {
    void onAttributionSuccess(JSONObject result);

    void onAttributionFail(int code);
}
