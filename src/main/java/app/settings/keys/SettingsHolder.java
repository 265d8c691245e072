/*
 * Holds two shared, constant setting keys plus public mutable references to an entry handler and
 * four entries; it has no behavior of its own.
 */
package app.settings.keys;

import app.settings.keys.schema.key.SettingKey;
import app.settings.store.entry.Entry;
import app.settings.store.entry.EntryHandler;

public class SettingsHolder {

    public static final SettingKey efKey = SettingKey.of("ef");
    public static final SettingKey nameValueKey = SettingKey.of("nm", "v");

    public EntryHandler handler;

    /**
     * Nothing here assigns these, so each stays null until outside code sets it.
     */
    public Entry primary;
    public Entry secondary;
    public Entry tertiary;
    public Entry fallback;
}
