package app.settings.store.entry;

/** One stored setting. */
public class Entry {
}
