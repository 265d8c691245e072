package app.base.viewmodel

import androidx.lifecycle.ViewModel

/** View model whose work runs in its viewModelScope and reports through LiveData. */
open class CoroutineLiveDataModel : ViewModel()
