/*
 * Close callback set on a request once a feed ad is registered; closing the ad only writes a log
 * line.
 */
package ad.bidding;

import app.device.util.Logger;
import ad.manager.platform.AdRequest;
import ad.text.codec.strings.impl.ByteStringDecoder;
import com.ads.baidu.BaiduAdapter;

public class NativeCloseListener implements AdRequest.AdCloseCallback {
    @Override
    public void nativeClose() {
        Logger.log(BaiduAdapter.TAG, ByteStringDecoder.decode(new byte[]{}, 239));
    }
}
