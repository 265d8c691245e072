package app.sdk.base.core.channel;

/** Base of the app's SDK channels (PaySdk). */
public abstract class BaseSdk {
}
