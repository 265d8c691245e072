// Stand-in for the image library's custom target that the app carries under a renamed package with
// renamed members: the real one (Glide's CustomTarget) does the work and hands each event on to the
// renamed member (O00O0O0: resource ready; o00oo0o0: cleared, placeholder shown; oOO0o0OO: failed).
package app.lib.imaging.request.target;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class TargetBase<T> extends CustomTarget<T> {
    public abstract void O00O0O0(@NonNull T resource, @Nullable Transition<? super T> transition);

    public abstract void o00oo0o0(@Nullable Drawable placeholder);

    public void oOO0o0OO(@Nullable Drawable errorDrawable) {
    }

    @Override
    public final void onResourceReady(@NonNull T resource, @Nullable Transition<? super T> transition) {
        O00O0O0(resource, transition);
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
        o00oo0o0(placeholder);
    }

    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {
        oOO0o0OO(errorDrawable);
    }
}
