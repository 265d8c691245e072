/*
 * Mode is the only constant, so a mode value is either Mode or null.
 */
package app.databinding.mapper.network.diag;

/** How the diagnostic interceptor logs: a new Config starts in {@link #Mode}. */
public enum Initializer {
    Mode
}
