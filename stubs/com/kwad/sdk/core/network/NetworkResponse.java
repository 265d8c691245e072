// Stand-in for the KS ad SDK's HTTP response: the result code (the HTTP status, or an ErrorCode
// when the request failed), the HTTP status, the body and the failure.
package com.kwad.sdk.core.network;

public class NetworkResponse {
    public int code;
    public int httpCode;
    public String body;
    public Exception exception;
}
