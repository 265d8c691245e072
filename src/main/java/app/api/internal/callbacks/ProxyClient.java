package app.api.internal.callbacks;

/** A client that stands for another one. */
public interface ProxyClient {
}
