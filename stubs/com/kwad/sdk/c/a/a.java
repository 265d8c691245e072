// Stand-in for the KS ad SDK's view helpers: clicks of the views go to one listener; dp to px.
package com.kwad.sdk.c.a;

import android.content.Context;
import android.view.View;

public final class a {
    private a() {
    }

    public static void a(View.OnClickListener listener, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    public static int a(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
