/*
 * Lets callers store and read user info as a ConditionCheck and register a login listener.
 */
package ad.callback;

import app.network.callback.ConditionCheck;
import app.network.callback.RetryCallback;

public interface UserInfoCallback {
    void setUserInfo(ConditionCheck info);

    ConditionCheck getUserInfo();

    void setLoginListener(RetryCallback listener);
}
