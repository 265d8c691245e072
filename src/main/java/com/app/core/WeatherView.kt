/*
 * A custom view that inflates its weather layout into itself and copies values from an
 * activity-scoped view model into that binding. The hosting context must be a ComponentActivity,
 * because it is used both as the view model store owner and as the lifecycle owner for every
 * observer. onBindData subscribes to the current tab, and onDataChanged subscribes to realtime,
 * place and daily sky data.
 */
package com.app.core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelLazy
import app.dialog.animation.DialogAnimator
import app.speech.observer.SpeechViewModel
import app.ui.lifecycle.BaseConstraintView
import app.weather.databinding.WeatherBinding
import app.weather.forecast.DailySkycon
import app.weather.place.PlaceInfo
import weather.realtime.RealtimeWrapper

class WeatherView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseConstraintView(context, attrs) {

    /**
     * Because attachToParent is true, the inflated root is added to this view during construction.
     */
    private val binding = WeatherBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    // Both view models are scoped to the hosting activity
    private val viewModelDelegate: Lazy<DialogAnimator> = lazy {
        // This cast throws ClassCastException if the view is created with a context that is not
        // itself a ComponentActivity, such as a wrapping context.
        val activity = context as ComponentActivity
        ViewModelLazy(DialogAnimator::class, ActivityStoreLambda(activity), ActivityFactoryLambda(activity)).value
    }
    private val weatherVmDelegate: Lazy<SpeechViewModel> = lazy {
        val activity = context as ComponentActivity
        ViewModelLazy(SpeechViewModel::class, ActivityStoreLambdaAlt(activity), ActivityFactoryLambdaAlt(activity)).value
    }


    private fun getViewModel(): DialogAnimator = viewModelDelegate.value

    private fun getWeatherVm(): SpeechViewModel = weatherVmDelegate.value

    override fun onLoad() {
    }

    override fun onSetup() {
    }

    override fun setupContent() {
    }

    override fun onBindData() {
        // Each tab value that arrives is written to the binding through setCurrentTab.
        getWeatherVm().currentTab.observe(context as ComponentActivity) { tab: Int -> setCurrentTab(tab) }
    }

    override fun onDataChanged() {
        val owner = context as ComponentActivity
        getWeatherVm().realtimeLive.observe(owner) { realtime: RealtimeWrapper -> binding.realtime = realtime }
        getWeatherVm().statusLive.observe(owner) { place: PlaceInfo -> binding.place = place }
        getWeatherVm().skyconLive.observe(owner) { daily: DailySkycon -> binding.daily = daily }
    }

    private fun setCurrentTab(tab: Int) {
        binding.currentTab = tab
    }
}
