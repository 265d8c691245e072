/*
 * Holds one list row's text fields and reports viewType as its item type, so a multi-type adapter
 * can pick the row's layout.
 */
package app.ui.databinding2

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ListRow(
    val label: String = "",
    val code: Int = 0,
    val name: String = "",
    val value: String = "",
    val date: String = "",
    val viewType: Int = 1,
) : MultiItemEntity {

    override val itemType: Int get() = this.viewType
}
