package app.remote.config;

/** The app's remote ad configuration, loaded by native code. */
public class RemoteConfig {
}
