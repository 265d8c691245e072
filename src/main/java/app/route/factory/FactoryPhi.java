/*
 * Hands out a fresh DateListFragment on every create call without using the context.
 */
package app.route.factory;

import android.content.Context;

import app.ui.databinding2.DateListFragment;
import app.route.core.spi.ServiceFactory;

public class FactoryPhi implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new DateListFragment();
    }
}
