/*
 * Plain holder whose two public fields stay null until a caller assigns them.
 */
package app.api.internal.callbacks;

import vendor.mobile.platform.services.common.api.internal.RemoteCall;

/** The remote calls that register and unregister one listener. */
public final class RegistrationMethods {
    public RemoteCall registerCall;
    public RemoteCall unregisterCall;
}
