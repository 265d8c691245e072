/*
 * Holds one shared mutable static long, zero until a caller assigns it.
 */
package app.location;

public final class TimeStamp {

    public static long nanos;
}
