/*
 * Loads the persisted play record, asks it whether a show is allowed under the limits from
 * SdkConfig, and writes the updated record back only when the answer is true.
 */
package com.kwad.components.core.playlimit;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.O.oO.oO.o;
import com.kwad.sdk.core.config.SdkConfig;
import com.kwad.sdk.core.log.Logger;

import oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o;
import support.common.strings.builder.BuilderStringDecoder;

import org.json.JSONObject;

public final class PlayLimitHelper {

  /**
   * A null context yields false without touching storage.
   */
  public static boolean canShow(Context context) {
    if (context == null) {
      return false;
    }

    SharedPreferences sp =
        context.getSharedPreferences(o.OooOO0o(new byte[]{}, 160), Context.MODE_PRIVATE);
    DailyPlayLimit limit = new DailyPlayLimit();
    boolean result;
    if (sp.contains(o.OooOO0o(new byte[]{}, 68))) {
      String json = sp.getString(o.OooOO0o(new byte[]{}, 124), null);
      if (!TextUtils.isEmpty(json)) {
        try {
          JSONObject jsonObject = new JSONObject(json);
          // An empty string, or a parse failure that leaves lastPlayTime at zero, makes isAllowed
          // treat this as a first play and allow it.
          limit.parseJson(jsonObject);
        } catch (Exception e) {
          Logger.printStackTraceOnly(e);
        }
      }
      result = limit.isAllowed(SdkConfig.getLimitHours(), SdkConfig.getLimitCount());
      String tag = o.OooOO0o(new byte[]{}, 79);
      BuilderStringDecoder.appendBooleanAndLog(new StringBuilder(OooOO0o.OooOO0o(new byte[]{}, 147)), result, tag);
    } else {
      //第一次默认没有播放记录
      Logger.d(OooOO0o.OooOO0o(new byte[]{}, 1), o.OooOO0o(new byte[]{}, 121));
      result = true;
      limit.recordPlay();
    }
    // A denied show stores nothing, which matches isAllowed leaving the record unchanged when it
    // returns false.
    if (result) {
      sp.edit().putString(o.OooOO0o(new byte[]{}, 65), limit.toJson().toString()).apply();
    }
    return result;
  }
}
