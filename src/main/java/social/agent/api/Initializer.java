/*
 * Keeps the list of Agent objects and the settings shared by the social calls, and declares a
 * native API for login, logout, user info, sharing, invites, app and mini-program launches, and
 * Activity lifecycle events. Most calls are keyed by an int agent type. The single instance comes
 * from the native getInstance, and the static field starts out null. Launch results are reported
 * through dispatchLaunchAppResult and dispatchLaunchMiniProgramResult, whose arguments match
 * CachePolicy.onLaunchResult and onResult. Listeners are added with registerMiniProgramCallbacks
 * and registerWxConfigCallback.
 */
package social.agent.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.util.ySb870DPT5;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/**
 * 社交管理类，持有各个Agent并向其转发调用<br>
 * Social Management Class - Holds the agents and forwards calls to them
 */
public class Initializer {
    /**
     * An empty list created through an anonymous ArrayList subclass.
     */
    private static final List<String> defaults;
    private static Initializer instance;
    /**
     * Copy-on-write, so a loop over the InitCallback listeners is not disturbed when one is added
     * while it runs.
     */
    private CopyOnWriteArrayList<InitCallback> initCallbacks;
    /**
     * Volatile, so an app ID written on one thread is seen by later reads on other threads without
     * locking.
     */
    private volatile String wxAppId;
    private ScheduledFuture<?> pendingTask;
    private List<CachePolicy> cachePolicies;
    private ScheduledExecutorService executor;
    /**
     * Starts as an empty list, not null; getAgents hands out this same list rather than a copy.
     */
    private List<Agent> agents = new ArrayList<>();
    private boolean initialized = false;
    private int mode = 0;

    static {
        // Runs before defaults and instance are assigned, so during this call both fields still
        // hold their default null.
        ySb870DPT5.classes4Init0(985);
        defaults = new ArrayList<String>() {};
        instance = null;
    }

    /**
     * 获取指定实例的Agent列表<br>
     * Get the agent list of the given instance
     *
     * @param initializer 实例<br>
     *                    Instance
     * @return Agent列表<br>
     *         Agent list
     */
    public static List getAgents(Initializer initializer) {
        // Returns the live list, so callers see and can change this instance's agents; a null
        // argument throws NullPointerException.
        return initializer.agents;
    }

    /**
     * 获取单例实例<br>
     * Get singleton instance
     *
     * @return Initializer单例实例<br>
     *         Initializer singleton instance
     */
    public static native Initializer getInstance();

    private native void o00o00oo();

    private native void oo0O00o0(Context context);

    private native void oooOo(String appId);

    /**
     * Activity hooks: each takes the Activity plus the same arguments as the Activity callback of
     * the matching name, so a host Activity can call it from that callback.
     */
    public native void activityOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    public native void activityOnConfigurationChanged(Activity activity, Configuration newConfig);

    public native void activityOnCreate(Activity activity);

    public native void activityOnDestroy(Activity activity);

    public native void activityOnNewIntent(Activity activity, Intent intent);

    public native void activityOnPause(Activity activity);

    public native void activityOnRestart(Activity activity);

    public native void activityOnResume(Activity activity);

    public native void activityOnSaveInstanceState(Activity activity, Bundle outState);

    public native void activityOnStop(Activity activity);

    public native void activityonStart(Activity activity);

    /**
     * Takes the permission arguments of Agent.requestPermissions plus an agent type, but no
     * callback.
     */
    public native void askPeopleForSomething(int type, String[] permissions, String title, String message, int requestCode);

    public native void cancelLoginInfoExecutor();

    public native void dispatchLaunchAppResult(String appId, int code, String message, String extra);

    public native void dispatchLaunchMiniProgramResult(int code, String message, String extra);

    public native Agent getAgent(int type);

    public native Agent getDefaultAgent();

    public native HashMap<String, String> getLoginResult(int type);

    public native HashMap<String, String> getUserInfo(int type);

    public native void init();

    public native void invite(HashMap<String, String> info);

    /**
     * Returns a boxed Boolean, so unboxing a null result throws NullPointerException.
     */
    public native Boolean inviteEnable(HashMap<String, String> info);

    public native boolean isInited(int type);

    public native boolean isLogined(int type);

    public native boolean isSupportSocialAgent(int type);

    public native void launchMiniProgram(int type, String appId, String path);

    public native void launchPage(int type, String appId, String path);

    /**
     * Three login overloads: by type alone, with an int mode, or with a ResultCallback for the
     * result.
     */
    public native void login(int type);

    public native void login(int type, int mode);

    public native void login(int type, ResultCallback callback);

    public native void logout(int type);

    public native void openApplication(int type);

    public native void openWxCustomer(String appId, String url, ResultCallback callback);

    public native void registerMiniProgramCallbacks(CachePolicy callback);

    public native void registerWxConfigCallback(InitCallback callback);

    public native void runLoginInfoExecutor(Runnable runnable);

    public native void setUserInfo(int type, HashMap<String, String> info);

    public native void setWxAppid(String appId);

    public native void share(HashMap<String, String> info);

    public native void share(HashMap<String, String> info, ResultCallback callback);

    public native void shareWithDialog(HashMap<String, String> info);

    public native void shareWithDialog(HashMap<String, String> info, ResultCallback callback);

    public native void updateUserInfo(int type, int mode);

    public native void updateUserInfo(int type, ResultCallback callback);
}
