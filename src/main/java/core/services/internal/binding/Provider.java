/*
 * Implemented by the factory classes that Bindings.init constructs with no arguments.
 */
package core.services.internal.binding;

import android.content.Context;

/** Creates the instance of a binding's implementation. */
public interface Provider {
    Object create(Context context);
}
