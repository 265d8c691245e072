package social.sdk.state;

import android.support.util.ySb870DPT5;

/**
 * SDK状态类，保存SDK的全局状态<br>
 * SDK State Class - Holds the global state of the SDK
 */
public class SdkState {
    /**
     * Only OooOO0o, which is native, hands out this instance; no Java code in this class assigns
     * it.
     */
    private static SdkState instance;

    /**
     * Stays 0 until something else writes it. The field is public and not volatile.
     */
    public long startTime = 0L;

    static {
        ySb870DPT5.classes4Init0(534);
    }

    /**
     * 获取SDK状态的单例实例<br>
     * Gets the singleton instance of the SDK state
     *
     * @return SDK状态的单例实例<br>
     *         The singleton instance of the SDK state
     */
    public static native SdkState OooOO0o();
}
