/*
 * Base FrameLayout for native ad widgets. As public fields it stores the AdData and the AdRequest
 * taken from it, along with child views, listeners, a fade animator, a bitmap and a loaded flag.
 * Closing, clicking, detaching, showing and coordinate updates are native. Layout, image and media
 * binding, view registration and ad attachment are left abstract for subclasses. The layout is
 * built during construction whenever the data already carries a request.
 */
package ads.nativead.view;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.ySb870DPT5;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adlib.data.model.AdData;
import com.app.layout.ItemLayout;

import java.util.ArrayList;
import java.util.List;

import ad.manager.platform.AdRequest;
import ad.manager.platform.ClickHandler;

public abstract class AbstractAdView extends FrameLayout implements AdView {

    public List<View> childViews = new ArrayList<>();
    public ItemLayout.Builder viewListener;
    public CloseListener closeListener;
    public Animator fadeAnimator;

    // ad data
    public AdRequest adRenderer;
    public AdData adData;
    public List<AdData> adDataList;
    public List<AdRequest> renderers;
    public Bitmap adBitmap;
    public boolean loaded;

    static {
        ySb870DPT5.classes4Init0(346);
    }

    public abstract void initLayout();

    @Override
    public native void closeAd();
    public native void closeAd(int disabledId);

    // callbacks
    @Override
    public native void onClick();
    @Override
    public native void onDetachedFromWindow();
    @Override
    public native void setOnCloseListener(CloseListener listener);

    @Override
    public native void showAd(ClickHandler handler);

    // bind config to widget
    public abstract void setImageViewParams(Bitmap bitmap);
    public abstract void setMediaViewParams(View view);

    // register a widget for native ad
    public abstract void registerView(ItemLayout layout);

    public native boolean updateNatAdCoordinates();

    // whether ad views are bound
    public abstract boolean isBound();

    public abstract void setAdResources(ClickHandler handler);

    public abstract String getAdId();

    // bind ad to this widget
    public abstract void bindAd(ClickHandler handler);

    // attach ad view to widget
    public abstract void attachAdView(ClickHandler handler, String detachInterval);

    // constructors
    public AbstractAdView(@NonNull Context ctx, AdData adView) {
        // Passes null attributes, so the view is set up as if created in code rather than inflated
        // from XML.
        this(ctx, null, adView);
    }

    public AbstractAdView(@NonNull Context ctx, @Nullable AttributeSet attrs, AdData adView) {
        // Passes 0 as FrameLayout's default style attribute, so no default style is looked up from
        // the theme.
        this(ctx, attrs, 0, adView);
    }

    public AbstractAdView(@NonNull Context ctx, @Nullable AttributeSet attrs, int theme, AdData adView) {
        super(ctx, attrs, theme);
        // adData is stored even when it is null, so it always mirrors the argument.
        adData = adView;
        // Both checks matter: with null data or a null request, adRenderer stays null and
        // initLayout is skipped. initLayout runs during superclass construction, so a subclass's
        // own field initializers have not run yet when it executes.
        if (adView != null && adView.getAdRequest() != null) {
            adData = adView;
            adRenderer = adView.getAdRequest();
            initLayout();
        }
    }
}
