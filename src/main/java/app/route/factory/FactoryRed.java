/*
 * Creates a new app.ui.binding4 PreviewFragment on every call and leaves the context unread.
 */
package app.route.factory;

import android.content.Context;

import app.ui.binding4.PreviewFragment;
import app.route.core.spi.ServiceFactory;

public class FactoryRed implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new PreviewFragment();
    }
}
