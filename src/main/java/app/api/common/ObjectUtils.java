/*
 * Null-tolerant equality through Objects.equals: two nulls are equal, and null and non-null are
 * not.
 */
package app.api.common;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(@Nullable Object a, @Nullable Object b) {
        return Objects.equals(a, b);
    }
}
