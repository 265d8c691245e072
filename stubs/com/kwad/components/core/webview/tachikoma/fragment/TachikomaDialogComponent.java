// Stand-in for the KS ad SDK's TK dialog content, whose TK engine is not here: the container the
// template would render into, for the ads and template it was made with.
package com.kwad.components.core.webview.tachikoma.fragment;

import android.content.Context;
import android.widget.FrameLayout;

import com.kwad.sdk.core.response.model.AdResultData;

public class TachikomaDialogComponent {
    private final FrameLayout container;
    private final AdResultData adResultData;
    private final String templateId;

    public TachikomaDialogComponent(Context context, AdResultData adResultData, String templateId) {
        this.container = new FrameLayout(context);
        this.adResultData = adResultData;
        this.templateId = templateId;
    }

    public FrameLayout getView() {
        return container;
    }
}
