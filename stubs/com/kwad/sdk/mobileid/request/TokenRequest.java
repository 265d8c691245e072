// Stand-in for the KS ad SDK's request of the operator's mobile token: the app and device.
package com.kwad.sdk.mobileid.request;

import com.kwad.sdk.core.network.BaseRequest;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.utils.DeviceIdUtils;

public class TokenRequest extends BaseRequest {
    public TokenRequest() {
        putBody("appId", ServiceProvider.getContext() == null ? "" : ServiceProvider.getContext().getPackageName());
        putBody("deviceId", DeviceIdUtils.getDeviceId());
    }
}
