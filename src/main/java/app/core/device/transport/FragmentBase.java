/*
 * Single-constant enum, so VERY_LOW is the only priority an event can carry.
 */
package app.core.device.transport;

/**
 * An event's sending priority.
 */
public enum FragmentBase {
    VERY_LOW
}
