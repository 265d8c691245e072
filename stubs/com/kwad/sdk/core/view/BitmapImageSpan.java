// Stand-in for the KS ad SDK's image span of a bitmap, aligned to the text's baseline.
package com.kwad.sdk.core.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.style.ImageSpan;

public class BitmapImageSpan extends ImageSpan {
    public BitmapImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap, ImageSpan.ALIGN_BASELINE);
    }
}
