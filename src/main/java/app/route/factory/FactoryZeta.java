/*
 * Builds a new app.ui.web WebFragment on each create call, ignoring the context.
 */
package app.route.factory;

import android.content.Context;

import app.route.core.spi.ServiceFactory;

public class FactoryZeta implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new app.ui.web.WebFragment();
    }
}
