/*
 * Returns a new ServiceImpl2 from app.ui.blur.impl on each create call, ignoring the context.
 */
package app.route.factory;

import android.content.Context;

import app.route.core.spi.ServiceFactory;

public class FactoryUpsilon implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new app.ui.blur.impl.ServiceImpl2();
    }
}
