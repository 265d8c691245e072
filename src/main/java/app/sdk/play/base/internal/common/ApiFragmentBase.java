/*
 * Collects key=value pairs in a StringBuilder as add is called, and wraps them in the name and
 * braces only when toString runs; add returns this so calls chain.
 */
package app.sdk.play.base.internal.common;

import androidx.annotation.NonNull;

/** Builds "Name{a=1, b=2}" for a toString. */
public final class ApiFragmentBase {
    private final StringBuilder fields = new StringBuilder();
    private final String name;

    public ApiFragmentBase(@NonNull String name) {
        this.name = name;
    }

    @NonNull
    public ApiFragmentBase add(@NonNull String key, Object value) {
        // The separator goes only before the second and later pairs, so a builder with no pairs
        // prints Name{}.
        if (fields.length() > 0) {
            fields.append(", ");
        }
        // A null value is printed as the text null.
        fields.append(key).append('=').append(value);
        return this;
    }

    @NonNull
    @Override
    public String toString() {
        return name + '{' + fields + '}';
    }
}
