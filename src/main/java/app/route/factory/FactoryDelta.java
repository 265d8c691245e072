/*
 * Produces a new DefaultTitleService on each create call without reading the supplied context.
 */
package app.route.factory;

import android.content.Context;

import app.service.impl4.DefaultTitleService;
import app.route.core.spi.ServiceFactory;

public class FactoryDelta implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new DefaultTitleService();
    }
}
