package ad.manager.platform;

/** The configuration of an ad network's ad source, handed to its adapter by native code. */
public class AdSourceConfig {
}
