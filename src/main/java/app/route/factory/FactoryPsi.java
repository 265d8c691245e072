/*
 * Returns a fresh CacheService instance for each create call and ignores the context.
 */
package app.route.factory;

import android.content.Context;

import app.service.cache.CacheService;
import app.route.core.spi.ServiceFactory;

public class FactoryPsi implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new CacheService();
    }
}
