/*
 * Hands back a new app.ui.binding3 GridFragment on each call, ignoring the context.
 */
package app.route.factory;

import android.content.Context;

import app.route.core.spi.ServiceFactory;

public class FactoryCyan implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new app.ui.binding3.GridFragment();
    }
}
