/*
 * Implements ServiceFactory by returning a fresh RecordListFragment on each create call; the
 * context goes unused.
 */
package app.route.factory;

import android.content.Context;

import app.ui.databinding2.RecordListFragment;
import app.route.core.spi.ServiceFactory;

public class FactoryBeta implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new RecordListFragment();
    }
}
