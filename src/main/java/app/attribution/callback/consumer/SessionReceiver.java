package app.attribution.callback.consumer;

/** Receives the attribution results (ResultConsumer). */
public class SessionReceiver {
}
