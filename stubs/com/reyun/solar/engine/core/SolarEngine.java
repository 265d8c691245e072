// Stand-in for the SolarEngine analytics SDK (not served): holds the configuration it was started
// with; none until a caller sets one.
package com.reyun.solar.engine.core;

import com.reyun.solar.engine.SolarEngineConfig;

public class SolarEngine {
    private static final SolarEngine instance = new SolarEngine();
    public volatile SolarEngineConfig config;

    public static SolarEngine getInstance() {
        return instance;
    }

    public SolarEngineConfig getConfig() {
        return config;
    }
}
