/*
 * The message is the code, a colon and the status message; a null message leaves that part empty,
 * so Status(17, null) gives "17: ".
 */
package app.api.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/** A call failed with this status. */
public class StatusException extends Exception {
    @NonNull
    public final Status status;

    public StatusException(@NonNull Status status) {
        super(status.statusCode + ": " + (status.message != null ? status.message : ""));
        this.status = status;
    }
}
