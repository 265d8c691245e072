/*
 * Carries the same six reminder values as a Gson-mappable record, with each SerializedName key
 * spelled exactly like its property. JSON such as {"triggerAtMillis": 5000} therefore lands in the
 * field of that name. Values are fixed at construction. Copy, the getters, destructuring, equality
 * and toString are external and are bound when the companion initializer runs at class
 * initialization.
 */
package app.bridge.notify

import android.support.util.ClassInitHelper
import com.google.gson.annotations.SerializedName

class ReminderDto(
    @field:SerializedName("reminderId")
    private val reminderId: String,
    @field:SerializedName("enabled")
    private val enabled: Boolean,
    @field:SerializedName("triggerAtMillis")
    private val triggerAtMillis: Long,
    @field:SerializedName("intervalMillis")
    private val intervalMillis: Long,
    @field:SerializedName("title")
    private val title: String,
    @field:SerializedName("content")
    private val content: String
) {
    external fun copy(
        reminderId: String = this.reminderId,
        enabled: Boolean = this.enabled,
        triggerAtMillis: Long = this.triggerAtMillis,
        intervalMillis: Long = this.intervalMillis,
        title: String = this.title,
        content: String = this.content
    ): ReminderDto

    external fun getReminderId(): String

    external fun getEnabled(): Boolean

    external fun getTriggerAtMillis(): Long

    external fun getIntervalMillis(): Long

    external fun getTitle(): String

    external fun getContent(): String

    /**
     * getDisplayText is the only member here without a matching constructor property, so its text
     * comes from the native body rather than a stored field.
     */
    external fun getDisplayText(): String

    external operator fun component1(): String

    external operator fun component2(): Boolean

    external operator fun component3(): Long

    external operator fun component4(): Long

    external operator fun component5(): String

    external operator fun component6(): String

    external override fun equals(other: Any?): Boolean

    external override fun hashCode(): Int

    external override fun toString(): String

    companion object {
        init {
            // Binds the native implementations of this class.
            ClassInitHelper.classes3Init0(740)
        }
    }
}
