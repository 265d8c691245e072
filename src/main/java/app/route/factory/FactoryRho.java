/*
 * Returns a new DetailFragment from app.ui.detail on each create call, ignoring the context.
 */
package app.route.factory;

import android.content.Context;

import app.ui.detail.DetailFragment;
import app.route.core.spi.ServiceFactory;

public class FactoryRho implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new DetailFragment();
    }
}
