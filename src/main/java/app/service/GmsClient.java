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

import app.lib.platform.services.common.ApiAvailability;
import app.lib.platform.services.common.api.Api;
import app.api.internal.callbacks.ConnectionCallbacks;
import app.lib.platform.services.common.api.internal.ConnectionFailedListener;

public abstract class GmsClient<T extends IInterface> extends BaseClient<T> implements Api.Client {
   @Nullable
   public final Account account;
   public final Set scopes;

   public GmsClient(@NonNull Context context, @NonNull Looper looper, int serviceId, @NonNull ClientSettings settings, @NonNull ConnectionCallbacks connectionCallbacks, @NonNull ConnectionFailedListener connectionFailedListener) {
      // Only the first client created makes the shared supervisor. It uses the application context
      // so it does not hold on to the caller's activity.
      synchronized(ClientSupervisor.lock) {
         if(ClientSupervisor.instance == null) {
            ClientSupervisor.instance = new ClientSupervisorImpl(context.getApplicationContext(), context.getMainLooper(), null);
         }

      }

      ClientSupervisorImpl supervisor = ClientSupervisor.instance;
      Object sharedObject = ApiAvailability.sharedObject;
      ApiAvailability availability = ApiAvailability.INSTANCE;
      Objects.requireNonNull(connectionCallbacks, "null reference");
      Objects.requireNonNull(connectionFailedListener, "null reference");
      super(context, looper, supervisor, availability, serviceId, new ConnectionCallbacksAdapter(connectionCallbacks), new ConnectionFailedAdapter(connectionFailedListener), settings.clientPackageName);
      this.account = settings.account;
      Set requestedScopes = settings.scopes;
      Iterator iterator = requestedScopes.iterator();

      while(iterator.hasNext()) {
         Scope scope = (Scope)iterator.next();
         if(!requestedScopes.contains(scope)) {
            throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
         }
      }

      this.scopes = requestedScopes;
   }

   @Override
   @NonNull
   public Set<Scope> getScopesOrEmpty() {
      // Callers see the requested scopes only when requiresSignIn() is true. Otherwise they get an
      // empty set.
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
      // Returns null, meaning this client names no executor of its own.
      return null;
   }

   @Override
   @NonNull
   public final Set<Scope> getScopes() {
      return this.scopes;
   }

}
