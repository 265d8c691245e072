/*
 * Builds a new DashboardFragment from app.databinding.generated for every create call, leaving the
 * context unread.
 */
package app.route.factory;

import android.content.Context;

import app.databinding.generated.DashboardFragment;
import app.route.core.spi.ServiceFactory;

public class FactoryMagenta implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new DashboardFragment();
    }
}
