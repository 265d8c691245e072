/*
 * Returns the stored activity's ViewModelStore whenever invoked, so view model lookups use the
 * activity as their scope.
 */
package com.app.core

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityStoreLambdaAlt(val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> { override fun invoke(): ViewModelStore = activity.getViewModelStore()
}
