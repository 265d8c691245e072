// Stand-in for the GDT ad SDK's global settings (an ad service).
package com.qq.e.comm.managers.setting;

import org.json.JSONObject;

public final class GlobalSetting {
    private static final JSONObject SETTINGS = new JSONObject();

    private GlobalSetting() {}

    public static JSONObject getSettings() {
        return SETTINGS;
    }
}
