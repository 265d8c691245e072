/*
 * The setters record the source and scale and return this for chaining; into then shows a set
 * bitmap at once, or fetches the url through ImageFetcher and applies the chosen scale type.
 */
package app.image.loader;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.image.ImageFetcher;

/** An image load into an image view: which image, and how it is shown. */
public class ImageRequest {
    /**
     * This is the view passed to with; only applyTransform reads it.
     */
    private final ImageView view;
    private String url;
    private Bitmap bitmap;
    private boolean gif;
    private ImageView.ScaleType scaleType;

    ImageRequest(ImageView view) {
        this.view = view;
    }

    /** The image is an animation: it is shown as fetched. */
    public ImageRequest asGif() {
        gif = true;
        return this;
    }

    public ImageRequest loadUrl(String url) {
        this.url = url;
        return this;
    }

    public ImageRequest load(String url) {
        return loadUrl(url);
    }

    /** A bitmap the caller already has: it is shown as it is. */
    public ImageRequest load(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    /** Shows the image centred in the view, unless the view sets its own scale. */
    public ImageRequest applyDefaults() {
        // Only fills an unset scale: after applyTransform it does nothing, and an applyTransform
        // after it overwrites CENTER_INSIDE.
        if (scaleType == null) {
            scaleType = ImageView.ScaleType.CENTER_INSIDE;
        }
        return this;
    }

    /** Keeps the view's own scale type for the image. */
    public ImageRequest applyTransform() {
        scaleType = view.getScaleType();
        return this;
    }

    public void into(final ImageView target) {
        // A bitmap wins over a url when both are set, and gif has no effect on it.
        if (bitmap != null) {
            if (scaleType != null) {
                target.setScaleType(scaleType);
            }
            target.setImageBitmap(bitmap);
            return;
        }
        // With neither a bitmap nor a url set, into returns without touching the view.
        if (url == null) {
            return;
        }
        ImageFetcher.getInstance().load(target.getContext(), url, new ImageFetcher.LoadListener() {
            @Override
            public void onLoadSuccess(String url, Bitmap bitmap) {
                // scaleType is read when the fetch finishes, so a change made after into still
                // counts; gif loads keep the target's own scale.
                if (scaleType != null && !gif) {
                    target.setScaleType(scaleType);
                }
                target.setImageBitmap(bitmap);
            }

            // A failed fetch leaves the target's current image and scale unchanged.
            @Override
            public void onLoadFail(String url, String message) {
            }
        });
    }
}
