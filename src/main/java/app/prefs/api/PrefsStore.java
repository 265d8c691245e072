/*
 * Contract for storing and reading string and boolean values by key, where each getter takes a
 * default value.
 */
package app.prefs.api;

public interface PrefsStore {

    void put(String key, String value);

    void put(String key, boolean value);

    String getString(String key, String defaultValue);

    boolean getBoolean(String key, boolean defaultValue);
}
