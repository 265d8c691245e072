/*
 * Caches the current process name in a static volatile field and derives per-process names from
 * it. currentProcessName fills the cache: on API 28 and above it calls
 * Application.getProcessName(), and below that it matches Process.myPid() against the running app
 * processes. withProcessSuffix only reads the cache, so names built before it is filled carry no
 * suffix. Both methods synchronize on the class.
 */
package com.qq.e.comm.managers.plugin;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import com.stringguard.runtime.codec.StringDecoder;

import java.util.Iterator;
import java.util.List;

import textguard.runtime.strings.codec.impl.TextDecoder;

public final class ProcessNameHolder {

    public static volatile String processName;

    // Appends a suffix derived from the current process name, if that name is known
    public static synchronized String withProcessSuffix(String prefix) {
        if (TextUtils.isEmpty(prefix)) {
            return prefix;
        }
        // Reads the field once into a local, so the emptiness check, the suffix choice and the
        // digest all use the same value.
        String processName = ProcessNameHolder.processName;
        if (TextUtils.isEmpty(processName)) {
            return prefix;
        }
        // A name ending in the checked marker gets an empty separator; any other name gets the
        // second string inserted between the prefix and FileDigest.digestString(processName).
        String suffix = processName.endsWith(TextDecoder.decodeText(new byte[]{}, 231)) ? "" : StringDecoder.decodeString(new byte[]{}, 103);
        return prefix + suffix + FileDigest.digestString(processName);
    }

    public static synchronized String currentProcessName(Context context) {
        boolean found = false;
        String str;
        // Only a non-empty cached name short-circuits; a null or empty one triggers the lookup
        // again.
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            // The result is cached and returned as is, even when null.
            ProcessNameHolder.processName = Application.getProcessName();
            return processName;
        }
        int myPid = Process.myPid();
        List<ActivityManager.RunningAppProcessInfo> processes = ((ActivityManager) context.getSystemService(StringDecoder.decodeString(new byte[]{}, 54))).getRunningAppProcesses();
        if (processes != null) {
            Iterator<ActivityManager.RunningAppProcessInfo> it = processes.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // An exception on one entry skips that entry, and the scan continues with the
                // next.
                try {
                    ActivityManager.RunningAppProcessInfo next = it.next();
                    if (next.pid == myPid) {
                        ProcessNameHolder.processName = next.processName;
                        found = true;
                        break;
                    }
                } catch (Exception unused) {
                }
            }
        }
        // When no pid matched, the method returns null and leaves the cache unchanged.
        if (found) {
            str = processName;
        } else {
            str = null;
        }
        return str;
    }
}
