/*
 * Creates a fresh ModuleFragmentService on each create call; the Context parameter is never read.
 */
package app.route.factory;

import android.content.Context;

import app.ui2.ModuleFragmentService;
import app.route.core.spi.ServiceFactory;

public class FactoryOmega implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new ModuleFragmentService();
    }
}
