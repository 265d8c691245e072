/*
 * Tracks one ad request as a small state machine. Each step checks the current state, may move it,
 * and forwards an event to eventCallback through dispatch. States are ints compared numerically,
 * so a step that only moves forward ignores reports that arrive late. Failed and destroyed end the
 * machine, except that reset can restart a failed request. The callbacks are plain public fields
 * with no locking, set through setters and dropped by release. A static eventSink takes the events
 * of ads that have no request.
 */
package ad.manager.platform;

import android.util.Log;

import com.O.OOO.device.AdRegistry;

import java.util.HashMap;

/**
 * One request for an ad at one ad position on one ad network, and the state it goes through:
 * loaded (the network answered), bidding (a price is offered to the auction), ready
 * (won, or no auction), shown, closed, failed, destroyed.
 * <p>
 * The network loaders report to it under many names; each name is one of the few steps below
 * ({@link #onLoaded()}, {@link #bid(int)}, {@link #notifyReady()}, {@link #ready(AdRegistry)},
 * {@link #onShown()}, {@link #onClick()}, {@link #close()}, {@link #fail(String, String)},
 * {@link #reward(boolean)}, {@link #release()}). Each step is handed on to the request's
 * {@link AdEventCallback} as {@code onEvent(AdType name, value)}; a ready ad also as
 * {@code onAdLoaded(ad)}. The auction answers through {@link #biddingCallback}; closing the ad from
 * the app's side runs {@link #closeCallback}.
 */
public class AdRequest {
    /**
     * Log tag for every dispatched step and every static report.
     */
    public static final String TAG = "AdRequest";

    /**
     * The values rise in lifecycle order and the steps test them with >= and <, so a new state
     * must be placed by its value, not just added; idle is 0, the state of a fresh request.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADED = 2;
    public static final int STATE_BIDDING = 3;
    public static final int STATE_READY = 4;
    public static final int STATE_SHOWN = 5;
    public static final int STATE_CLOSED = 6;
    public static final int STATE_FAILED = 7;
    public static final int STATE_DESTROYED = 8;

    /** The kinds of ad events, of a request or of an ad shown without one. */
    public enum AdType {
        /**
         * dispatch and report send name(), so a constant's spelling is the eventKey that receivers
         * see, and renaming one changes what they get.
         */
        LOADED, BID, READY, RENDERED, SHOW, CLICK, CLOSE, FAILED, REWARD, DESTROYED,
        FEED, FALLBACK, SPLASH, SPLASH_SHOW
    }

    /** The auction's answer to the price a request offered. */
    public interface AdBiddingCallback {
        void onWin();

        void onFail();
    }

    /** Runs when the app closes the ad: the network's ad is given up. */
    public interface AdCloseCallback {
        void nativeClose();
    }

    /** Receives the events of a request. */
    public interface AdEventCallback {
        /**
         * eventKey is an AdType name. eventValue is the price for BID and READY, "code:message"
         * for FAILED, "true" or "false" for REWARD, the slot id for static reports, and empty
         * otherwise.
         */
        void onEvent(String eventKey, String eventValue);

        /**
         * Called by ready(ad) with the ad's data, after the READY event has gone out.
         */
        void onAdLoaded(AdRegistry response);
    }

    /** Receives the events reported without a request ({@link #report}). */
    public static AdEventCallback eventSink;

    /** The request's key: the networks' loaders file their ad objects under it. */
    public final int id;
    /** The app's ad position. */
    public final String adId;
    /** The ad network. */
    public final String platform;
    /** The network's id of the ad unit. */
    public final String codeId;
    /**
     * Starts as platform/adId/codeId, for example a/home/42, and a null part becomes the text
     * null. It prefixes every log line that dispatch writes.
     */
    public String name;
    /**
     * isBidding, isDirectLoad and useMediaExtraInfo all return this one flag.
     */
    public boolean bidding;
    /**
     * 0 until bid sets it; every price, ecpm and event getter returns it.
     */
    public int price;
    /**
     * Values are stored as Object and read back through toString; all the string setters write
     * here.
     */
    public final HashMap<String, Object> extras = new HashMap<>();

    public AdBiddingCallback biddingCallback;
    public AdCloseCallback closeCallback;
    public AdEventCallback eventCallback;

    /**
     * Only reset lowers it; every other step either raises it or leaves it as it is.
     */
    private int state = STATE_IDLE;
    /**
     * Set by notifyReady and cleared by reset; release leaves it unchanged.
     */
    private boolean won;

    public AdRequest(int id, String adId, String platform, String codeId) {
        this.id = id;
        this.adId = adId;
        this.platform = platform;
        this.codeId = codeId;
        this.name = platform + "/" + adId + "/" + codeId;
    }

    // ---- the request's data ----

    public int getId() {
        return id;
    }

    public int getRequestId() {
        return id;
    }

    public int getKey() {
        return id;
    }

    public int getSlotId() {
        return id;
    }

    public int getSlotKey() {
        return id;
    }

    public int getAdKey() {
        return id;
    }

    public int getRequestKey() {
        return id;
    }

    public String getAdId() {
        return adId;
    }

    /** The place of this ad among the ads shown at its position (null when not counted). */
    public Integer showIndex;

    public Integer getShowIndex() {
        return showIndex;
    }

    public String getPlatform() {
        return platform;
    }

    public String getNetwork() {
        return platform;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getPlacementId() {
        return codeId;
    }

    public String getPlatformId() {
        return codeId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return name;
    }

    public String getLabel() {
        return name;
    }

    public String getPlacementName() {
        return name;
    }

    public String getAdTag() {
        return name;
    }

    /** The ad's type, as its loaders compare it: the request's state ({@code 5} is shown). */
    public Integer getType() {
        return state;
    }

    public String getTypeName() {
        // The state as a decimal string, such as "5" once the ad is shown.
        return String.valueOf(state);
    }

    /** Called for a typed ad; no loader tells what flag that is, so there is nothing to apply. */
    public void applyTypeFlag() {
    }

    public boolean isBidding() {
        return bidding;
    }

    public boolean isDirectLoad() {
        return bidding;
    }

    public boolean useMediaExtraInfo() {
        return bidding;
    }

    /** The price: the one offered to the auction, else the ad position's fixed price. */
    public int getPrice() {
        return price;
    }

    public int getEcpm() {
        return price;
    }

    public int getBidPrice() {
        return price;
    }

    public int getEventValue() {
        return price;
    }

    public int getEventTag() {
        return price;
    }

    public int getSessionKey() {
        return price;
    }

    public int getFallbackInfo() {
        return price;
    }

    public int getDefaultEventValue() {
        return price;
    }

    public HashMap<String, Object> getExtras() {
        return extras;
    }

    public String getExtra(String key) {
        Object value = extras.get(key);
        // An absent key and a key stored with null both give null; any other value gives its
        // toString.
        return value == null ? null : value.toString();
    }

    public String getParam(String key) {
        return getExtra(key);
    }

    public String getConfig(String key) {
        return getExtra(key);
    }

    public void putExtra(String key, String value) {
        extras.put(key, value);
    }

    public void setExtra(String key, String value) {
        putExtra(key, value);
    }

    public void putValue(String key, String value) {
        putExtra(key, value);
    }

    public int getState() {
        return state;
    }

    public boolean hasWon() {
        return won;
    }

    public void setBiddingCallback(AdBiddingCallback callback) {
        this.biddingCallback = callback;
    }

    public void setCloseCallback(AdCloseCallback callback) {
        this.closeCallback = callback;
    }

    public void setEventCallback(AdEventCallback callback) {
        this.eventCallback = callback;
    }

    // ---- the steps ----

    private void dispatch(AdType type, String value) {
        // Logged even when no callback is set, so the log shows steps that no one receives.
        Log.d(TAG, name + " " + type + " " + value);
        if (eventCallback != null) {
            eventCallback.onEvent(type.name(), value);
        }
    }

    private boolean finished() {
        // Only these two states end the request. Closed is not final, so a closed ad can still
        // bid, fail or be released.
        return state == STATE_FAILED || state == STATE_DESTROYED;
    }

    /** The network answered with an ad. */
    public void onLoaded() {
        // state >= LOADED also covers every later state: a load reported after bidding (3) or
        // showing (5) is dropped, so LOADED is sent at most once per run.
        if (finished() || state >= STATE_LOADED) {
            return;
        }
        state = STATE_LOADED;
        dispatch(AdType.LOADED, "");
    }

    public void markLoaded() {
        onLoaded();
    }

    public void markRequested() {
        onLoaded();
    }

    public void notifyLoaded() {
        onLoaded();
    }

    public void onAdLoaded() {
        onLoaded();
    }

    public void finishLoad() {
        onLoaded();
    }

    public void onLoadSuccess() {
        onLoaded();
    }

    public void notifyResponse() {
        onLoaded();
    }

    public void hideLoading() {
        onLoaded();
    }

    /** Offers the ad's price to the auction; its answer comes through {@link #biddingCallback}. */
    public void bid(int price) {
        if (finished()) {
            return;
        }
        // The price is updated and a BID event sent on every call, even after READY; only the
        // state is held back, so a bid made at READY (4) leaves it at 4.
        this.price = price;
        if (state < STATE_BIDDING) {
            state = STATE_BIDDING;
        }
        dispatch(AdType.BID, String.valueOf(price));
    }

    public void bid(Integer price) {
        // Unboxing a null Integer throws NullPointerException.
        bid(price.intValue());
    }

    public void reportEcpm(int price) {
        bid(price);
    }

    public void setEcpm(int price) {
        bid(price);
    }

    public void submitBidPrice(int price) {
        bid(price);
    }

    public void submitBid(Integer price) {
        bid(price);
    }

    public void startBidding(Integer price) {
        bid(price);
    }

    public void setPrice(Integer price) {
        bid(price);
    }

    public void setBidPrice(Integer price) {
        bid(price);
    }

    /** The ad can be shown: it won the auction, or there was none. */
    public void notifyReady() {
        // Runs at most once per run, because a second call finds READY or later and returns. It
        // can come straight from idle, skipping LOADED and BID, when there is no auction.
        if (finished() || state >= STATE_READY) {
            return;
        }
        won = true;
        state = STATE_READY;
        // The value is the last bid price, or 0 if bid was never called.
        dispatch(AdType.READY, String.valueOf(price));
    }

    public void markReady() {
        notifyReady();
    }

    public void win() {
        notifyReady();
    }

    public void notifyWin() {
        notifyReady();
    }

    public void onBidWin() {
        notifyReady();
    }

    /** The ad can be shown, and this is its view data. */
    public void ready(AdRegistry ad) {
        if (finished()) {
            return;
        }
        // notifyReady may return early on a repeat, but onAdLoaded below still runs, so every
        // ready(ad) call hands its ad to the callback.
        notifyReady();
        if (eventCallback != null) {
            eventCallback.onAdLoaded(ad);
        }
    }

    public void loadSuccess(AdRegistry ad) {
        ready(ad);
    }

    public void onAdReady(AdRegistry ad) {
        ready(ad);
    }

    public void onAdViewReady(AdRegistry ad) {
        ready(ad);
    }

    public void reportWin(AdRegistry ad) {
        ready(ad);
    }

    public void show(AdRegistry ad) {
        ready(ad);
    }

    /** The ad's view is on the screen. */
    public void notifyRendered() {
        // The state does not change, so every render report is forwarded.
        if (!finished()) {
            dispatch(AdType.RENDERED, "");
        }
    }

    public void onShown() {
        // Shown can follow any earlier live state, even idle. Once the ad is closed, a show report
        // is dropped until reset.
        if (finished() || state == STATE_SHOWN || state == STATE_CLOSED) {
            return;
        }
        state = STATE_SHOWN;
        dispatch(AdType.SHOW, "");
    }

    public void markShown() {
        onShown();
    }

    public void markExposed() {
        onShown();
    }

    public void notifyShown() {
        onShown();
    }

    public void notifyShow() {
        onShown();
    }

    public void notifyExposure() {
        onShown();
    }

    public void onShow() {
        onShown();
    }

    public void onAdShown() {
        onShown();
    }

    public void onAdExposed() {
        onShown();
    }

    public void reportExposure() {
        onShown();
    }

    public void onClick() {
        // Every click is forwarded, and clicks do not change the state.
        if (!finished()) {
            dispatch(AdType.CLICK, "");
        }
    }

    public void click() {
        onClick();
    }

    public void notifyClick() {
        onClick();
    }

    public void notifyClicked() {
        onClick();
    }

    public void onAdClicked() {
        onClick();
    }

    public void onClicked() {
        onClick();
    }

    public void reportClick() {
        onClick();
    }

    public void reward(boolean rewarded) {
        // The value is "true" or "false". The state does not change, so repeated rewards all go
        // through.
        if (!finished()) {
            dispatch(AdType.REWARD, String.valueOf(rewarded));
        }
    }

    public void notifyReward(boolean rewarded) {
        reward(rewarded);
    }

    public void notifyRewardVerified() {
        reward(true);
    }

    public void notifyRewarded() {
        reward(true);
    }

    public void notifyNotRewarded(String code, String message) {
        // code and message are dropped; only false is reported.
        reward(false);
    }

    /** The ad is gone from the screen. */
    public void close() {
        // A close can come from any live state. A second close, or a close after failing or
        // release, is dropped.
        if (finished() || state == STATE_CLOSED) {
            return;
        }
        state = STATE_CLOSED;
        dispatch(AdType.CLOSE, "");
    }

    public void markClosed() {
        close();
    }

    public void notifyClosed() {
        close();
    }

    public void notifyClosedByUser() {
        close();
    }

    public void notifyFinished(String code, String message) {
        // code and message are dropped, and a finish is reported as a plain close.
        close();
    }

    public void onFinished() {
        close();
    }

    public void onAdClosed() {
        close();
    }

    public void onClose() {
        close();
    }

    public void dismiss() {
        close();
    }

    public void notifyDismissed() {
        close();
    }

    /** The app takes the ad away: the network's ad is given up, then the ad is closed. */
    public void removeAd() {
        if (closeCallback != null) {
            // Cleared before the call, so if nativeClose leads back into removeAd the network's ad
            // is not given up twice.
            AdCloseCallback callback = closeCallback;
            closeCallback = null;
            callback.nativeClose();
        }
        // Runs even when no close callback was set.
        close();
    }

    public void dismissAd() {
        removeAd();
    }

    public void fail(String code, String message) {
        if (finished()) {
            return;
        }
        // Failing is allowed after showing or closing too. From here on, every step except reset
        // and release is ignored.
        state = STATE_FAILED;
        // Example: fail("3", "timeout") sends FAILED with the value 3:timeout.
        dispatch(AdType.FAILED, code + ":" + message);
    }

    public void loadFail(String code, String message) {
        fail(code, message);
    }

    public void notifyError(String code, String message) {
        fail(code, message);
    }

    public void notifyFailed(String code, String message) {
        fail(code, message);
    }

    public void notifyFailure(String code, String message) {
        fail(code, message);
    }

    public void notifyLoadFailed(String code, String message) {
        fail(code, message);
    }

    public void onError(String code, String message) {
        fail(code, message);
    }

    public void onFail(String code, String message) {
        fail(code, message);
    }

    public void onFailed(String code, String message) {
        fail(code, message);
    }

    public void onLoadError(String code, String message) {
        fail(code, message);
    }

    public void onLoadFailed(String code, String message) {
        fail(code, message);
    }

    /** A failure told by the ad network, the stage it failed at and its own error. */
    public void onLoadFailed(String code, String message, String stage, String detail) {
        // Example: code 1, message no fill, stage load and detail x give FAILED with the value
        // 1:no fill load x.
        fail(code, message + " " + stage + " " + detail);
    }

    public void onRenderFail(String code, String message) {
        fail(code, message);
    }

    public void reportError(String code, String message) {
        fail(code, message);
    }

    public void reportFail(String code, String message) {
        fail(code, message);
    }

    public void reportFailure(String code, String message) {
        fail(code, message);
    }

    public void onBidFailed(String code, String message) {
        fail(code, message);
    }

    /** Puts the request back to its start. */
    public void reset() {
        // A destroyed request stays destroyed, while a failed or closed one returns to idle.
        if (state == STATE_DESTROYED) {
            return;
        }
        state = STATE_IDLE;
        // The event and close callbacks, price, name and extras are kept; only the state, the win
        // and the bidding callback are cleared.
        won = false;
        biddingCallback = null;
    }

    /** The request is done with: nothing it is told from here on counts. */
    public void release() {
        if (state == STATE_DESTROYED) {
            return;
        }
        state = STATE_DESTROYED;
        // Sent before the callbacks are cleared, so the event callback still receives DESTROYED.
        dispatch(AdType.DESTROYED, "");
        biddingCallback = null;
        closeCallback = null;
        eventCallback = null;
    }

    public void recycle() {
        release();
    }

    /** An event of an ad shown without a request of its own, such as a splash screen. */
    public static void report(String message, AdType type, String slotId) {
        // message is only logged; receivers get the type name and slotId.
        Log.d(TAG, type + " " + slotId + " " + message);
        if (eventSink != null) {
            eventSink.onEvent(type.name(), slotId);
        }
    }

    public static void reportEvent(String message, AdType type, String slotId) {
        report(message, type, slotId);
    }
}
