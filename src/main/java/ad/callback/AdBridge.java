/*
 * Declares what a host provides to the ad code: storing and reading user info as a ConditionCheck,
 * reset, a close listener, parameter encoding, and URL requests whose results come back through an
 * AdResultCallback.
 */
package ad.callback;

import ad.listener.AdResultCallback;
import app.sdk.lib.base.ad.listener.callback.CloseListener;
import app.network.callback.ConditionCheck;

public interface AdBridge {
    void setUserInfo(ConditionCheck info);

    ConditionCheck getUserInfo();

    void reset();

    void setCloseListener(CloseListener listener);

    String encodeParam(String param);

    void requestData(String url, AdResultCallback callback);
}
