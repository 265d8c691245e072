package app.selection.ui

import androidx.fragment.app.Fragment

/** The selection page whose tab listeners (TabConsumer, TabObserver, TabRunnable) hold it. */
class SelectionFragment : Fragment()
