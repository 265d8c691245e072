/*
 * Decides whether the app may read device storage, choosing the permission to check from both the
 * device API level and the app's targetSdkVersion. The two newer branches accept either their read
 * permission or MANAGE_EXTERNAL_STORAGE through isPermissionGranted. The oldest path checks
 * READ_EXTERNAL_STORAGE alone.
 */
package app.storage.permission;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public class StoragePermissionChecker extends BasePermissionChecker {
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final boolean hasStoragePermission(@NonNull Context activity) {
        boolean z = true;
        int i = 0;
        // Both the device and the target must be 33 or higher; for example, an API 34 device
        // running an app that targets 31 falls through to the next branch.
        if (SdkVersion.isAtLeastSdk33() && activity.getApplicationInfo().targetSdkVersion >= 33) {
            Handler handler = MainThread.HANDLER;
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held, so i
            // becomes 1 only on a grant.
            if (activity.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") == 0) {
                i = 1;
            }
            return i != 0 || isPermissionGranted(activity, "android.permission.MANAGE_EXTERNAL_STORAGE");
        }
        if (SdkVersion.isAtLeastSdk30() && activity.getApplicationInfo().targetSdkVersion >= 30) {
            Handler handler = MainThread.HANDLER;
            if (activity.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == 0) {
                i = 1;
            }
            return i != 0 || isPermissionGranted(activity, "android.permission.MANAGE_EXTERNAL_STORAGE");
        }
        Handler handler = MainThread.HANDLER;
        if (activity.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != 0) {
            z = false;
        }
        return z;
    }

    // No check at this level; always throws a NullPointerException.
    public boolean isPermissionGranted(@NonNull Context context, @NonNull String str) {
        throw null;
    }
}
