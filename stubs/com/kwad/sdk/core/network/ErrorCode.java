// Stand-in for the KS ad SDK's error codes of a load or a request (codes of this stand-in).
package com.kwad.sdk.core.network;

public final class ErrorCode {
    public static final ErrorCode DEFAULT_ERROR = new ErrorCode(-1, "load failed");
    public static final ErrorCode NETWORK_ERROR = new ErrorCode(-2, "network error");
    public static final ErrorCode TIMEOUT = new ErrorCode(-3, "request timed out");
    public static final ErrorCode NO_AD_DATA = new ErrorCode(-4, "no ad");
    public static final ErrorCode VIDEO_CACHE_FAILED = new ErrorCode(-5, "video cache failed");
    public static final ErrorCode PARAM_ERROR = new ErrorCode(-6, "bad request parameters");

    public final int errorCode;
    public final String msg;

    private ErrorCode(int errorCode, String msg) {
        this.errorCode = errorCode;
        this.msg = msg;
    }
}
