/*
 * Holds one item's display and pricing fields, each defaulted so an empty instance can be built.
 */
package app.ui.blur

data class ItemInfo(
    val title: String = "",
    val author: String = "",
    val coverUrl: String = "",
    val pages: Int = 0,
    val count: Int = 0,
    val price: Double = 0.0,
    val discount: Double = 0.0,
    val rating: Int = 0
)
