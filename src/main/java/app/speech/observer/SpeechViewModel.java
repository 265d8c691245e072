/*
 * Exposes weather state such as place, realtime conditions, sky condition, hourly keypoints and
 * the forecast as LiveData fields, plus the selected tab. Each instance takes the LiveData objects
 * it exposes from SyncStore's static fields, so the model creates none of its own. A native
 * observe connects these streams to a given lifecycle owner.
 */
package app.speech.observer;

import android.support.util.ySb870DPT5;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.session2.CachePolicy;
import app.session2.SyncStore;
import app.viewmodel.BaseViewModel;
import app.weather.forecast.DailySkycon;
import app.weather.forecast2.HourlyKeypoint;
import weather.forecast.ForecastResult;
import app.weather.place.PlaceInfo;

import java.util.concurrent.atomic.AtomicBoolean;

import weather.realtime.RealtimeWrapper;

public final class SpeechViewModel extends BaseViewModel {

    /**
     * This field and the next four alias SyncStore's static LiveData objects, so every
     * SpeechViewModel and every other reader of SyncStore see the same values.
     */
    public final MutableLiveData<PlaceInfo> statusLive;

    public final MutableLiveData<RealtimeWrapper> realtimeLive;

    public final MutableLiveData<DailySkycon> skyconLive;

    public final MutableLiveData<HourlyKeypoint> hourlyLive;

    public final MutableLiveData<ForecastResult> forecastLive;

    /** The tab that the weather screen shows. */
    public final MutableLiveData<Integer> currentTab = new MutableLiveData<>(0);

    /**
     * The constructor leaves this null.
     */
    public CachePolicy controller;

    public AtomicBoolean started;

    static {
        ySb870DPT5.classes2Init0(32);
    }

    public SpeechViewModel() {
        SyncStore store = SyncStore.NONE;
        this.statusLive = SyncStore.sourceLiveData;
        MutableLiveData<Boolean> loading = SyncStore.loadingLiveData;
        this.realtimeLive = SyncStore.dataLiveData;
        this.skyconLive = SyncStore.stateLiveData;
        this.hourlyLive = SyncStore.errorLiveData;
        this.forecastLive = SyncStore.eventLiveData;
        // Each new model starts with the flag false, and as an AtomicBoolean it can be tested and
        // set atomically across threads.
        this.started = new AtomicBoolean(false);
    }

    public final native void observe(LifecycleOwner owner);
}
