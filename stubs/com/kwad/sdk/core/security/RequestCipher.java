// Stand-in for the KS ad SDK's request cipher contract.
package com.kwad.sdk.core.security;

import java.util.Map;

public interface RequestCipher {
    void signRequest(String url, Map<String, String> headers, String reqData);

    String encryptData(String reqData);

    String getResponseData(String responseStr);

    void addHeaders(Map<String, String> headers);
}
