// Stand-in for the KS ad SDK's ad click handler: a click on a download ad with a download helper
// starts the download (progress 0), any other opens the landing page; then the callback hears of it.
package com.kwad.components.core.e.d;

import android.content.Context;

import com.kwad.components.core.page.AdWebViewActivityProxy;
import com.kwad.sdk.core.response.model.AdTemplate;

public final class a {
    private a() {
    }

    public interface b {
        void onAdClicked();
    }

    public static class a_2 {
        final Context context;
        int source;
        int clickArea;
        int clickType;
        boolean fromDownloadButton;
        AdTemplate adTemplate;
        d downloadHelper;
        b callback;

        public a_2(Context context) {
            this.context = context;
        }

        public a_2 aB(int source) {
            this.source = source;
            return this;
        }

        public a_2 aC(int clickArea) {
            this.clickArea = clickArea;
            return this;
        }

        public a_2 aD(int clickType) {
            this.clickType = clickType;
            return this;
        }

        public a_2 aF(AdTemplate adTemplate) {
            this.adTemplate = adTemplate;
            return this;
        }

        public a_2 b(d downloadHelper) {
            this.downloadHelper = downloadHelper;
            return this;
        }

        public a_2 as(boolean fromDownloadButton) {
            this.fromDownloadButton = fromDownloadButton;
            return this;
        }

        public a_2 a(b callback) {
            this.callback = callback;
            return this;
        }
    }

    public static void a(a_2 click) {
        if (click.downloadHelper != null) {
            click.downloadHelper.notifyProgress(0);
        } else {
            AdWebViewActivityProxy.launch(click.context, click.adTemplate);
        }
        if (click.callback != null) {
            click.callback.onAdClicked();
        }
    }
}
