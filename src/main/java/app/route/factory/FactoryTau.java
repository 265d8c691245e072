/*
 * Builds a new app.ui.binding4 Service19 on each create call; the context is unused.
 */
package app.route.factory;

import android.content.Context;

import app.ui.binding4.Service19;
import app.route.core.spi.ServiceFactory;

public class FactoryTau implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new Service19();
    }
}
