/*
 * Shows a feed ad as a description text beside a rounded image, with a download button, a dislike
 * icon and a logo. by() binds the child views; d() must run after it because it fills the text,
 * loads the first image URL and then calls setupActions, which reads those fields. Taps on the
 * children and on the widget itself go through onClick to handleClickArea, which turns the view
 * into an area code and builds the click request. The download helper exists only for ads where aL
 * returns true, so ae, cs and the click path all work when it is null.
 */
package com.kwad.components.ad.feed.widget;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.guard.strings.codec.StringDecoder;
import com.kwad.components.ad.widget.DownloadProgressView;
import com.kwad.components.core.widget.KsLogoView;
import com.kwad.sdk.core.imageloader.KSImageLoader;
import com.kwad.sdk.core.page.widget.RoundAngleImageView;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.widget.RatioFrameLayout;

import java.util.List;

public final class TextLeftImageWidget extends com.kwad.components.ad.feed.widget.a implements View.OnClickListener,
        com.kwad.sdk.widget.d {
    private TextView adDescView;
    private RoundAngleImageView adImageView;
    private DownloadProgressView downloadButton;
    private ImageView dislikeView;
    private KsLogoView mLogoView;
    /**
     * Stays null unless setupActions sees aL return true for the ad info.
     */
    private com.kwad.components.core.e.d.d mApkDownloadHelper;

    public TextLeftImageWidget(@NonNull Context context) {
        super(context);
    }

    /**
     * Registers this as listener on three views through com.kwad.sdk.widget.h, and calls cm() only
     * once the helper has been configured with the button's download listener.
     */
    private void setupActions() {
        this.mLogoView.bh(this.mAdTemplate);
        this.downloadButton.aw(this.mAdTemplate);
        com.kwad.sdk.c.a.a.a(this, this.adDescView, this.adImageView, this.downloadButton);
        new com.kwad.sdk.widget.h(getContext(), this.adDescView, this);
        new com.kwad.sdk.widget.h(getContext(), this.adImageView, this);
        new com.kwad.sdk.widget.h(getContext(), this.downloadButton, this);
        if (com.kwad.sdk.core.response.helper.a.aL(this.mAdInfo)) {
            this.mApkDownloadHelper = new com.kwad.components.core.e.d.d(this.mAdTemplate, null, this.downloadButton.getAppDownloadListener());
            this.mApkDownloadHelper.d(this.downloadButton.getAppDownloadListener());
            this.mApkDownloadHelper.setOnShowListener(this);
            this.mApkDownloadHelper.setOnDismissListener(this);
            cm();
        }
    }

    @Override
    public final void ae() {
        super.ae();
        com.kwad.components.core.e.d.d downloadHelper = this.mApkDownloadHelper;
        // Both fields are checked because no helper is created for ads that fail the aL test.
        if (downloadHelper != null && this.downloadButton != null) {
            downloadHelper.b(this.downloadButton.getAppDownloadListener());
        }
    }

    @Override
    public final void by() {
        this.adDescView = (TextView) findViewById(com.kwad.sdk.R.id.ksad_ad_desc);
        ((RatioFrameLayout) findViewById(com.kwad.sdk.R.id.ksad_image_container)).setRatio(0.6600000262260437d);
        this.adImageView = (RoundAngleImageView) findViewById(com.kwad.sdk.R.id.ksad_ad_image);
        this.adImageView.setRadius(com.kwad.sdk.c.a.a.a(getContext(), 3.0f));
        this.dislikeView = (ImageView) findViewById(com.kwad.sdk.R.id.ksad_ad_dislike);
        this.downloadButton = (DownloadProgressView) findViewById(com.kwad.sdk.R.id.ksad_app_download_btn);
        this.mLogoView = (KsLogoView) findViewById(com.kwad.sdk.R.id.ksad_feed_logo);
    }

    @Override
    public final void cs() {
        super.cs();
        // Unlike ae, only the helper is null-checked here; downloadButton is assumed set by by().
        com.kwad.components.core.e.d.d downloadHelper = this.mApkDownloadHelper;
        if (downloadHelper != null) {
            downloadHelper.c(this.downloadButton.getAppDownloadListener());
        }
    }

    @Override
    public final void d(@NonNull AdResultData adResultData) {
        super.d(adResultData);
        // super.d runs first; the code below reads mAdTemplate and mAdInfo.
        this.adDescView.setText(com.kwad.components.ad.feed.f.l(this.mAdTemplate));
        List<String> imageUrls = com.kwad.sdk.core.response.helper.a.bg(this.mAdInfo);
        // Only the first URL is used, and the clock value is stored just before loading starts.
        if (imageUrls.size() > 0) {
            this.hH = SystemClock.elapsedRealtime();
            KSImageLoader.loadFeeImage(this.adImageView, imageUrls.get(0), this.mAdTemplate, this.hM);
        } else {
            // The ad has no image to load
            com.kwad.sdk.core.log.Logger.e(StringDecoder.decodeString(new byte[]{}, 146), StringDecoder.decodeString(new byte[]{}, 177));
        }
        setupActions();
        this.dislikeView.setOnClickListener(this);
        setOnClickListener(this);
    }

    @Override
    public final int getLayoutId() {
        return com.kwad.sdk.R.layout.ksad_feed_text_left_image;
    }

    // Maps the clicked view to its click area code
    @Override
    public final void onClick(View view) {
        // For example, a tap on the image sends 100. The dislike icon and the widget itself fall
        // through to 35, and the dislike icon is then diverted to Aa() in handleClickArea.
        handleClickArea(view, view == this.adDescView ? 25 : view == this.adImageView ? 100 : view == this.downloadButton ? 1 : 35);
    }

    @Override
    public final void a(View view) {
        onClick(view);
    }

    @Override
    public final void a(View view, float f, float f2, float f3, float f4) {
        // This gesture sends area 153 only when eB accepts the template; otherwise nothing
        // happens.
        if (com.kwad.sdk.core.response.helper.d.eB(this.mAdTemplate)) {
            handleClickArea(view, 153);
        }
    }

    /**
     * i is final so the anonymous callback can pass the same area code to bO when the click is
     * reported.
     */
    private void handleClickArea(View view, final int i) {
        if (view == this.dislikeView) {
            Aa();
            return;
        }
        // 1 marks the download button and 2 marks every other view; the same test also feeds as().
        int i2 = view == this.downloadButton ? 1 : 2;
        com.kwad.components.core.e.d.a.a(new com.kwad.components.core.e.d.a.a_2(getContext()).aB(5).aC(i).aF(this.mAdTemplate).b(this.mApkDownloadHelper).aD(i2).as(view == this.downloadButton).a(new com.kwad.components.core.e.d.a.b() {
            @Override // com.kwad.components.core.e.d.a.b
            public final void onAdClicked() {
                TextLeftImageWidget.this.bO(i);
            }
        }));
    }
}
