/*
 * Describes one preview row for Gson, with two drawable resource ids and four strings under the
 * keys icon, nameBg, range, name, desc and tips. Every constructor parameter has a default, so a
 * call that sets only some values still builds a complete row. Accessors, copy, destructuring and
 * equality are external and are bound at class initialization.
 */
package app.ui.binding4

import android.support.util.ClassInitHelper
import androidx.annotation.DrawableRes
import app.common.util.text.codec.TextDecoder
import com.core.text.codec.StringDecoder
import com.google.gson.annotations.SerializedName

class PreviewRow(
    @field:SerializedName("icon")
    @DrawableRes
    private val icon: Int = 0,
    @field:SerializedName("nameBg")
    @DrawableRes
    private val nameBg: Int = 0,
    @field:SerializedName("range")
    private val range: String = TextDecoder.decode(byteArrayOf(), 170),
    @field:SerializedName("name")
    private val name: String = TextDecoder.decode(byteArrayOf(), 161),
    @field:SerializedName("desc")
    private val desc: String = TextDecoder.decode(byteArrayOf(), 214),
    @field:SerializedName("tips")
    private val tips: String = StringDecoder.decode(byteArrayOf(), 52)
) {
    /**
     * Unnamed arguments keep the current values; copy(icon = 5) changes only the icon.
     */
    external fun copy(
        icon: Int = this.icon,
        nameBg: Int = this.nameBg,
        range: String = this.range,
        name: String = this.name,
        desc: String = this.desc,
        tips: String = this.tips
    ): PreviewRow

    external fun getIcon(): Int

    external fun getNameBg(): Int

    external fun getRange(): String

    external fun getName(): String

    external fun getDesc(): String

    external fun getTips(): String

    external operator fun component1(): Int

    external operator fun component2(): Int

    external operator fun component3(): String

    external operator fun component4(): String

    external operator fun component5(): String

    external operator fun component6(): String

    external override fun equals(other: Any?): Boolean

    external override fun hashCode(): Int

    external override fun toString(): String

    companion object {
        init {
            // Binds the native implementations of this class.
            ClassInitHelper.classes3Init0(523)
        }
    }
}
