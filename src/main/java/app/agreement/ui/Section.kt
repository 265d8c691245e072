package app.agreement.ui

import android.support.util.ySb870DPT5

/**
 * Data class for agreement sections.
 */
data class Section(
    val id: Int,
    val name: String
) {
    companion object {
        init {
            ySb870DPT5.classes4Init0(894)
        }
    }
}
