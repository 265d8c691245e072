/*
 * Reacts to a new HourlyKeypoint by storing it on the fragment and turning its hourly data into
 * snapshots. It loads those snapshots into the fragment's adapter, then highlights and scrolls to
 * today's index.
 */
package app.ui.databinding2

import androidx.lifecycle.Observer
import app.location.DateUtils
import app.ui.databinding.layouts.FragmentBinding
import app.weather.forecast2.HourlyKeypoint

class ListChangeObserver(val adapter: DateListFragment) : Observer<HourlyKeypoint?> {
    override fun onChanged(keypoint: HourlyKeypoint?) {
        // Stored even when null; the list is refreshed only when both the keypoint and its hourly
        // data are present.
        adapter.selectedItem = keypoint
        keypoint?.let {
            it.hourly?.run {
                val items = DateUtils.toSnapshots(this)
                adapter.adapter.setNewData(items)
                val index = adapter.indexOfToday(items)
                // mark today's entry and scroll the list to it
                val listAdapter = adapter.adapter
                listAdapter.selectedPosition = adapter.indexOfToday(items)
                listAdapter.notifyItemChanged(listAdapter.selectedPosition)
                (adapter.binding as FragmentBinding).list.scrollToPosition(index)
            }
        }
    }
}
