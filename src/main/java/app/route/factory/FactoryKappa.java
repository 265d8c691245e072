/*
 * Creates a new app.ui.blur BlurFragment on each create call and ignores the context.
 */
package app.route.factory;

import android.content.Context;

import app.ui.blur.BlurFragment;
import app.route.core.spi.ServiceFactory;

public class FactoryKappa implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new BlurFragment();
    }
}
