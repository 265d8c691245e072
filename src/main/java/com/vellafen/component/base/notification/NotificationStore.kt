/*
 * Stores reminders as Gson JSON in a private SharedPreferences file, with one entry per reminder
 * id. For each source it also keeps a JSON set of keys, and a registry set lists every saved
 * source. saveReminderKeys and removeReminders update a source's entry and the registry in a
 * single edit, while reminder entries are written and removed separately by id.
 */
package com.vellafen.component.base.notification

import android.content.Context
import android.content.SharedPreferences
import app.bridge.notify.ReminderDto
import app.text.codec.TextDecoder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.text.codec.StringDecoder

class NotificationStore(context: Context) {

    private val appContext = context.applicationContext
    private val preferences: SharedPreferences = appContext.getSharedPreferences(StringDecoder.decodeString(byteArrayOf(), 232), Context.MODE_PRIVATE)
    private val gson = Gson()

    fun saveReminder(reminder: ReminderDto) {
        preferences.edit()
            .putString(reminderKey(reminder.getReminderId()), gson.toJson(reminder))
            .apply()
    }

    fun saveReminderKeys(source: String, keys: Set<String>) {
        // Set plus returns a new set, so the set read from SharedPreferences is not changed in
        // place, and saving a source twice still lists it only once.
        preferences.edit()
            .putString(sourceKey(source), gson.toJson(keys))
            .putStringSet(KEY_SOURCES, getSourceKeys() + source)
            .apply()
    }

    fun getReminderKeysForSource(source: String): Set<String> {
        // The TypeToken keeps the Set<String> element type so that Gson can rebuild the generic
        // set. A missing entry gives an empty set.
        val type = object : TypeToken<Set<String>>() {}.type
        return preferences.getString(sourceKey(source), null)
            ?.let {
                gson.fromJson<Set<String>>(it, type)
            }
            .orEmpty()
    }

    fun getSourceKeys(): Set<String> {
        return preferences.getStringSet(KEY_SOURCES, null)
            .orEmpty()
    }

    fun removeReminder(reminderId: String) {
        preferences.edit()
            .remove(reminderKey(reminderId))
            .apply()
    }

    /**
     * This removes only the source's key list and its registry entry. Reminder entries saved by id
     * remain until removeReminder is called.
     */
    fun removeReminders(source: String) {
        preferences.edit()
            .remove(sourceKey(source))
            .putStringSet(KEY_SOURCES, getSourceKeys() - source)
            .apply()
    }

    fun getReminder(reminderId: String): ReminderDto? {
        return preferences.getString(reminderKey(reminderId), null)
            ?.let { gson.fromJson(it, ReminderDto::class.java) }
    }

    /**
     * The key is the prefix constant followed by the raw id, so id "7" maps to KEY_REMINDERS +
     * "7".
     */
    private fun reminderKey(reminderId: String): String {
        return "$KEY_REMINDERS$reminderId"
    }

    private fun sourceKey(source: String): String {
        return "$KEY_PREFIX$source"
    }

    companion object {
        private val KEY_PREFIX = StringDecoder.decodeString(byteArrayOf(), 76)
        private val KEY_REMINDERS = TextDecoder.decodeText(byteArrayOf(), 84)
        private val KEY_SOURCES = StringDecoder.decodeString(byteArrayOf(), 124)
    }
}
