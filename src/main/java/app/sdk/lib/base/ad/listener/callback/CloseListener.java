package app.sdk.lib.base.ad.listener.callback;

/** Told when an ad the bridge shows is closed. */
public interface CloseListener {
}
