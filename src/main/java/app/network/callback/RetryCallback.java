package app.network.callback;

/** Told when the user signs in, so that a call waiting for it can be made again. */
public interface RetryCallback {
}
