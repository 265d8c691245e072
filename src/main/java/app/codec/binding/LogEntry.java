/*
 * Mutable event whose only field is its system-information adapter.
 */
package app.codec.binding;

/**
 * One log event; LogEventTransport sets its system information just before sending.
 */
public final class LogEntry {
    public DefaultAdapter context;
}
