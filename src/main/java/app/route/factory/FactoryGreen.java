/*
 * Answers create with a fresh BindingFragment every time and never touches the Context argument.
 */
package app.route.factory;

import android.content.Context;

import app.feature.binding.fragment.view.BindingFragment;
import app.route.core.spi.ServiceFactory;

public class FactoryGreen implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new BindingFragment();
    }
}
