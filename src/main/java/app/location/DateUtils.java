/*
 * Turns forecast models into display lists through two native static methods that each take their
 * input as the receiver. A daily forecast becomes a list of daily weather entries, and a forecast
 * result becomes a list of weather snapshots.
 */
package app.location;

import android.support.util.ySb870DPT5;

import app.weather.forecast.DailyForecast;
import app.weather.forecast2.ForecastResult;
import app.weather.forecast3.DailyWeather;
import app.weather.forecast3.WeatherSnapshot;

import com.runtime.strings.codec.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.List;

public final class DateUtils {

    public static final DateUtils INSTANCE = null;

    static {
        ySb870DPT5.classes2Init0(136);
        new SimpleDateFormat(StringDecoder.decodeString(new byte[]{}, 168));
        new SimpleDateFormat(StringDecoder.decodeString(new byte[]{}, 0));
    }

    public static final native List<DailyWeather> toWeatherList(DailyForecast $this$native);

    public static final native List<WeatherSnapshot> toSnapshots(ForecastResult $this$native);
}
