package app.ad.manager.platform;

/** The result an ad request loaded with; nothing reads a member of it. */
public final class AdLoadResult {
}
