/*
 * Static only: the private constructor blocks instances, and each call reads the package name from
 * AppHolder's application.
 */
package app.ads.config2;

import app.ui.base4.AppHolder;

/** The running application's facts that the request client reads. */
public final class AppLifecycle {
    private AppLifecycle() {
    }

    public static String getPackageName() {
        return AppHolder.getApplication().getPackageName();
    }
}
