package app.logging.host;

/** The presenter a ViewHost is given; nothing calls a member of it. */
public final class ActivityHost {
}
