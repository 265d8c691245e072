package app.ui.blur

import androidx.lifecycle.Observer
import app.location.DateUtils
import app.weather.forecast.DailySkycon
import app.compass.text.DrawableIndex
import java.util.Locale

internal class ItemsObserver constructor(private val fragment: ItemListFragment) : Observer<DailySkycon?> {
    override fun onChanged(skycon: DailySkycon?) {
        if (skycon == null) return
        val daily = skycon.daily ?: return

        val items = daily.skycons.zip(daily.timedValues)
                .map {
                    ItemInfo(it.first.name(),
                            startIcon = DrawableIndex.resolve(it.first.time()),
                            endIcon = DrawableIndex.resolve(it.second.value())) }
                .zip(daily.temperatures)
                .map { it.first.copy(author = it.second.high().toInt().toString(), coverUrl = it.second.low().toInt().toString()) }
                .zip(daily.winds)
                .map { it.first.copy(rating = it.second.speed().direction(), pages = it.second.speed().speed()) }
                .zip(daily.weather.value())
                .map {
                    val value = if (Locale.getDefault().language == Locale.CHINA.language) it.second.high().value()
                            else it.second.high().globalValue()
                    it.first.copy(count = value.toInt())
                }

        val detail = DateUtils.toWeatherList(daily)

        fragment.items.clear()
        fragment.items.addAll(detail)

        fragment.adapter.submitList(items)
    }
}
