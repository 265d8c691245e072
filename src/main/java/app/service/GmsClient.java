/*
 * Base client for a binder service that adds a sign-in account and a scope set, both taken from
 * ClientSettings, on top of BaseClient. The constructor rejects null callbacks and hands
 * BaseClient a process-wide supervisor that is created lazily under ClientSupervisor.lock.
 */
package app.service;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import app.api.internal.callbacks.ConnectionCallbacks;
import app.api.internal.callbacks.OnConnectionFailedListener;
import shaded.google.android.gms.common.api.clients.SignInClient;

public abstract class GmsClient<T extends IInterface> extends BaseClient<T> implements SignInClient {
   @Nullable
   public final Account account;
   public final Set scopes;

   public GmsClient(@NonNull Context context, @NonNull Looper looper, int serviceId, @NonNull ClientSettings settings, @NonNull ConnectionCallbacks connectionCallbacks, @NonNull OnConnectionFailedListener connectionFailedListener) {
      // requireNonNull throws NullPointerException with the message "null reference" before any
      // field is set.
      super(context, looper, sharedSupervisor(context), Objects.requireNonNull(connectionCallbacks, "null reference"), Objects.requireNonNull(connectionFailedListener, "null reference"));
      this.account = settings.account;
      Set requestedScopes = settings.scopes;
      Iterator iterator = requestedScopes.iterator();

      while(iterator.hasNext()) {
         Scope scope = (Scope)iterator.next();
         if(!requestedScopes.contains(scope)) {
            throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
         }
      }

      // The settings set is kept by reference, not copied, so later changes to it show through
      // getScopes.
      this.scopes = requestedScopes;
   }

   private static ClientSupervisorImpl sharedSupervisor(Context context) {
      synchronized(ClientSupervisor.lock) {
         // Only the first caller creates the supervisor, from the application context and the main
         // looper, so contexts passed later do not change it.
         if(ClientSupervisor.instance == null) {
            ClientSupervisor.instance = new ClientSupervisorImpl(context.getApplicationContext(), context.getMainLooper(), null);
         }
         return ClientSupervisor.instance;
      }
   }
   @Override
   @NonNull
   public Set<Scope> getScopesOrEmpty() {
      // A client that needs no sign-in reports no scopes, even if the settings held some.
      return (Set)(requiresSignIn() ? this.scopes : Collections.emptySet());
   }

   @Override
   @Nullable
   public final Account getAccount() {
      return this.account;
   }

   @Override
   @Nullable
   public Executor getExecutor() {
      // Returns null here; subclasses may override it.
      return null;
   }

   @Override
   @NonNull
   public final Set<Scope> getScopes() {
      return this.scopes;
   }

}
