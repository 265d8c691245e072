/*
 * Read-only contract that supplies an app's identity, version, channel, device, client and
 * credential values, each as a string.
 */
package app.common.functional;

public interface AppInfo {

    String getAppId();

    String getAppKey();

    String getChannel();

    String getOaid();

    String getOs();

    String getVersion();

    String getAppName();

    String getPackageName();

    String getSecretKey();

    String getUserAgent();

    String getToken();
}
