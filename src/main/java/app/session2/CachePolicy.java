package app.session2;

/** The speech controller that the TTS listeners report to; its work is in the native library. */
public class CachePolicy {
}
