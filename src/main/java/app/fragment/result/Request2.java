/*
 * Each request gets its uri, a target equal to the uri's string form, and an id from a counter
 * shared by all requests.
 */
package app.fragment.result;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import java.util.concurrent.atomic.AtomicLong;

/** A route request for a uri. */
public class Request2 {
    /**
     * Static and atomic, so requests built on different threads still get distinct ids; the first
     * id is 1.
     */
    private static final AtomicLong NEXT_ID = new AtomicLong();

    @NonNull
    public final Uri uri;
    /** Unique per request: sessions are kept by it. */
    @NonNull
    public final String id = String.valueOf(NEXT_ID.incrementAndGet());
    @NonNull
    public final String target;
    /** When set, the request is answered as cancelled once this lifecycle is destroyed. */
    @Nullable
    public Lifecycle lifecycle;

    public Request2(@NonNull Uri uri) {
        this.uri = uri;
        this.target = uri.toString();
    }
}
