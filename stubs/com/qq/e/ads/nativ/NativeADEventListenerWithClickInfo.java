// Stand-in for the GDT (Tencent) ad SDK's event listener that is told the clicked view.
package com.qq.e.ads.nativ;

import android.view.View;

public abstract class NativeADEventListenerWithClickInfo implements NativeADEventListener {
    public abstract void onADClicked(View view);

    @Override
    public void onADClicked() {
    }
}
