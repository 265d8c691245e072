package social.agent.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.util.ySb870DPT5;

import java.util.HashMap;

/**
 * Agent基类，不同社交平台的实现继承此类<br>
 * Agent base class, extended by the implementations of the different social platforms
 */
public abstract class Agent {
    static {
        // Runs once, before Agent or any subclass is first used, so it precedes every native call
        // on an agent.
        ySb870DPT5.classes4Init0(10);
    }

    /**
     * The map is typed String to String, so callers must turn values into strings before passing
     * them.
     */
    public native void O00O0O0(HashMap<String, String> values);

    /**
     * 判断是否已初始化<br>
     * Check if initialized
     *
     * @return 如果已初始化返回true，否则返回false<br>
     *         Returns true if initialized, false otherwise
     */
    public abstract boolean isInited();

    /**
     * 请求权限<br>
     * Request permissions
     *
     * @param requestCode 请求代码<br>
     *                    Request code
     * @param permissions 权限列表<br>
     *                    Permissions
     * @param title       标题<br>
     *                    Title
     * @param message     消息<br>
     *                    Message
     * @param callback    结果回调<br>
     *                    Result callback
     */
    public abstract void requestPermissions(int requestCode, String[] permissions, String title, String message, ResultCallback callback);

    /**
     * 准备环境<br>
     * Prepare environment
     *
     * @param callback 结果回调<br>
     *                 Result callback
     */
    public abstract void prepare(ResultCallback callback);

    /**
     * 获取Agent类型<br>
     * Get Agent type
     *
     * @return Agent类型ID<br>
     *         Agent type ID
     */
    public abstract int getType();

    /**
     * 查询登录<br>
     * Query login
     *
     * @param callback 结果回调<br>
     *                 Result callback
     */
    public abstract void queryLogin(ResultCallback callback);

    public native String o00o00oo();

    public native void o00o0OO(String key, String value);

    public native void o00oOo0o(Activity activity);

    public native void o00oo0Oo(String value);

    /**
     * Returns a boxed Boolean. Unboxing a null result throws NullPointerException, so callers must
     * check for null first.
     */
    public native Boolean o00oo0o0();

    public native void o0Oo0O(String first, String second, ResultCallback callback);

    /**
     * The map is passed as given, not copied, so the caller should not change it while the call is
     * running.
     */
    public native void o0oOOoo0(HashMap<String, String> values, ResultCallback callback);

    public native void oO0O0Ooo(Activity activity);

    public native void oO0OooO();

    /**
     * 活动结果回调<br>
     * Activity result callback
     *
     * @param activity    活动实例<br>
     *                    Activity instance
     * @param requestCode 请求代码<br>
     *                    Request code
     * @param resultCode  结果代码<br>
     *                    Result code
     * @param data        返回的数据<br>
     *                    Result data
     */
    public abstract void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    /**
     * 获取用户信息<br>
     * Fetch user information
     *
     * @param callback 结果回调<br>
     *                 Result callback
     * @param type     类型<br>
     *                 Type
     */
    public abstract void fetchUserInfo(ResultCallback callback, int type);

    public native void oO0oOo00(Activity activity);

    /**
     * 获取当前会话<br>
     * Get current session
     *
     * @return 当前会话的结果对象<br>
     *         Result object of current session
     */
    public abstract FragmentBase getSession();

    public native void oOO0ooOO(HashMap<String, String> values, ResultCallback callback);

    /**
     * 清除会话信息<br>
     * Clear session information
     */
    public abstract void clearSession();

    public native void oOOOo0o(Activity activity);

    public native void oOOo0Oo0(Activity activity, Intent intent);

    /**
     * 检查是否已登录<br>
     * Check if logged in
     *
     * @return 如果已登录返回true，否则返回false<br>
     *         Returns true if logged in, false otherwise
     */
    public abstract boolean isLoggedIn();

    /**
     * 检查是否受支持<br>
     * Check if supported
     *
     * @return 如果受支持返回true，否则返回false<br>
     *         Returns true if supported, false otherwise
     */
    public abstract boolean isSupported();

    public native void oo0O00(Activity activity);

    /**
     * Returns a HashMap typed String to String. Callers should not assume it is non-null or that
     * it is a fresh copy.
     */
    public native HashMap<String, String> oo0O00o0();

    public native void oo0o0oOO(Context context, Runnable runnable);

    public native void oo0o0oo(Activity activity);

    public native void ooO000o0(Activity activity, Bundle outState);

    public native void ooOOo0o0(Activity activity);

    public native void oooO0oOo(Activity activity, Configuration newConfig);

    /**
     * 更新用户信息<br>
     * Update user information
     *
     * @param info     用户信息映射<br>
     *                 User information mapping
     * @param callback 更新结果回调<br>
     *                 Update result callback
     */
    public abstract void updateInfo(HashMap<String, String> info, ResultCallback callback);

    /**
     * The type argument here is an int, the same kind of value that getType returns.
     */
    public native void oooOOO0O(int type, ResultCallback callback);

    /**
     * 获取登录结果<br>
     * Get login result
     *
     * @return 登录结果对象<br>
     *         Login result object
     */
    public abstract FragmentBase getLoginResult();

    public native void oooOoo0o(HashMap<String, String> values);
}
