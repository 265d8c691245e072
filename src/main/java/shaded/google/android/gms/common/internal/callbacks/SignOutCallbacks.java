package shaded.google.android.gms.common.internal.callbacks;

/** Told when a client has handled the user's sign-out. */
public interface SignOutCallbacks {
}
