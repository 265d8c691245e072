// Stand-in for the GDT (Tencent) ad SDK's start-up entry: the listener of its start.
package com.qq.e.comm.managers;

/**
 * Only the listener type in this stub; the GDT class also has the static methods that initialise
 * and start the SDK.
 */
public class GDTAdSdk {
    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception error);
    }
}
