// Stand-in for SolarEngine's start configuration (the SDK is not served).
package com.reyun.solar.engine;

public class SolarEngineConfig {
    public boolean imeiEnabled;

    public boolean isImeiEnabled() {
        return imeiEnabled;
    }
}
