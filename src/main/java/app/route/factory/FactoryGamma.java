/*
 * Builds a new RouterService on each create call and leaves the context unused.
 */
package app.route.factory;

import android.content.Context;

import app.router.RouterService;
import app.route.core.spi.ServiceFactory;

public class FactoryGamma implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new RouterService();
    }
}
