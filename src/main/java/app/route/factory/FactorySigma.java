package app.route.factory;

import android.content.Context;

import app.route.core.spi.ServiceFactory;

public class FactorySigma implements ServiceFactory {
    @Override
    public Object create(Context context) {
        // The qualified name reaches app.binding5's BlurFragment, not the app.ui.blur one.
        return new app.binding5.BlurFragment();
    }
}
