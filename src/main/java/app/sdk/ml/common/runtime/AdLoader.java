package app.sdk.ml.common.runtime;

/** The shared component a logging configuration is made for. */
public class AdLoader {
}
