/*
 * Shows a feed ad as one image with outline-clipped corners. The constructor passes false to
 * setmIsShowComplianceView and sets a 4 dp radius. After inflation, by() turns on clipping for the
 * image view. cn() then posts work that gives hR the widget's width and a fixed ratio, and loads
 * the first image URL of the ad into hP; an empty URL list only logs an error.
 */
package com.kwad.components.ad.feed.widget;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.guard.strings.codec.StringDecoder;
import com.kwad.sdk.core.imageloader.KSImageLoader;
import com.kwad.sdk.utils.TaskRunnable;

import java.util.List;

public final class BiserialImageWidget extends b {
    public BiserialImageWidget(@NonNull Context context) {
        super(context);
        setmIsShowComplianceView(false);
        setRadiusDp(4);
    }

    @Override
    public final void by() {
        super.by();
        View findViewById = findViewById(com.kwad.sdk.R.id.ksad_feed_biserial_image);
        // A layout without this id skips the clipping here instead of throwing.
        if (findViewById != null) {
            findViewById.setClipToOutline(true);
        }
    }

    @Override
    public final void cn() {
        // Posting defers the body to the UI message queue, so getWidth() is read after layout
        // rather than returning 0 on an unmeasured view.
        hP.post(new TaskRunnable() {
            @Override
            public final void doTask() {
                ViewGroup.LayoutParams layoutParams = hR.getLayoutParams();
                layoutParams.width = getWidth();
                hR.setRatio(1.7857142686843872d);
                hR.setLayoutParams(layoutParams);
                List<String> imageUrls = com.kwad.sdk.core.response.helper.a.bg(mAdInfo);
                if (imageUrls.size() > 0) {
                    // The monotonic clock is stored just before the load starts, so wall-clock
                    // changes do not affect it.
                    hH = SystemClock.elapsedRealtime();
                    KSImageLoader.loadFeeImage(hP, imageUrls.get(0), mAdTemplate, hM);
                    return;
                }
                // The ad has no image to load
                com.kwad.sdk.core.log.Logger.e(StringDecoder.decodeString(new byte[]{}, 146), StringDecoder.decodeString(new byte[]{}, 96));
            }
        });
    }

    @Override
    public final int getLayoutId() {
        return com.kwad.sdk.R.layout.ksad_feed_biserial_image;
    }

    @Override
    public final void setMargin(int i) {
        if (com.kwad.sdk.core.config.SdkConfig.KO()) {
            return;
        }
        // The ARGB int -1 is 0xFFFFFFFF, opaque white, and is set only when SdkConfig.KO() returns
        // false.
        setBackgroundColor(-1);
    }

    @Override
    public final int getDefaultClickArea() {
        return 3;
    }
}
