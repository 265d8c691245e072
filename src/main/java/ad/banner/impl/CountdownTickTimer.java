/*
 * CountDownTimer bound to one CountdownAdView. It passes the duration and tick interval in
 * milliseconds to the platform timer, does nothing until start() is called, and handles ticks and
 * finish natively.
 */
package ad.banner.impl;

import android.os.CountDownTimer;
import android.support.util.ySb870DPT5;

public class CountdownTickTimer extends CountDownTimer {

    public final CountdownAdView owner;

    static {
        ySb870DPT5.classes4Init0(1226);
    }

    public CountdownTickTimer(CountdownAdView owner, long durationMillis, long intervalMillis) {
        super(durationMillis, intervalMillis);
        this.owner = owner;
    }

    @Override
    public native void onTick(long millisUntilFinished);

    @Override
    public native void onFinish();
}
