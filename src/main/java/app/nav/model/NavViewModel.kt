/*
 * Exposes tab and history city lists and a loading flag as LiveData, updated by native refresh,
 * tab-selection and loading methods.
 */
package app.nav.model

import android.support.util.ClassInitHelper
import androidx.lifecycle.MutableLiveData
import app.entity.CityEntity
import app.viewmodel.BaseViewModel

class NavViewModel : BaseViewModel() {
    /**
     * Starts with no value until one is set.
     */
    @JvmField
    val tabs = MutableLiveData<List<CityEntity>>()
    @JvmField
    val history = MutableLiveData<List<CityEntity>>()
    @JvmField
    val loading = MutableLiveData<Boolean>()

    external fun refresh()

    external fun selectTab(id: String)

    external fun setLoading(next: Boolean)

    companion object {
        init {
            ClassInitHelper.classesInit0(67)
        }
    }
}
