/*
 * Counts how often configured activities are opened and keeps a total for each page in
 * preferences. register adds a lifecycle callback only when the config list has items, and each
 * onActivityCreated passes the new activity to trackActivity. trackActivity matches the activity
 * against every config item in one of two ways: by exact class name, or by class-name prefix plus
 * the runtime class of a named field. It then increments the stored count for the name it
 * resolved. Errors in both paths are logged and not rethrown.
 */
package com.kwad.sdk.pagewatch;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.strguard.core.codec.StringDecoder;
import com.kwad.sdk.core.lifecycle.ActivityLifecycleManager;
import com.kwad.sdk.core.lifecycle.SimpleActivityLifecycleCallbacks;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.utils.PrefUtils;
import com.kwad.sdk.utils.ReflectionUtils;

import java.util.List;

import app.databinding.mapper.logging.NativeLogger;
import textguard.runtime.decode.impl.core.TextDecoder;

public final class ActivityTracker {
    public static final String TAG = TextDecoder.decode(new byte[]{}, 109) + TrackLogTag.class.getSimpleName();

    public static void register(@NonNull final ActivityTrackConfig activityTrackConfig) {
        final List<ActivityTrackConfig.FunctionConfigItem> activities = activityTrackConfig.activityList;
        // With no configured pages there is nothing to match, so no callback is registered.
        if (activities == null || activities.isEmpty()) {
            return;
        }
        ActivityLifecycleManager.init();
        ActivityLifecycleManager.registerCallback(new SimpleActivityLifecycleCallbacks() {
            @Override
            public final void onActivityCreated(Activity activity, Bundle bundle) {
                super.onActivityCreated(activity, bundle);
                // Catching here means a tracking failure is only logged and never escapes from the
                // activity-creation callback.
                try {
                    trackActivity(activity, activities);
                } catch (Throwable throwable) {
                    Logger.e(TAG, NativeLogger.getStackTraceString(throwable));
                }
            }
        });
    }

    // Returns the class name of the object held in the given field, or "" if there is none.
    private static String resolveFieldClassName(Object contextObj, String fieldName) {
        String className = "";
        final Object field;
        // Both an empty field name and a null field value leave the result "", which trackActivity
        // treats as no match.
        if (!TextUtils.isEmpty(fieldName)) {
            if ((field = ReflectionUtils.getField(contextObj, fieldName)) != null) {
                className = field.getClass().getName();
            }
        }

        return className;
    }

    public static void trackActivity(Activity activity, @NonNull final List<ActivityTrackConfig.FunctionConfigItem> activities) {
        try {
            // Every item is checked, so an activity that matches two items resolving to the same
            // name has that count increased twice.
            for (ActivityTrackConfig.FunctionConfigItem item : activities) {
                if (item != null) {
                    String actName = "";
                    // For example, with item className "a.b.Host" the activity "a.b.Host" is
                    // counted under that name. The activity "a.b.HostPage", when the item has a
                    // fieldName, is counted under the class of that field's value instead.
                    if (TextUtils.equals(activity.getClass().getName(), item.className)) {
                        actName = item.className;
                    } else {
                        if (!TextUtils.isEmpty(item.fieldName) &&
                                activity.getClass().getName().startsWith(item.className)) {
                            actName = resolveFieldClassName(activity, item.fieldName);
                        }
                    }
                    if (!TextUtils.isEmpty(actName)) {
                        // Increments the stored open count for the matched page.
                        String spName = TextDecoder.decode(
                                new byte[]{}, 103);
                        // A missing key reads as 0, so the first open stores 1 and the next stores
                        // 2.
                        int count = PrefUtils.getInt(spName, actName, 0) + 1;
                        PrefUtils.putInt(StringDecoder.decodeString(
                                new byte[]{}, 64), actName, count);
                        Logger.d(TAG, TextDecoder.decode(
                                new byte[]{}, 210) + actName + StringDecoder.decodeString(
                                new byte[]{}, 157) + count);
                    }
                }
            }
        } catch (Throwable throwable) {
            Logger.e(TAG, StringDecoder.decodeString(
                    new byte[]{}, 112) + NativeLogger.getStackTraceString(throwable));
        }
    }
}
