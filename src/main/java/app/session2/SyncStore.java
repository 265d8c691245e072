package app.session2;

import androidx.lifecycle.MutableLiveData;

import app.weather.forecast.DailySkycon;
import app.weather.forecast2.HourlyKeypoint;
import app.weather.place.PlaceInfo;
import weather.forecast.ForecastResult;
import weather.realtime.RealtimeWrapper;

/** The weather data shared by the screens that show or speak it: one live value of each kind. */
public enum SyncStore {
    NONE;

    public static final MutableLiveData<PlaceInfo> sourceLiveData = new MutableLiveData<>();
    public static final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>(false);
    public static final MutableLiveData<RealtimeWrapper> dataLiveData = new MutableLiveData<>();
    public static final MutableLiveData<DailySkycon> stateLiveData = new MutableLiveData<>();
    public static final MutableLiveData<HourlyKeypoint> errorLiveData = new MutableLiveData<>();
    public static final MutableLiveData<ForecastResult> eventLiveData = new MutableLiveData<>();
}
