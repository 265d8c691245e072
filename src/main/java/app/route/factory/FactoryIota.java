/*
 * Returns a new ServiceImpl2 from app.feature.detail on each call; the context is ignored.
 */
package app.route.factory;

import android.content.Context;

import app.route.core.spi.ServiceFactory;

public class FactoryIota implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new app.feature.detail.ServiceImpl2();
    }
}
