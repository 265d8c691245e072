package app.ad.manager.platform;

/** The mode an ad request loaded in; nothing reads a member of it. */
public final class Mode {
}
