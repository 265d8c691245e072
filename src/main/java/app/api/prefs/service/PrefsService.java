package app.api.prefs.service;

/** The preferences service type that the router hands out (PrefsServiceImpl). */
public interface PrefsService {
}
