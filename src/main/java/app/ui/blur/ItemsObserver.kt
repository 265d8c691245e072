/*
 * Turns each daily forecast update into one row per day for an ItemListFragment. The day and night
 * icon series, temperatures, wind and AQI are zipped by position, and each step copies more fields
 * into an ItemInfo. Zip stops at the shortest series, so with seven icon days but five AQI values
 * only five rows are built.
 */
package app.ui.blur

import androidx.lifecycle.Observer
import app.location.DateUtils
import app.weather.forecast.DailySkycon
import app.compass.text.DrawableIndex
import java.util.Locale

internal class ItemsObserver constructor(private val fragment: ItemListFragment) : Observer<DailySkycon?> {
    override fun onChanged(skycon: DailySkycon?) {
        // A null update or null daily data leaves the fragment unchanged.
        if (skycon == null) return
        val daily = skycon.daily ?: return

        // one row a day: date and day/night icons, then high/low, wind, and the air quality index
        val items = daily.skycon.zip(daily.skycon20h32h)
                .map {
                    ItemInfo(it.first.date,
                            pages = DrawableIndex.INSTANCE.primaryIcon(it.first.value),
                            count = DrawableIndex.INSTANCE.primaryIcon(it.second.value)) }
                .zip(daily.temperature)
                .map { it.first.copy(author = it.second.max.toInt().toString(), coverUrl = it.second.min.toInt().toString()) }
                .zip(daily.wind)
                .map { it.first.copy(price = it.second.avg.direction, discount = it.second.avg.speed) }
                .zip(daily.airQuality.aqi)
                .map {
                    // The Chinese AQI scale is used when the device language matches Chinese;
                    // otherwise the US scale is used.
                    val value = if (Locale.getDefault().language == Locale.CHINA.language) it.second.avg.chn
                            else it.second.avg.usa
                    it.first.copy(rating = value.toInt())
                }
        val detail = DateUtils.toWeatherList(daily)

        // Clearing and refilling keeps the fragment's existing list instance.
        fragment.items.clear()
        fragment.items.addAll(detail)

        fragment.adapter.setList(items)
    }
}
