// Stand-in for the KS ad SDK's base of the feed cards: it inflates the card's layout, finds its
// views (by), binds the first ad of a response (d), and tells its listener of clicks (bO) and of
// the dislike (Aa, which hides the card). hH (the image load's start) and hM (its listener)
// are set and passed by the cards; nothing here reads the load's time.
package com.kwad.components.ad.feed.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.kwad.sdk.core.imageloader.KSImageLoader;
import com.kwad.sdk.core.response.helper.AdInfoHelper;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.wrapper.ViewInflater;

public abstract class a extends FrameLayout implements DialogInterface.OnShowListener, DialogInterface.OnDismissListener {
    public interface AdListener {
        void onAdClicked(int clickArea);

        void onDislike();
    }

    public AdResultData mAdResultData;
    public AdTemplate mAdTemplate;
    public AdInfo mAdInfo;
    public long hH;
    private AdListener mListener;
    public final KSImageLoader.ImageLoadingListener hM = new KSImageLoader.ImageLoadingListener() {
        @Override
        public void onLoadingComplete(String url, ImageView view, Bitmap bitmap) {
        }

        @Override
        public void onLoadingFailed(String url, ImageView view, String reason) {
        }
    };

    public a(Context context) {
        super(context);
        ViewInflater.inflate(context, getLayoutId(), this, true);
        by();
    }

    public abstract int getLayoutId();

    public void by() {
    }

    public void setAdListener(AdListener listener) {
        mListener = listener;
    }

    public void d(AdResultData adResultData) {
        mAdResultData = adResultData;
        mAdTemplate = adResultData.getAdTemplateList().isEmpty() ? null : adResultData.getAdTemplateList().get(0);
        mAdInfo = AdInfoHelper.getAdInfo(mAdTemplate);
    }

    // attached to / detached from the window
    public void cs() {
    }

    public void ae() {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        cs();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ae();
    }

    // the download helper is ready
    public void cm() {
    }

    public void Aa() {
        setVisibility(GONE);
        if (mListener != null) {
            mListener.onDislike();
        }
    }

    public void bO(int clickArea) {
        if (mListener != null) {
            mListener.onAdClicked(clickArea);
        }
    }

    public void setMargin(int margin) {
        setPadding(margin, margin, margin, margin);
    }

    public int getDefaultClickArea() {
        return 0;
    }

    @Override
    public void onShow(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
