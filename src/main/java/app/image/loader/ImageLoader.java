/*
 * with is the only member given a body: it wraps the view in a new ImageRequest, and nothing loads
 * until into is called; the other six are left to implementations and each returns a boolean.
 */
package app.image.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import app.common.functional.Callback2;
import app.common.functional.TaggedValue;

/**
 * The app's image loader: loads a model (url, file, bitmap, ...) into a view or hands its bitmap to
 * a callback, at a size, with placeholder and error images. {@link #with} starts a plain load
 * into an image view.
 */
public interface ImageLoader {
    /**
     * The view given here supplies the scale type for applyTransform; into may draw on a different
     * view.
     */
    static ImageRequest with(ImageView view) {
        return new ImageRequest(view);
    }

    boolean O00O0O0(ImageView target, Object model, int width, int height, int placeholder, int error);

    boolean o0oOOoo0(ImageView target, Object model, int width, int height, int placeholder, int error);

    boolean oOOOo0o(Context context, Object model, int width, int height, Callback2<TaggedValue<Bitmap>> callback);

    boolean oo00ooOo(Context context, Object model, int width, int height, Callback2<TaggedValue<Bitmap>> callback);

    boolean oo0O00o0(Context context, Object model, int width, int height, int maxSize,
            Callback2<TaggedValue<Bitmap>> callback);

    boolean oooOO0o(ImageView target, Object model, int width, int height, int placeholder, int error, int maxSize);
}
