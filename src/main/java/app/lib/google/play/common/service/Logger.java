/*
 * Wraps one nullable string tag as an API options value; two instances are equal exactly when
 * their tags are equal, null included.
 */
package app.lib.google.play.common.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

import app.api.common.ObjectUtils;

public class Logger implements app.lib.google.play.common.api.ApiOptions.Optional {

    /**
     * Shared instance with a null tag; any Logger(null) equals it.
     */
    @NonNull
    public static final Logger EMPTY_FEATURE_NAME = new Logger(null);
    @Nullable public final String tag;

    @Override
    public final boolean equals(@Nullable Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Logger)) {
            return false;
        }
        String tag = ((Logger) other).tag;
        return ObjectUtils.equal(this.tag, tag);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so a null tag gives 31*1+0 = 31 and equal tags give equal
        // hashes.
        return Arrays.hashCode(new Object[]{this.tag});
    }

    public Logger(String str) {
        this.tag = str;
    }
}
