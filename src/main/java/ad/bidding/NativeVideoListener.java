/*
 * Video playback listener attached to the feed ad's video view. Each callback (completion, error,
 * pause, rendering start and resume) only writes a log line under the adapter's tag and changes no
 * state.
 */
package ad.bidding;

import app.device.util.Logger;
import ad.text.codec.strings.impl.ByteStringDecoder;
import com.adkit.text.codec.StringDecoder;
import com.ads.baidu.BaiduAdapter;
import com.baidu.mobads.sdk.api.INativeVideoListener;

public class NativeVideoListener implements INativeVideoListener {
    @Override
    public void onCompletion() {
        Logger.log(BaiduAdapter.TAG, ByteStringDecoder.decode(new byte[]{}, 104));
    }

    @Override
    public void onError() {
        // Playback errors are only logged; the ad request is not told about them.
        Logger.log(BaiduAdapter.TAG, StringDecoder.decodeString(new byte[]{}, 196));
    }

    @Override
    public void onPause() {
        Logger.log(BaiduAdapter.TAG, ByteStringDecoder.decode(new byte[]{}, 147));
    }

    @Override
    public void onRenderingStart() {
        Logger.log(BaiduAdapter.TAG, ByteStringDecoder.decode(new byte[]{}, 13));
    }

    @Override
    public void onResume() {
        Logger.log(BaiduAdapter.TAG, ByteStringDecoder.decode(new byte[]{}, 28));
    }
}
