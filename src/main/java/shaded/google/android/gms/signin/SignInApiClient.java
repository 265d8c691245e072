package shaded.google.android.gms.signin;

import shaded.google.android.gms.common.api.clients.SignInClient;

/** The client of the sign-in service. */
public interface SignInApiClient extends SignInClient {
}
