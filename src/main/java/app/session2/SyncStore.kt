/*
 * The single NONE constant carries no data. The companion's six LiveData fields are static through
 * @JvmField, so Java reads them as SyncStore.sourceLiveData and so on. Each starts with no value,
 * keeps the latest one set, and is shared by the whole process.
 */
package app.session2

import androidx.lifecycle.MutableLiveData
import app.weather.forecast.DailySkycon
import app.weather.forecast2.HourlyKeypoint
import app.weather.place.PlaceInfo
import weather.forecast.ForecastResult
import weather.realtime.RealtimeWrapper

/** The weather data shared by every screen: one LiveData per kind, read by the speech view model. */
enum class SyncStore {
    NONE;

    companion object {
        @JvmField val sourceLiveData = MutableLiveData<PlaceInfo>()
        @JvmField val loadingLiveData = MutableLiveData<Boolean>()
        @JvmField val dataLiveData = MutableLiveData<RealtimeWrapper>()
        @JvmField val stateLiveData = MutableLiveData<DailySkycon>()
        @JvmField val errorLiveData = MutableLiveData<HourlyKeypoint>()
        @JvmField val eventLiveData = MutableLiveData<ForecastResult>()
    }
}
