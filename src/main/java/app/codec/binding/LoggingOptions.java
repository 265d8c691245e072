/*
 * Immutable name and format, fixed at construction; the format is a raw int that this class itself
 * never interprets.
 */
package app.codec.binding;

/**
 * A logger's name and the format its events are sent in: 0 is JSON, any other is proto.
 */
public final class LoggingOptions {
    private final String name;
    private final int format;

    public LoggingOptions(String name, int format) {
        this.name = name;
        this.format = format;
    }

    public String getName() {
        return name;
    }

    public int getFormat() {
        return format;
    }
}
