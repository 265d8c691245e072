/*
 * Holds a custom-data string and a user id, set through a chainable Builder whose build() copies
 * both into a new instance alongside an empty JSON object.
 */
package com.qq.e.ads.rewardvideo;

import com.runtime.text.codec.StringDecoder;

import protect.strings.internal.codec.ByteStringDecoder;

import org.json.JSONObject;

public class ServerSideVerificationOptions {
    public static final String TRANS_ID = ByteStringDecoder.decode(new byte[]{}, 102);

    public static final String ACTION = StringDecoder.decodeString(new byte[]{}, 25);

    public final JSONObject options;

    private ServerSideVerificationOptions(Builder builder) {
        // The object starts empty and nothing here adds to it; getOptions hands back this same
        // instance, so callers share any changes.
        options = new JSONObject();
        // Values are captured at build time, so later setter calls on the same Builder leave this
        // instance unchanged.
        customData = builder.customData;
        userId = builder.userId;
    }

    public String getCustomData() {
        return customData;
    }

    public String getUserId() {
        return userId;
    }

    public JSONObject getOptions() {
        return options;
    }

    public String customData;
    public String userId;

    public static class Builder {
        public String customData;
        public String userId;

        /**
         * Each setter returns the Builder for chaining; a field never set stays null.
         */
        public Builder setCustomData(String customData) {
            this.customData = customData;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions(this);
        }
    }
}
