package lib.ui.kit.core.common.view.helper

/** The view helper that MainActivity's native code hands back. */
class ViewHelper
