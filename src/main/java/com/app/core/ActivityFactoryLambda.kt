/*
 * A zero-argument function object that, each time it is invoked, returns the held activity's
 * default ViewModelProvider.Factory.
 */
package com.app.core

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ActivityFactoryLambda(val activity: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> { override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory }
