package app.image.loader;

import android.widget.ImageView;

/** Starts an image load for an image view. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static ImageRequest with(ImageView view) {
        return new ImageRequest(view);
    }
}
