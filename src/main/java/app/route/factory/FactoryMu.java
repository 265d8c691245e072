/*
 * Returns a new app.ui.blur ItemListFragment on each call, ignoring the context.
 */
package app.route.factory;

import android.content.Context;

import app.route.core.spi.ServiceFactory;

public class FactoryMu implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new app.ui.blur.ItemListFragment();
    }
}
