/*
 * Its loadAd ignores the request; loaders that really load ads override it.
 */
package ad.express;

import ad.manager.platform.AdRequest;

/** Base of the ad loaders: a loader that does not take loads through loadAd leaves them. */
public class EmptyPlaceholder {
    public void loadAd(AdRequest request) {
    }
}
