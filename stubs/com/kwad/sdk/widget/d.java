// Stand-in for the KS ad SDK's listener of a view's tap (a(View)) and slide (a(View, from x/y, to x/y)).
package com.kwad.sdk.widget;

import android.view.View;

public interface d {
    void a(View view);

    void a(View view, float fromX, float fromY, float toX, float toY);
}
