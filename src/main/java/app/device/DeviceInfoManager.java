package app.device;

/** Gathers the device's information; the pull callbacks report to it. */
public class DeviceInfoManager {
}
