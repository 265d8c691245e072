/*
 * Receives the Baidu SDK's initialization result and only writes a log entry, with its own decoded
 * tag and message for failure and for success; no state changes.
 */
package ad.bidding;

import app.device.util.Logger;
import com.common.strings.codec.StringDecoder;
import com.baidu.mobads.sdk.api.BDAdConfig;
import common.text.codec.decode.core.TextDecoder;

public class DelayedInitListener implements BDAdConfig.BDAdInitListener {
    @Override
    public void fail() {
        Logger.log(StringDecoder.decodeString(new byte[]{}, 127), TextDecoder.decodeString(new byte[]{}, 83));
    }

    @Override
    public void success() {
        Logger.log(StringDecoder.decodeString(new byte[]{}, 38), TextDecoder.decodeString(new byte[]{}, 219));
    }
}
