/*
 * Another Baidu SDK init listener that only logs: fail and success each write one entry with their
 * own decoded tag and message, and nothing else happens.
 */
package ad.bidding;

import app.device.util.Logger;
import com.common.strings.codec.StringDecoder;
import com.baidu.mobads.sdk.api.BDAdConfig;
import common.text.codec.decode.core.TextDecoder;

public class SdkInitListener implements BDAdConfig.BDAdInitListener{
    @Override
    public void fail() {
        Logger.log(StringDecoder.decodeString(new byte[]{}, 22), StringDecoder.decodeString(new byte[]{}, 178));
    }

    @Override
    public void success() {
        Logger.log(StringDecoder.decodeString(new byte[]{}, 153), TextDecoder.decodeString(new byte[]{}, 134));
    }
}
