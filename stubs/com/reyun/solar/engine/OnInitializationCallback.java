// Stand-in for the SolarEngine analytics SDK's listener of its start.
package com.reyun.solar.engine;

public interface OnInitializationCallback {
    void onInitializationCompleted(int code);
}
