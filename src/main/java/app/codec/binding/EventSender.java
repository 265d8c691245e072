/*
 * One-method interface; each send call hands over one LoggingEvent.
 */
package app.codec.binding;

/** Sends log events. */
public interface EventSender {
    void send(LoggingEvent event);
}
