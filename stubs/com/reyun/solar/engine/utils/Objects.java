// Stand-in for SolarEngine's null checks (the SDK is not served).
package com.reyun.solar.engine.utils;

public class Objects {
    public static boolean isNull(Object o) {
        return o == null;
    }

    public static boolean isNotNull(Object o) {
        return o != null;
    }
}
