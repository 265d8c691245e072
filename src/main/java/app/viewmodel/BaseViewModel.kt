package app.viewmodel

import androidx.lifecycle.ViewModel

/** The screens' view model: a page that needs no data of its own gets this one from its provider. */
open class BaseViewModel : ViewModel()
