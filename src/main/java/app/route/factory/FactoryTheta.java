/*
 * Produces a fresh LayoutFragment for every create call and never reads the Context argument.
 */
package app.route.factory;

import android.content.Context;

import app.ui.fragment.LayoutFragment;
import app.route.core.spi.ServiceFactory;

public class FactoryTheta implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new LayoutFragment();
    }
}
