/*
 * Returns a new app.ui.binding3 DefaultService for each create call, ignoring the passed context.
 */
package app.route.factory;

import android.content.Context;

import app.ui.binding3.DefaultService;
import app.route.core.spi.ServiceFactory;

public class FactoryOmicron implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new DefaultService();
    }
}
