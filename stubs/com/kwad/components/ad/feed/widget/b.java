// Stand-in for the KS ad SDK's base of the feed image cards: the card's image (hP) in its ratio
// container (hR) under the ad's text; binding sets the text and loads the image (cn).
package com.kwad.components.ad.feed.widget;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import com.kwad.components.ad.feed.f;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.widget.RatioFrameLayout;

public abstract class b extends a {
    public ImageView hP;
    public RatioFrameLayout hR;
    public TextView mTitleView;

    public b(Context context) {
        super(context);
    }

    @Override
    public void by() {
        hP = findViewById(com.kwad.sdk.R.id.ksad_ad_image);
        hR = findViewById(com.kwad.sdk.R.id.ksad_image_container);
        mTitleView = findViewById(com.kwad.sdk.R.id.ksad_ad_desc);
    }

    // No compliance view here to show or hide.
    public void setmIsShowComplianceView(boolean show) {
    }

    public void setRadiusDp(int dp) {
        final float radius = com.kwad.sdk.c.a.a.a(getContext(), dp);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }

    @Override
    public void d(AdResultData adResultData) {
        super.d(adResultData);
        if (mTitleView != null) {
            mTitleView.setText(f.l(mAdTemplate));
        }
        cn();
    }

    public abstract void cn();
}
