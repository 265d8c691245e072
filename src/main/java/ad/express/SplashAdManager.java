/*
 * Builds and loads splash ads through the CSJ ad SDK and tears down their views. loadSplashAd2
 * sizes the slot to the current activity's screen, optionally applies a prime rit from the
 * request's JSON extra, and hands results to a SplashLoadListener, which fills the ads map keyed
 * by request id. removeSplashAd posts work that detaches the container stored under the same id,
 * clears the loading and pendingDestroy flags and recycles the request. One instance is kept in a
 * static field set by the constructor.
 */
package ad.express;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.strings.runtime.codec.StringDecoder;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.talletra.ads.HeadlineAdManager;

import ad.manager.platform.AdManager;
import ad.manager.platform.AdRequest;
import app.device.util.DeviceInfoNative;
import app.device.util.HandlerUtils;
import app.device.util.IntPoint;
import app.device.util.Logger;
import ad.runtime.text.codec.impl.TextDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashAdManager extends EmptyPlaceholder {

    /**
     * Every constructor call overwrites this, so getInstance returns the most recently created
     * manager.
     */
    public static SplashAdManager instance;
    /**
     * Code id of the first request seen in prime mode; it is kept for the life of the instance and
     * sent as the prime rit on later loads.
     */
    public String primeRit;
    public FrameLayout splashContainer;
    /**
     * Bidding requests skipped since the prime rit was last applied; reset to 0 each time it is
     * applied.
     */
    public int retryCount;
    public AdRequest currentRequest = null;
    public RelativeLayout adLayout = null;
    /**
     * 是否处理中
     */
    public boolean loading = false;
    /**
     * 是否有待销毁
     */
    public boolean pendingDestroy = false;
    /**
     * Keyed by AdRequest id; SplashLoadListener stores rendered ads in ads, and SplashBidCallback
     * removes them after a lost bid.
     */
    public SparseArray<ViewGroup> containers = new SparseArray<>();
    public SparseArray<CSJSplashAd> ads = new SparseArray<>();

    public SplashAdManager() {
        new SparseArray<>();
        instance = this;
    }

    /**
     * Lazy creation with no synchronization, so concurrent first calls could each build an
     * instance.
     */
    public static SplashAdManager getInstance() {
        if (instance == null) {
            instance = new SplashAdManager();
        }
        return instance;
    }

    public void loadSplashAd2(AdRequest request) {
        IntPoint intPoint = DeviceInfoNative
                .getScreenSize(CurrentActivityProvider.getActivity());
        int widthPx = intPoint.getX();
        int heightPx = intPoint.getY();
        DisplayUtils.pxToDp(CurrentActivityProvider.getActivity(), heightPx);
        DisplayUtils.pxToDp(CurrentActivityProvider.getActivity(), widthPx);
        MediationAdSlot mMediationAdSlot = new MediationAdSlot.Builder()
                .setUseSurfaceView(false)
                .setMuted(true)
                .setSplashShakeButton(true)
                .build();
        // The accepted image size is the raw pixel screen size; the slot preloads and allows deep
        // links.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(request.getCodeId())
                .setMediationAdSlot(mMediationAdSlot)
                .setImageAcceptedSize(widthPx, heightPx)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .setSupportDeepLink(true)
                ;

        // Both default to 0, so a missing or unparsable extra leaves prime mode off.
        int primeMode = 0, retryLimit = 0;
        String extraJson = request.getExtra(StringDecoder.decodeString(new byte[]{}, 181));
        if (!TextUtils.isEmpty(extraJson)) {
            try {
                JSONObject jo = new JSONObject(extraJson);
                primeMode = jo.getInt(StringDecoder.decodeString(new byte[]{}, 113));
                // Nested try: a missing retry limit keeps the prime mode already read, while a
                // failure on the outer key leaves both values at 0.
                try {
                    retryLimit = jo.getInt(StringDecoder.decodeString(new byte[]{}, 43));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // prime rit逻辑
        if(primeMode == 1) {
            // 第一次的rit
            if(primeRit == null)primeRit = request.getCodeId();
            // 竞价请求未达到重试上限时只累加计数
            if(retryLimit != 0 && request.isBidding() && (retryCount + 1) < retryLimit) {
                retryCount++;
            }else {
                if(request.isBidding()){
                    Logger.i(HeadlineAdManager.TAG, request.getDescription() + TextDecoder.decodeText(new byte[]{}, 102) + retryLimit);
                }
                builder.setPrimeRit(primeRit);
                // The load sequence comes from another request extra and is parsed as an int here.
                int loadSeq = Integer.valueOf(request.getExtra(TextDecoder.decodeText(new byte[]{}, 235)));
                builder.setAdloadSeq(loadSeq);
                Logger.i(HeadlineAdManager.TAG, TextDecoder.decodeText(new byte[]{}, 201) + primeRit + TextDecoder.decodeText(new byte[]{}, 76) + request.getExtra(TextDecoder.decodeText(new byte[]{}, 53)));
                retryCount = 0;
            }
        }

        AdSlot adSlot = builder.build();
        // The last argument is a 5000 ms load timeout; results arrive on the SplashLoadListener
        // bound to this request.
        TTAdSdk.getAdManager().createAdNative(AdManager.getInstance().getApplication())
                .loadSplashAd(adSlot, new SplashLoadListener(this, request), 5000);
    }

    public void removeSplashAd(final AdRequest request) {
        // The removal runs through HandlerUtils rather than directly on the caller's thread.
        HandlerUtils.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup container = containers.get(request.getId());
                Logger.i(HeadlineAdManager.TAG, TextDecoder.decodeText(new byte[]{}, 174) + (container == null));
                if (container != null) {
                    // The container is detached from its parent before its entry is dropped, so no
                    // view stays on screen after the map forgets it.
                    ViewGroup parent = (ViewGroup) container.getParent();
                    if (parent != null) {
                        parent.removeView(container);
                    }
                    containers.remove(request.getId());
                }
                // loading is cleared even when no container was found.
                loading = false;
                if (request != null) {
                    // dismiss is reported only when a destroy was waiting; recycle happens either
                    // way, and the flag is reset afterward.
                    if (pendingDestroy) {
                        request.dismiss();
                    }
                    request.recycle();
                }
                pendingDestroy = false;
            }
        });
    }
}
