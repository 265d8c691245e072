/*
 * Wraps a setting's field names in a list that no caller can change.
 */
package app.settings.keys.schema.key;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The key of a setting: the names of its fields. */
public final class SettingKey {
    public final List<String> names;

    private SettingKey(List<String> names) {
        this.names = names;
    }

    public static SettingKey of(String... names) {
        // The varargs array is cloned first, so later writes to a caller's array never reach
        // names; calling with no names gives an empty list.
        return new SettingKey(Collections.unmodifiableList(Arrays.asList(names.clone())));
    }
}
