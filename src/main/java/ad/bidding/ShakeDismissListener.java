/*
 * Listener passed in when the feed ad renders its shake view; dismissing the shake view only
 * writes a log line.
 */
package ad.bidding;

import app.device.util.Logger;
import ad.text.codec.strings.impl.ByteStringDecoder;
import com.ads.baidu.BaiduAdapter;
import com.baidu.mobads.sdk.api.NativeResponse;

public class ShakeDismissListener implements NativeResponse.AdShakeViewListener {
    @Override
    public void onDismiss() {
        Logger.log(BaiduAdapter.TAG, ByteStringDecoder.decode(new byte[]{}, 121));
    }
}
