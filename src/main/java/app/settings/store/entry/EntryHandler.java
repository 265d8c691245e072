package app.settings.store.entry;

/** Reads and writes the stored settings. */
public interface EntryHandler {
}
