/*
 * Ignores the context and builds a new ServiceImpl2 from the local data-source package on each
 * create call.
 */
package app.route.factory;

import android.content.Context;

import app.service.impl.core.data.source.local.ServiceImpl2;
import app.route.core.spi.ServiceFactory;

public class FactoryAlpha implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new ServiceImpl2();
    }
}
