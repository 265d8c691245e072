/*
 * Returns a newly built ServiceProviderImpl from each create call, ignoring the context it is
 * given.
 */
package app.route.factory;

import android.content.Context;

import app.router.service.ServiceProviderImpl;
import app.route.core.spi.ServiceFactory;

public class FactoryEta implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new ServiceProviderImpl();
    }
}
