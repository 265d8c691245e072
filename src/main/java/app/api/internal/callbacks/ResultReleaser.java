package app.api.internal.callbacks;

import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Releases the result of the wrapped pending result once this object is collected.
 */
public final class ResultReleaser {
    public final BasePendingResult result;

    public ResultReleaser(BasePendingResult basePendingResult) {
        this.result = basePendingResult;
    }

    @Override
    public final void finalize() throws Throwable {
        // Passes the wrapped result's field to the static call, then always chains to the
        // superclass finalizer.
        BasePendingResult.oOO0o0OO(this.result.oo0o0oOO_4);
        super.finalize();
    }
}
