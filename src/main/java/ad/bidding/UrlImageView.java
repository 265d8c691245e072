/*
 * Loads a remote image lazily. setImageUrl only stores the address, and the next layout pass
 * starts the load through ImageLoader and then clears the stored url, so later layouts do not
 * reload it.
 */
package ad.bidding;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.image.loader.ImageLoader;
import app.image.loader.ImageRequest;

public class UrlImageView extends AppCompatImageView {
    public String imageUrl;
    public int defaultType = 1;
    public int imageType;

    public UrlImageView(Context context) {
        super(context);
    }

    public UrlImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (imageUrl != null) {
            ImageRequest builder;
            // An imageType equal to defaultType (1 unless changed) loads the url as a GIF; any
            // other value loads a still image with defaults and a transform applied.
            if (imageType == defaultType) {
                builder = ImageLoader.with(this).asGif().loadUrl(imageUrl);
            } else {
                builder = (ImageRequest) ((ImageRequest) ImageLoader.with(this).load(imageUrl).applyDefaults()).applyTransform();
            }
            builder.into(this);
            imageUrl = null;
        }
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }

    /**
     * No layout is requested here, so the image loads only when the next layout pass happens.
     */
    public void setImageUrl(String url) {
        imageUrl = url;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }
}
