/*
 * Holds a weather reading's time, source and interval, plus a mutable sample count.
 */
package app.weather.forecast3

import java.util.Date

data class WeatherSnapshot(

    val timestamp: Date = Date(),

    val source: String = "",

    val intervalMinutes: Int = 0,

    ) {

    var sampleCount: Int = 0

}
