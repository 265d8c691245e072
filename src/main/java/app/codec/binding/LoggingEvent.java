package app.codec.binding;

/** An event that an {@link EventSender} sends. */
public interface LoggingEvent {
}
