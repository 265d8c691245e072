// Stand-in for the KS ad SDK's download button: the ad's action text, then the progress.
package com.kwad.components.ad.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.kwad.sdk.api.KsAppDownloadListener;
import com.kwad.sdk.core.response.helper.AdInfoHelper;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

public class DownloadProgressView extends TextView {
    private final KsAppDownloadListener listener = new KsAppDownloadListener() {
        @Override
        public void onProgressUpdate(int progress) {
            setText(progress + "%");
        }
    };

    public DownloadProgressView(Context context) {
        super(context);
    }

    public DownloadProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void aw(AdTemplate adTemplate) {
        AdInfo adInfo = AdInfoHelper.getAdInfo(adTemplate);
        setText(adInfo.adBaseInfo == null ? null : adInfo.adBaseInfo.adActionDescription);
    }

    public KsAppDownloadListener getAppDownloadListener() {
        return listener;
    }
}
