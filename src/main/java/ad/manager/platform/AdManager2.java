/*
 * Singleton for loading, opening and closing ads by id and for relaying their events. It keeps
 * renderers, parameter callbacks and splash callbacks in lists, init results in a map, and
 * counters for opening and pending ads. Almost all of its public surface is native: application
 * and activity hooks, touch dispatch, load and open requests, and result entries such as
 * openSuccess and onLoadFail. The static helpers near the top give other code direct access to
 * private counters and flags. checkReady routes to the private oo0o0oOO check.
 */
package ad.manager.platform;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.util.ySb870DPT5;
import android.view.MotionEvent;
import android.view.View;

import app.base.SingletonHolder;

import com.O.OOO.device.AdRegistry;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;

public class AdManager2 extends SingletonHolder
{
    /**
     * HashMap is not synchronized, so use from more than one thread needs ordering from outside.
     */
    private HashMap<String, Boolean> initStates = new HashMap();
    /**
     * CopyOnWriteArrayList lets the renderers be iterated while others add or remove entries. Each
     * iteration sees a snapshot, and every write copies the whole array.
     */
    private final List<AdRenderer> renders = new CopyOnWriteArrayList();
    private JSONArray adConfigs = null;
    /**
     * Both callback lists are copy-on-write like renders, but these fields are not final and can
     * be reassigned.
     */
    private List<AdParamCallback> paramCallbacks = new CopyOnWriteArrayList();
    private List<AdShowCallback> splashCallbacks = new CopyOnWriteArrayList();
    private int openingCount = 0;
    private ResultCallback initListener;
    private boolean loadingAll = false;
    /**
     * Static, so one value is shared by every instance, unlike the other flags, which belong to
     * each instance.
     */
    private static boolean initialized;
    private long lastTimeMs = 0;
    /**
     * Only iconDialog has an explicit initializer. fromOut relies on the default false, so both
     * start false.
     */
    private boolean fromOut, iconDialog = false;
    private int pendingCount = 0;
    private View hostView;

    static
    {
        ySb870DPT5.classes4Init0(1330);
    }

    // Static accessors to private state.
    public static int getOpeningCount(AdManager2 manager) { return manager.openingCount; }
    public static List getRenders(AdManager2 manager) { return manager.renders; }
    /**
     * Post-decrement returns the count before the change: with openingCount at 2 the call returns
     * 2 and leaves 1. No lower bound is checked here.
     */
    public static int decrementOpeningCount(AdManager2 manager) { return manager.openingCount--; }
    /**
     * This also returns the old value: from 0 it returns 0 and leaves the count at 1.
     */
    public static int incrementOpeningCount(AdManager2 manager) { return manager.openingCount++; }
    /**
     * Returns the value it was given, not the previous state.
     */
    public static boolean setIconDialogState(AdManager2 manager, boolean value) { manager.iconDialog = value; return value; }
    public static int getPendingCount(AdManager2 manager) { return manager.pendingCount; }
    public static boolean isFromOut(AdManager2 manager) { return manager.fromOut; }
    public static boolean isIconDialog(AdManager2 manager) { return manager.iconDialog; }
    /**
     * Lets code outside the class reach the private readiness check oo0o0oOO for an id.
     */
    public static boolean checkReady(AdManager2 manager, String id) { return manager.oo0o0oOO(id); }

    /**
     * Listener for per-request events: a click, a load outcome that carries both a result and an
     * error slot, progress as an int, and a discard.
     */
    public interface AdParamCallback
    {
        void onParamClicked(AdRequest param);
        void onParamLoaded(AdRequest param, AdResult result, AdErrorInfo adError);
        void onParamProgress(AdRequest param, int progress);
        void onParamDiscarded(AdRequest param);
    }

    /**
     * Listener for a shown ad's progress, display, completion and dismissal; instances of this
     * type are held in splashCallbacks.
     */
    public interface AdShowCallback
    {
        void onProgress(int progress);
        void onAdShow();
        void onComplete();
        void onDismiss();
    }

    public static native AdManager2 getInstance();

    public native void setCoolSplashCallback(AdShowCallback callback);
    public native void addRender(AdRenderer renderer);
    public native void removeRender(AdRenderer renderer);
    public native void setIconDialog(boolean iconDialog);
    public native boolean isDialogADShowing();
    public native void init();
    public native void setADInitListener(ResultCallback listener);
    public native void setADInitState(boolean success, String message);
    public native HashMap getInitState();
    public native void setSingleADParamCallback(AdParamCallback callback);
    public native void setADParamCallback(AdParamCallback callback);
    public native void addADParamCallback(AdParamCallback callback);
    public native void removeADParamCallback(AdParamCallback callback);
    /**
     * The loadAD and openAD overloads differ only in size and position arguments or an extra
     * ClickHandler. loadAD returns an int and openAD a boolean.
     */
    public native int loadAD(String adId, int width, int height);
    public native int loadAD(String adId);
    public native void loadAllAD();
    public native boolean isAdBeOpenInLevel(String id, int currentLevel);
    public native boolean isADReady(String id);
    public native void closeAD(String id);
    public native void closeAD(AdRenderer renderer);
    public native boolean openAD(String id, int top, int left, int width, int height, ClickHandler viewParam);
    public native boolean openAD(String id, int top, int left, int width, int height);
    public native boolean openAD(String id, ClickHandler viewParam);
    public native boolean openAD(AdRequest adParam, int top, int left, int width, int height);
    public native boolean openAD(String id, int top, int left, int height);
    public native boolean openAD(String id);
    public native void closeBanner(boolean immediate);
    public native void closeBanner();
    public native AdRequest getReadyParam(String id);
    public native void changeStatus(AdRequest adParam);
    public native void showMsgAD(AdRegistry adId, String id);
    public native void closeMSGAD(AdRequest adParam);
    public native void coldSplashOpenResult(int width, int height);
    public native void openResultNative(AdRequest adParam, int width);
    public native void openSuccess(AdRequest adParam);
    public native void openFail(AdRequest adParam, AdErrorInfo adError);
    public native void onClicked(AdRequest adParam);
    public native void onNativeLoaded(AdRequest adParam);
    public native void openGameAwaken();
    public native void onLoadFail(AdRequest adParam, AdErrorInfo adError);
    public native void onLoadEnd(int width, String adId, AdRequest adParam);
    public native void onShow(AdRequest adParam);
    public native void onRemoveFloatView(String id);
    public native void onADReward(AdRequest adParam);
    public native void onDiscard(AdRequest adParam);
    public native void dispatchTouchEvent(MotionEvent ev);
    public native void activityOnCreate(Activity activity);
    public native void activityOnStop(Activity activity);
    public native void activityOnDestory(Activity activity);
    public native void activityOnPause(Activity activity);
    public native void activityOnResume(Activity activity);
    public native Activity getActivity();
    public native void setIsFromOut(boolean fromOut);

    private native void a(Context context);
    private native void OooOO0o(AdShowCallback callback);
    private native void o00o00oo(AdRequest adParam);
    private native boolean oo0o0oOO(String id);
    public native void applicationOnCreate(Application application);
    public native void applicationAttachBaseContext(Application application, Context context);
    public native boolean isADLimit(String id);
}
