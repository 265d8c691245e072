// Stand-in for the Baidu ad SDK's start-up configuration. init() starts the stand-in SDK: it
// answers success on the main thread when an app id is set, else fail and leaves the SDK unstarted.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class BDAdConfig {
    private static volatile String startedAppId;

    final Context context;
    final String appsid;
    /**
     * wxAppid, dialogParams and extras are stored, but nothing here reads them, while the SDK
     * applies them when it starts.
     */
    final String wxAppid;
    final BDDialogParams dialogParams;
    final BDAdInitListener initListener;
    final Map<String, String> extras;

    BDAdConfig(Builder builder, Context context) {
        this.context = context;
        this.appsid = builder.appsid;
        this.wxAppid = builder.wxAppid;
        this.dialogParams = builder.dialogParams;
        this.initListener = builder.initListener;
        this.extras = new HashMap<>(builder.extras);
    }

    /** The app id the SDK was started with, or null before a successful init(). */
    public static String getStartedAppId() {
        return startedAppId;
    }

    public void init() {
        StandInAd.MAIN.post(() -> {
            boolean ok = appsid != null && !appsid.isEmpty() && context != null;
            startedAppId = ok ? appsid : null;
            if (initListener != null) {
                if (ok) {
                    initListener.success();
                } else {
                    initListener.fail();
                }
            }
        });
    }

    public interface BDAdInitListener {
        void success();

        void fail();
    }

    public static class Builder {
        private String appsid;
        private String wxAppid;
        private BDDialogParams dialogParams;
        private BDAdInitListener initListener;
        private final Map<String, String> extras = new HashMap<>();

        public Builder putExtraParam(String key, String value) {
            extras.put(key, value);
            return this;
        }

        public Builder setAppsid(String appsid) {
            this.appsid = appsid;
            return this;
        }

        public Builder setWXAppid(String wxAppid) {
            this.wxAppid = wxAppid;
            return this;
        }

        public Builder setDialogParams(BDDialogParams params) {
            this.dialogParams = params;
            return this;
        }

        public Builder setBDAdInitListener(BDAdInitListener listener) {
            this.initListener = listener;
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(this, context);
        }
    }
}
