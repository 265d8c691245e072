/*
 * Logging event that pairs a fixed LogEntry with a fresh LogContextBuilder and calls LogClock.tick
 * once on construction.
 */
package app.codec.binding;

public final class EventRecorder implements LoggingEvent {
    public final LogEntry context;
    public LogContextBuilder contextInfo = new LogContextBuilder();

    public EventRecorder(LogEntry entry) {
        this.context = entry;
        LogClock.tick();
    }
}
