/*
 * Creates a new app.binding5 LevelFragment on each create call and leaves the context unused.
 */
package app.route.factory;

import android.content.Context;

import app.binding5.LevelFragment;
import app.route.core.spi.ServiceFactory;

public class FactoryXi implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new LevelFragment();
    }
}
