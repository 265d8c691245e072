/*
 * Builds a new HomeFragment from app.ui2 on each create call; the context goes unused.
 */
package app.route.factory;

import android.content.Context;

import app.ui2.HomeFragment;
import app.route.core.spi.ServiceFactory;

public class FactoryPi implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new HomeFragment();
    }
}
