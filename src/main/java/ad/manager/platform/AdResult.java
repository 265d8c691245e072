package ad.manager.platform;

/** The result of an ad load, handed to the ad-parameter callbacks by native code. */
public class AdResult {
}
