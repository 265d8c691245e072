/*
 * Receives the ad SDK's native-ad load results for one position id and keeps the manager and posId
 * it was built with. NativeImageCallback is constructed around this listener for each ad item, so
 * an image result can be traced back to the same manager and position.
 */
package ads.adapter;

import android.support.util.ySb870DPT5;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * 信息流数据监听
 * 拉取广告回调监听
 */
public class NativeAdLoadListener implements NativeADUnifiedListener {
    public final NativeAdManager manager;
    public final String posId;

    static {
        ySb870DPT5.classes3Init0(137);
    }

    public NativeAdLoadListener(NativeAdManager manager, String posId) {
        this.manager = manager;
        this.posId = posId;
    }

    @Override
    public native void onADLoaded(List<NativeUnifiedADData> list);

    @Override
    public native void onNoAD(AdError error);
}
