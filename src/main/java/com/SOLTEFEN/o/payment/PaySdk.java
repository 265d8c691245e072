package com.SOLTEFEN.o.payment;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.util.ySb870DPT5;
import android.util.Pair;
import android.widget.LinearLayout;

import app.sdk.base.core.channel.BaseSdk;
import app.config.Details;
import app.config.ViewOptions;
import app.util.text.codec.decode.StringDecoder;

import com.common.core.pay.PayHelper;
import com.feature.store.items.ItemStore;
import com.app.config.ConfigData;
import com.app.module.AppModule;
import com.payment.core.manager.PayManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Payment SDK entry point. Most of its work is done in native code.
 */
public class PaySdk extends BaseSdk {

    // ==================== Inner Interfaces ====================

    public interface PayCallback {
        void onSuccess(String transactionId);
        void onFailure(String errorMessage);
    }

    public interface PayStateListener {
        void onPayResult(ConfigData orderData);
        void onPayError(PayManager payManager);
    }

    public interface OrderCallback {
        void onOrder(ConfigData orderData);
    }

    /**
     * Callback interface for sub-results.
     */
    public interface SubResultCallback {
        void onSubResult(boolean withReceipt, String orderId);
    }

    public interface InitCallback {
        void onInitSuccess(ConfigData payData);
        void onFail();
    }

    public interface ResultCallback {
        void onResult(ConfigData orderData);
    }

    /**
     * Callback interface for certification.
     */
    public interface CertificationListener {
        void onCertification(boolean isAdult);
    }

    // ==================== Fields ====================

    private int initState;
    private final HashMap<String, Integer> paramMap = new HashMap<>();
    
    /**
     * Public and not volatile, so writes from one thread may not be seen by readers on another
     * without outside synchronization.
     */
    public int payType = 0;
    
    private final List<PayManager> orderList = new ArrayList<>();
    private final List<AppModule> productList = new ArrayList<>();
    private final List<ConfigData> receiptList = new ArrayList<>();
    
    /**
     * All of these start as null and no Java code in this class assigns them, so the static
     * getters below may return null.
     */
    private Runnable loginRunnable = null;
    private Runnable loadRunnable = null;
    private Runnable boolRunnable = null;
    private Runnable productRunnable = null;
    private Runnable chargeRunnable = null;
    private Runnable orderRunnable = null;
    private Runnable initRunnable = null;
    private Runnable closeRunnable = null;
    
    private PayCallback resultCallback = null;
    /**
     * Starts as an empty string rather than null.
     */
    private String pendingCode = "";
    private int retryCount = 0;
    private int currentPayType = -1;
    private String currentOrderId = "";
    private boolean isLoading = false;
    private boolean isPaying = false;
    private boolean isInitialized = false;
    private PayStateListener payStateListener = null;
    /**
     * Unlike the other lists, this field is not final, so getPendingList returns whichever list it
     * holds at the time of the call.
     */
    private List<OrderCallback> pendingList = new ArrayList<>();
    
    private int loginCount = 0;
    /**
     * Decoded once per instance during construction. Other classes can read it only through
     * getSdkKey.
     */
    private String sdkKey = StringDecoder.decode(new byte[]{49, 114, 102, 77,
            55, 73, 110, 87, 113, 109, 65, 110, 76, 109, 52, 61, 10}, 235);
    
    /**
     * Public and mutable, so code outside this class can add or remove entries directly.
     */
    public List<SubResultCallback> subResultCallbacks = new ArrayList<>();

    /**
     * Building the first instance initializes this anonymous class, so its static block runs
     * inside that constructor, before the fields declared after this one are set.
     */
    private ResultCallback bridgeCallback = new ResultCallback() {
        static {
            ySb870DPT5.classes4Init0(174);
        }

        @Override
        public native void onResult(ConfigData orderData);
    };

    public PayHelper payHelper = new PayHelper();
    public CertificationListener certListener = null;
    public ProgressDialog progressDialog = null;

    // ==================== Singleton ====================

    public static native PaySdk oO0OooO();

    // ==================== Native Methods ====================

    public native void activityOnNewIntent(Activity activity, Intent intent);

    public native void activityOnActivityResult(Activity activity, int requestCode, int resultCode, Intent intent);

    public native void addPaySubResultCallback(SubResultCallback callback);

    public native void applicationOnCreate(Application application);

    public native void applicationAttachBaseContext(Application application, Context context);

    public native void activityOnDestroy(Activity activity);

    public native void activityOnStop(Activity activity);

    public native void activityOnStart(Activity activity);

    public native void activityOnPause(Activity activity);

    public native void activityOnResume(Activity activity);

    public native void activityOnCreate(Activity activity);

    public native void OOO000(Activity activity);

    public native Context getContext();

    public native Application getApplication();

    public native boolean openAppraise();

    public native int OooO0(int productId);

    public native boolean isMoreGame();

    public native boolean openMarket(String url);

    public native void openMoreGame();

    public native void openExitGame();

    public native void openCertification(CertificationListener listener);

    public native void O000(Context context);

    public native ItemStore getFeeInfo(int productId);

    public native boolean isExitGame();

    public native int getMarketType();

    public native void setCCertificationListener(CertificationListener listener);

    public native String oooooOO0(String param);

    public native void Ooooo(Runnable runnable);

    public native boolean isCertificationed();

    public native void init(Context context);

    public native boolean oOo0O00();

    // ==================== Constants ====================

    static {
        // Runs once when the class is initialized. The static lists declared below are assigned
        // only after this call returns, so anything it triggers must not read them yet.
        ySb870DPT5.classes4Init0(974);
    }

    /**
     * Shared by every instance and held in plain ArrayLists, which are not thread-safe; use from
     * several threads needs outside locking.
     */
    private static final List<String> sPendingItems = new ArrayList<>();
    private static final List<String> sSentItems = new ArrayList<>();

    // ==================== Private Methods ====================

    private native void o0oOOoo0(HashMap<String, String> payParams, String eventName, Map<String, Object> eventData, double value);

    private native void O00O0O0(ConfigData orderData);

    private native void o00oo0o0(Map<String, Object> eventData, double value);

    private native void a(Context context);

    private native Bitmap o00o00oo();

    private static native void oOO0o0OO(LinearLayout layout);

    private native Bitmap oo0O00o0(Drawable drawable);

    private native int oooOOO0O();

    private native int OooOO0o(HashMap<String, String> payParams);

    private native Pair<Boolean, String> Oooo0o0(HashMap<String, String> params);

    // ==================== Public API Methods ====================

    public native void OoO00();

    public native int o00OoOO0();

    public native boolean oOoOOOOO(int payType);

    public native void ooOOoOOO(ViewOptions options, Details details);

    public native void o00ooO0(ConfigData orderData);

    public native int o00oo0Oo();

    public native void o0OO0oo0();

    public native void oo00OO0O(PayCallback callback);

    public native void oo00OoO0(String merchantId, String userId, int payChannel, String orderId,
                                String fee, String desc, int deviceType, int methodType, String ext);

    public native void oooo(String url);

    public native void oO00O0OO();

    public native void o0000oo(Runnable runnable);

    public native void o00ooOoo(int state);

    public native void o0O00(int payType);

    public native void o00o0OOo(Runnable runnable);

    public native void o0o0OoOO(ConfigData orderData);

    public native void o0oooo(ConfigData orderData);

    public native int getDefaultPayType();

    public native String o0Oo0O();

    public native void oOOOoo0O(int payType);

    public native void oO0O00(PayStateListener listener);

    public native void setOpenExitGameCallback(Runnable runnable);

    public native void oo00Ooo0(int count);

    public native void oO00O000(Runnable runnable);

    public native void oo0O00(String userId, String token);

    public native void oo0oo0o(ResultCallback callback);

    public native void oOOO000O();

    private native boolean oo00ooOo(List<PayManager> products);

    public native void setvivoPrivilegeGame(Runnable runnable);

    public native void o00o0OO(OrderCallback callback);

    public native void oO0o0o0O(Runnable runnable);

    public native List<SubResultCallback> oOO0ooOO();

    public native void oOoo0(ConfigData orderData);

    public native int oO0O0Ooo();

    public native void oOOo0000(Runnable runnable);

    public native void o00oOo(PayManager payManager);

    public native void oo0o0oo();

    public native void oOO00o00(HashMap<String, String> params);

    public native void oo00oOO(ConfigData orderData);

    public native void oOOOo0o(boolean loading);

    public native boolean ooO00oo();

    public native HashMap<String, String> oooOoo0o(ConfigData orderData);

    public native void oooOOooo();

    public native int oO0o0o0();

    /**
     * Static bridge so classes outside PaySdk, such as the runnables in this package, can reach
     * the private native method.
     */
    public static void callOnPayResult(PaySdk sdk, ConfigData orderData) {
        sdk.O00O0O0(orderData);
    }

    public native PayManager oooOO0o(int index);

    private native boolean oOoOoooO(PayManager payManager);

    public native void ooOO00O(PayManager payManager);

    public native void ooOOOOo0(PayManager payManager);

    /**
     * These accessors return the field values themselves. For lists the caller gets the live list,
     * not a copy, so changes made through it show up in the SDK.
     */
    public static Runnable getLoadRunnable(PaySdk sdk) {
        return sdk.loadRunnable;
    }

    public static Runnable getBoolRunnable(PaySdk sdk) {
        return sdk.boolRunnable;
    }

    public static Runnable getProductRunnable(PaySdk sdk) {
        return sdk.productRunnable;
    }

    public static Runnable getChargeRunnable(PaySdk sdk) {
        return sdk.chargeRunnable;
    }

    public static Runnable getOrderRunnable(PaySdk sdk) {
        return sdk.orderRunnable;
    }

    public static Runnable getLoginRunnable(PaySdk sdk) {
        return sdk.loginRunnable;
    }

    public static ResultCallback getBridgeCallback(PaySdk sdk) {
        return sdk.bridgeCallback;
    }

    public static PayCallback getPayCallback(PaySdk sdk) {
        return sdk.resultCallback;
    }

    public static PayStateListener getPayStateListener(PaySdk sdk) {
        return sdk.payStateListener;
    }

    public static List<OrderCallback> getPendingList(PaySdk sdk) {
        return sdk.pendingList;
    }

    public static List<ConfigData> getReceiptList(PaySdk sdk) {
        return sdk.receiptList;
    }

    /**
     * Returns the value decoded at construction; no decoding happens on this call.
     */
    public static String getSdkKey(PaySdk sdk) {
        return sdk.sdkKey;
    }

    private native void oOOo0Oo0();

    private native void oooO0oOo();
}
