/*
 * Memoizes ApiAvailability codes per client minimum APK version: the first client with a given
 * minimum triggers the package lookup, and later ones with that minimum get the stored code.
 */
package app.api.internal.callbacks;

import android.content.Context;
import android.util.SparseIntArray;

import app.api.ApiAvailability;
import shaded.google.android.gms.common.api.clients.SignInClient;

/** Host availability per minimum host version, kept until the next failure clears it. */
public final class AvailabilityCache {
    public final SparseIntArray cache = new SparseIntArray();
    public final ApiAvailability availability;

    public AvailabilityCache(ApiAvailability availability) {
        this.availability = availability;
    }

    public int getClientAvailability(Context context, SignInClient client) {
        int minVersion = client.getMinApkVersion();
        // -1 marks a miss; isAvailable only returns 0 to 3, so no stored code is mistaken for one.
        int cached = cache.get(minVersion, -1);
        if (cached != -1) {
            return cached;
        }
        int result = availability.isAvailable(context, minVersion);
        cache.put(minVersion, result);
        return result;
    }
}
