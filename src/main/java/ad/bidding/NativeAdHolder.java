/*
 * Keeps native ad responses by integer id, alongside the inherited bidding-failure reporting.
 */
package ad.bidding;

import android.util.SparseArray;

import com.baidu.mobads.sdk.api.NativeResponse;

public class NativeAdHolder extends BiddingFailReporter {
    public SparseArray<NativeResponse> nativeAds = new SparseArray<>();
}
