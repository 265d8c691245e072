package app.fragment.result;

import android.net.Uri;

import androidx.annotation.NonNull;

/** A route request for a uri. */
public class Request2 {
    @NonNull
    public final Uri uri;

    public Request2(@NonNull Uri uri) {
        this.uri = uri;
    }
}
