/*
 * Pairs an Android Context with the logging options; both references are fixed at construction and
 * read through the public fields.
 */
package app.codec.binding;

import android.content.Context;

/** The settings of a logger's module loader: the application and the logging options. */
public final class LogSettings implements ConfigSource {
    public final Context context;
    public final LoggingOptions options;

    public LogSettings(Context context, LoggingOptions options) {
        this.context = context;
        this.options = options;
    }
}
