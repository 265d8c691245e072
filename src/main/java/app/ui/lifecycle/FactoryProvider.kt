/*
 * Default factory producer for obtainViewModel; each call returns a new NewInstanceFactory.
 */
package app.ui.lifecycle

import androidx.lifecycle.ViewModelProvider

object FactoryProvider : () -> ViewModelProvider.NewInstanceFactory {

    override fun invoke(): ViewModelProvider.NewInstanceFactory = ViewModelProvider.NewInstanceFactory()
}
