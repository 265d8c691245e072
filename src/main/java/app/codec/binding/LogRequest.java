/*
 * Immutable wrapper that gives a LogEntry its outer message for LogRequestEncoder.
 */
package app.codec.binding;

/**
 * The request that carries one log event to the log backend.
 */
public final class LogRequest {
    public final LogEntry entry;

    public LogRequest(LogEntry entry) {
        this.entry = entry;
    }
}
