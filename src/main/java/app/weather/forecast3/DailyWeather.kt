/*
 * Models one forecast entry for Gson: constructor values identify the entry, the mutable body
 * fields take values from the JSON keys named in their SerializedName annotations, and two fields
 * are excluded from serialization.
 */
package app.weather.forecast3

import com.google.gson.annotations.SerializedName
import java.util.Calendar
import java.util.Date

/**
 * Every parameter has a default, so a no-argument constructor exists and instances built without
 * arguments start from these values.
 */
data class DailyWeather(

    val date: Date = Date(),

    val locationKey: String = "",

    val dayOffset: Int = 0,

    val hourIndex: Int = 0,

    val timeZoneId: String = "",

    ) {

    /**
     * Body fields are outside equals, hashCode and copy, so entries that differ only here compare
     * equal.
     */
    @SerializedName("rainRatio")
    var rainChance: Int = 0

    @SerializedName("rainValue")
    var rainAmount: Double = 0.0

    @SerializedName("windLv")
    var windLevel: Int = 0

    @SerializedName("windDirect")
    var windDirection: CharSequence = ""

    @SerializedName("sunrise")
    var sunrise: CharSequence = ""

    @SerializedName("sunset")
    var sunset: CharSequence = ""

    @SerializedName("tempAvg")
    var avgTemp: Int = 0


    @SerializedName("visibility")
    var visibilityText: CharSequence = ""

    @SerializedName("uv")
    var uvText: CharSequence = ""

    @SerializedName("uvIndex")
    var uvIndex: String = ""

    @SerializedName("humidity")
    var humidityText: CharSequence = ""

    @SerializedName("airQuality")
    var airQualityText: CharSequence = ""

    @SerializedName("day")
    var dayText: CharSequence = ""

    @SerializedName("aqiValue")
    var aqiValue: Int = 0

    @SerializedName("weatherName")
    var weatherName: CharSequence = ""

    @SerializedName("weatherNameNight")
    var weatherNameNight: CharSequence = ""

    @SerializedName("weatherCode")
    var weatherCode: CharSequence = ""

    @SerializedName("weatherCodeNight")
    var weatherCodeNight: CharSequence = ""


    @SerializedName("water")
    var waterText: CharSequence = ""

    /**
     * Transient, so Gson skips it in both directions; it stays null after parsing until code sets
     * it.
     */
    @Transient
    var calendar: Calendar? = null

    @Transient
    var remark: String = ""
}
