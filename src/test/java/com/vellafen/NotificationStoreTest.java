/*
 * Exercises NotificationStore against Robolectric's SharedPreferences: reminder keys grouped per
 * source, the index of sources, and single reminders stored as JSON under a prefixed key. It also
 * shows that saving a reminder reaches a native call that throws here, and that PullInfo survives
 * a JSON round trip under its short field names.
 */
package com.vellafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.text.codec.StringDecoder;
import com.vellafen.component.base.notification.NotificationStore;
import com.vellafen.platformlib.manager.pull.PullInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Set;

import app.bridge.notify.ReminderDto;
import app.text.codec.TextDecoder;

@RunWith(RobolectricTestRunner.class)
public class NotificationStoreTest {

    @Test
    public void savesListsAndRemovesTheRemindersOfASource() {
        NotificationStore store = new NotificationStore(RuntimeEnvironment.getApplication());
        // Each call stores one source's key set and also adds the source to the set that
        // getSourceKeys returns.
        store.saveReminderKeys("weather", Set.of("r1", "r2"));
        store.saveReminderKeys("air", Set.of("r3"));
        assertEquals(Set.of("r1", "r2"), store.getReminderKeysForSource("weather"));
        assertEquals(Set.of("weather", "air"), store.getSourceKeys());
        // removeReminders drops both the source's key set and its entry in the source index, while
        // the other source stays untouched.
        store.removeReminders("weather");
        // A source with nothing stored reads back as an empty set, not null.
        assertEquals(Set.of(), store.getReminderKeysForSource("weather"));
        assertEquals(Set.of("air"), store.getSourceKeys());
    }

    @Test
    public void readsAndRemovesOneReminderAndStopsAtTheNativeIdOnSave() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationStore store = new NotificationStore(app);
        // the store's file and key prefix, made by the decoder calls the store makes
        app.getSharedPreferences(StringDecoder.decodeString(new byte[]{}, 232), Context.MODE_PRIVATE).edit()
                .putString(TextDecoder.decodeText(new byte[]{}, 84) + "r1", "{\"reminderId\":\"r1\",\"enabled\":true}")
                .commit();
        // A non-null result proves that the file name and key prefix written above match the ones
        // the store reads, and that the JSON parses into a ReminderDto.
        ReminderDto reminder = store.getReminder("r1");
        assertNotNull(reminder);
        // saveReminder calls getReminderId on the dto, which is a native method with no binding
        // here, so it fails with UnsatisfiedLinkError; the message check pins the failure to that
        // call rather than to an earlier one.
        UnsatisfiedLinkError e = assertThrows(UnsatisfiedLinkError.class, () -> store.saveReminder(reminder));
        assertTrue(e.getMessage(), e.getMessage().contains("getReminderId"));
        // Removal needs no native call: it completes, and the reminder then reads back as null.
        store.removeReminder("r1");
        assertNull(store.getReminder("r1"));
    }

    @Test
    public void pullInfoRoundTripsUnderItsJsonNames() {
        List<PullInfo> list = List.of(new PullInfo("com.example.a", true), new PullInfo("com.example.b", false));
        String json = PullInfo.Companion.toJson(list);
        // The fields serialize under the names pkn and is, with list order kept, JSON boolean
        // literals and no whitespace.
        assertEquals("[{\"pkn\":\"com.example.a\",\"is\":true},{\"pkn\":\"com.example.b\",\"is\":false}]", json);
        // assertEquals on the lists compares the elements with equals, so PullInfo equality covers
        // both fields after parsing.
        assertEquals(list, PullInfo.Companion.fromJson(json));
    }
}
