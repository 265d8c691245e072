// Stand-in for the KS ad SDK's e-commerce sign-in: not signed in (user id 0) until a sign-in
// hands over its login info.
package com.kwad.components.core.innerEc;

public final class UserSession {
    private static final UserSession INSTANCE = new UserSession();
    private volatile InnerEcUserLoginBindInfo loginInfo;

    public static UserSession getInstance() {
        return INSTANCE;
    }

    public void signIn(InnerEcUserLoginBindInfo info) {
        loginInfo = info;
    }

    public long getUserId() {
        InnerEcUserLoginBindInfo info = loginInfo;
        return info == null ? 0 : info.userId;
    }
}
