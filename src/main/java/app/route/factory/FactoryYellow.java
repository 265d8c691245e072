/*
 * Returns a fresh PrefsServiceImpl from app.prefs.service on each call; the context is ignored.
 */
package app.route.factory;

import android.content.Context;

import app.route.core.spi.ServiceFactory;

public class FactoryYellow implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new app.prefs.service.PrefsServiceImpl();
    }
}
