/*
 * Holds one shared empty Feature array, so the feature list it offers is always empty.
 */
package vendor.mobile.platform.services.shared.base;

import app.api.Feature;

/** Features the module-install API asks of the host. The tree names none. */
public final class ApiFeatures {
    public static final Feature[] FEATURES = new Feature[0];

    private ApiFeatures() {
    }
}
