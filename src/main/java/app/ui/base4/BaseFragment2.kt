package app.ui.base4

import androidx.fragment.app.Fragment

/** The fragment under [BaseFragment]; dialogs report their results to it. */
abstract class BaseFragment2 : Fragment()
