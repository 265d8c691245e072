/*
 * Base ViewModel that gives subclasses the process Application and one LifecycleDisposable,
 * created on first request.
 */
package app.viewmodel2

import android.app.Application
import androidx.lifecycle.ViewModel
import app.ui.state.LifecycleDisposable

abstract class AppViewModel : ViewModel() {
    private val helper = lazy { LifecycleDisposable() }

    // Process-wide Application, looked up through ActivityThread
    fun getApplication(): Application =
        Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication")
            .invoke(null) as Application

    /**
     * The reified cast throws ClassCastException here if the Application is not a T.
     */
    inline fun <reified T> castApplication(): T = getApplication() as T

    fun lifecycleDisposable() = helper.value
}
