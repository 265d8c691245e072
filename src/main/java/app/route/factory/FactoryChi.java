package app.route.factory;

import android.content.Context;

import app.route.core.spi.ServiceFactory;

public class FactoryChi implements ServiceFactory {
    @Override
    public Object create(Context context) {
        // A new app.ui.binding4 Service19 on every call.
        return new app.ui.binding4.Service19();
    }
}
