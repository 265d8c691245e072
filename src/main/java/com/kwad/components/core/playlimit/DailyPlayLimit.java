/*
 * Tracks when a play was last recorded and how many plays fall in the current period, and decides
 * whether one more play is allowed under an hourly gap and a count cap. On a true answer,
 * isAllowed records the play itself, so callers persist the model afterwards to keep that state.
 */
package com.kwad.components.core.playlimit;

import com.O.oO.oO.o;
import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.model.ResponseItem;

import java.text.SimpleDateFormat;
import java.util.Date;

import oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o;
import support.common.strings.builder.BuilderStringDecoder;

@KsJson
public class DailyPlayLimit extends ResponseItem implements JsonModel {

  private static SimpleDateFormat dateFormat =
      new SimpleDateFormat(o.OooOO0o(new byte[]{}, 157));

  /**
   * Epoch milliseconds of the last recorded play; zero means no play has been recorded yet.
   */
  public long lastPlayTime = 0;
  public int playCount = 0;

  public final boolean isAllowed(int limitHours, int limitCount) {
    Logger.d(o.OooOO0o(new byte[]{}, 120), o.OooOO0o(new byte[]{}, 178) + limitHours + OooOO0o.OooOO0o(new byte[]{}, 36) + limitCount);
    boolean result = true;
    if (lastPlayTime > 0) {
      long currentTime = System.currentTimeMillis();
      String lastDay = dateFormat.format(new Date(lastPlayTime));
      String currentDay = dateFormat.format(new Date(currentTime));
      Logger.d(OooOO0o.OooOO0o(new byte[]{}, 122), o.OooOO0o(new byte[]{}, 92) + lastDay +
          o.OooOO0o(new byte[]{}, 166) + currentDay);
      // Two times that format to different strings under the shared format count as a new period:
      // the count restarts, and this play becomes the first one.
      if (!lastDay.equals(currentDay)) {
        // a new day starts the count again
        playCount = 0;
        recordPlay();
        return true;
      }

      // The long literals keep the multiplication from overflowing int; for example, lastPlayTime
      // 10:00 with limitHours 2 gives a nextPlayTime of 12:00.
      long nextPlayTime = lastPlayTime + limitHours * 60L * 60L * 1000L;
      String tag = OooOO0o.OooOO0o(new byte[]{}, 155);
      BuilderStringDecoder.appendIntAndLog(new StringBuilder(OooOO0o.OooOO0o(new byte[]{}, 239)).append(nextPlayTime)
          .append(o.OooOO0o(new byte[]{}, 62)), playCount, tag);
      // The gap must have passed and the count must be under the cap; at 12:30 with playCount 1
      // and limitCount 3 this is true, and recordPlay raises the count to 2.
      result = nextPlayTime < currentTime && playCount < limitCount;
    } else {
      //第一次默认没有播放记录
      result = true;
    }
    if (result) {
      recordPlay();
    }
    return result;
  }

  public final void recordPlay() {
    lastPlayTime = System.currentTimeMillis();
    playCount++;
    String tag = OooOO0o.OooOO0o(new byte[]{}, 55);
    BuilderStringDecoder.appendIntAndLog(new StringBuilder(OooOO0o.OooOO0o(new byte[]{}, 86)).append(lastPlayTime)
        .append(OooOO0o.OooOO0o(new byte[]{}, 203)), playCount, tag);
  }
}
