// Stand-in for the AppLog SDK's OAID provider interface (outside code).
package com.bytedance.dr;

import android.content.Context;

public interface OaidApi {
    class Result {
        public String oaid;
        public boolean isTrackLimited;
    }

    Result getOaid(Context context);

    boolean support(Context context);

    String getName();
}
