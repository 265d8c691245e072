// Stand-in for the image library's custom target that the app carries under a renamed package:
// the real one (Glide's CustomTarget) does the work; a target that keeps nothing has nothing to clear.
package app.library.image.request.target;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;

public abstract class TargetBase<T> extends CustomTarget<T> {
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
