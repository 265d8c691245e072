/*
 * Static-only click tracker. It holds a shared clickCounts map from strings to Integer counts and
 * a clickStats AdConfig reference, with native methods that record, limit-check, clear and track
 * clicks per user.
 */
package ad.manager.platform;

import android.support.util.ySb870DPT5;

import java.util.concurrent.ConcurrentHashMap;

public class OptClickTracker {

    private static String TAG = "OptClickFound";

    private static AdConfig clickStats;

    private static ConcurrentHashMap<String, Integer> clickCounts;

    static {
        ySb870DPT5.classes4Init0(463);
        // Created after the ySb870DPT5 call. ConcurrentHashMap lets several threads read and
        // update counts without outside locking.
        clickCounts = new ConcurrentHashMap<>();
    }

    private static native float getClickRate(AdConfig.AdConfigItem adConfig, int userGroup);

    public static native void recordClick(String userId, String adInfo);

    public static native boolean checkClickLimit(String userId, String adInfo, int maxClicks);

    public static native void clearClicks(String userId);

    public static native boolean trackClick(String userId, String adInfo, double userGroup);
}
