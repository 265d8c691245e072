package ads.nativead.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.ySb870DPT5;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.layout.ItemLayout;
import com.adlib.data.model.AdData;

import ad.manager.platform.AdRequest;
import ad.manager.platform.ClickHandler;
import app.image.BitmapCache;

/**
 * Base for native ad views. Subclasses must still supply initLayout, isBound, getAdId and the
 * image and media parameter hooks.
 */
public abstract class NativeAdView extends AbstractAdView {

    static {
        // Runs when the class is loaded, so it always precedes any native method call on this
        // class.
        ySb870DPT5.classes4Init0(514);
    }

    // constructors for different scenarios
    public NativeAdView(@NonNull Context ctx, AdData adView) {
        this(ctx, null, adView);
    }

    public NativeAdView(@NonNull Context ctx, @Nullable AttributeSet attrs, AdData adView) {
        this(ctx, attrs, 0, adView);
    }

    public NativeAdView(@NonNull Context ctx, @Nullable AttributeSet attrs, int theme, AdData adView) {
        super(ctx, attrs, theme, adView);
        // views that are already bound get their resources right away
        if (isBound()) {
            // No click handler exists yet, so setAdResources must accept null here.
            setAdResources(null);
        }
    }

    public native int getRenderType(AdRequest adRequest);

    // bind native ad to view
    @Override
    public native void bindAd(ClickHandler handler);

    public native String getImageUrl();

    // load image from url
    public native void loadImage(String url, BitmapCache.ImageLoadListener listener);

    // create image view for ad creative
    public native ImageView createImageView(Context ctx, Bitmap bmp);

    @Override
    public native void attachAdView(ClickHandler handler, String url);

    public native void setGGLogo(LinearLayout container);
    public native boolean isChinaRegion();
    public native boolean isChineseLanguage();

    // set download status listener
    public native void setDownloadListener(TextView tv);

    // get view to be shown during loading state
    public native ViewGroup getLoadingView();

    @Override
    public native void registerView(ItemLayout layout);

    @Override
    public native void setAdResources(ClickHandler handler);
}
