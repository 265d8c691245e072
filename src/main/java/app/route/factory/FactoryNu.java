/*
 * Builds a new app.ui.binding3 GridFragment on each call, the same class that FactoryCyan creates.
 */
package app.route.factory;

import android.content.Context;

import app.ui.binding3.GridFragment;
import app.route.core.spi.ServiceFactory;

public class FactoryNu implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new GridFragment();
    }
}
