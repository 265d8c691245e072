/*
 * Holds Baidu express ad responses in an int-keyed SparseArray, along with the Baidu adapter's log
 * tag.
 */
package ad.bidding;

import android.util.SparseArray;

import com.ads.baidu.BaiduAdapter;
import com.baidu.mobads.sdk.api.ExpressResponse;

public class ExpressAdController extends BiddingFailReporter {

    public String tag = BaiduAdapter.TAG;
    public SparseArray<ExpressResponse> responses = new SparseArray<>();

    public ExpressAdController() {
    }

}
