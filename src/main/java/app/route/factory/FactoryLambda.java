/*
 * Returns a fresh PhotoFragment on each create call and does not use the context.
 */
package app.route.factory;

import android.content.Context;

import app.ui.binding3.PhotoFragment;
import app.route.core.spi.ServiceFactory;

public class FactoryLambda implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new PhotoFragment();
    }
}
