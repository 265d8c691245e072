// Stand-in for the KS ad SDK's request that trades the mobile token for the uaid.
package com.kwad.sdk.mobileid.request;

import com.kwad.sdk.utils.PrefUtils;
import com.kwad.sdk.service.ServiceProvider;

public class UaidTokenRequest extends TokenRequest {
    public UaidTokenRequest() {
        putBody("token", PrefUtils.getCmToken(ServiceProvider.getContext()));
    }
}
