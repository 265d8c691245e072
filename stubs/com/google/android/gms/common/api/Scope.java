// Stand-in for Play services' Scope: one OAuth scope, named by its URI.
package com.google.android.gms.common.api;

import androidx.annotation.Nullable;

public final class Scope {
    public final String uri;

    /**
     * Accepts any URI here, even null or empty, where Play services' Scope rejects a null or empty
     * URI.
     */
    public Scope(String uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        return o instanceof Scope && uri.equals(((Scope) o).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
