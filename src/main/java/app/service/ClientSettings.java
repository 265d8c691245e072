/*
 * Holds what a client is built with. account, scopes and clientPackageName are fixed at
 * construction, while sessionId and signInOptions are plain fields set afterwards. Builder
 * collects the first three, and build passes them straight to the constructor.
 */
package app.service;

import android.accounts.Account;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

/** What a client is built with: the account, the scopes, the calling package and the sign-in session. */
public final class ClientSettings {
    @Nullable
    public final Account account;
    public final Set<Scope> scopes;
    @Nullable
    public final String clientPackageName;
    @Nullable
    public Integer sessionId;
    @Nullable
    public Object signInOptions;

    public ClientSettings(@Nullable Account account, Set<Scope> scopes, @Nullable String clientPackageName) {
        this.account = account;
        // unmodifiableSet wraps rather than copies: scopes cannot be changed through this field,
        // but later changes to the passed set, such as the Builder's, still show through.
        this.scopes = Collections.unmodifiableSet(scopes);
        this.clientPackageName = clientPackageName;
    }

    public static final class Builder {
        @Nullable
        public Account account;
        public final Set<Scope> scopes = new java.util.HashSet<>();
        @Nullable
        public String clientPackageName;

        /**
         * sessionId and signInOptions are not set here, so a built object has both null until
         * assigned.
         */
        public ClientSettings build() {
            return new ClientSettings(account, scopes, clientPackageName);
        }
    }
}
