/*
 * Answers every create call with a new ScreenFragment and never reads the passed context.
 */
package app.route.factory;

import android.content.Context;

import app.route.core.spi.ServiceFactory;
import app.feature.binding.screen.main.ScreenFragment;

public class FactoryBlue implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new ScreenFragment();
    }
}
