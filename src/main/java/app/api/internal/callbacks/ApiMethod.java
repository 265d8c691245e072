/*
 * Base for a queued API call. It carries an invocation code, and subclasses run it against a
 * connected client, fail it with a Status or an exception, and register it with a pending-task
 * tracker.
 */
package app.api.internal.callbacks;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public abstract class ApiMethod {
   public final int code;

   public static Status createStatusFromException(RemoteException exception) {
      // The message joins the exception's simple class name and its localized message, separated
      // by a colon.
      String message = exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage();
      return new Status(19, message);
   }

   public ApiMethod(int invocationType) {
      this.code = invocationType;
   }

   public abstract void setFailedResult(@NonNull Status status);

   public abstract void setException(@NonNull Exception ex);

   public abstract void run(ApiClientConnection client) throws DeadObjectException;

   public abstract void trackTask(@NonNull PendingTaskTracker tracker, boolean needsSignIn);
}
