package app.bridge.notify

import android.support.util.ClassInitHelper
import com.google.gson.annotations.SerializedName as oo0O00o0

class ReminderDto(
    @field:oo0O00o0("reminderId")
    private val reminderId: String,
    @field:oo0O00o0("enabled")
    private val enabled: Boolean,
    @field:oo0O00o0("triggerAtMillis")
    private val triggerAtMillis: Long,
    @field:oo0O00o0("intervalMillis")
    private val intervalMillis: Long,
    @field:oo0O00o0("title")
    private val title: String,
    @field:oo0O00o0("content")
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
