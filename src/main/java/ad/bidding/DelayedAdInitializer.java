/*
 * Initializes the Baidu ad SDK once an InitCallback reports a result: onResult uses that string as
 * the WeChat app id and, after a 1000 ms delay, builds a BDAdConfig from it and the constructor's
 * appId, then calls init.
 */
package ad.bidding;

import app.device.util.HandlerUtils;
import app.device.util.Logger;
import ad.manager.platform.AdManager;
import com.common.strings.codec.StringDecoder;
import com.ads.baidu.BaiduAdapter;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import social.agent.api.InitCallback;

import common.text.codec.decode.core.TextDecoder;

public class DelayedAdInitializer implements InitCallback {

    public final String appId;

    public DelayedAdInitializer(String appId) {
        this.appId = appId;
    }

    @Override
    public void onResult(String wxId) {
        HandlerUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The listener is set before build and init runs after build, so
                // DelayedInitListener receives the SDK's result; the download dialog uses type 0
                // with animation style 3, and the config is built on AdManager's application.
                BDAdConfig bdAdConfig = new BDAdConfig.Builder()
                        .putExtraParam(StringDecoder.decodeString(new byte[]{}, 108), TextDecoder.decodeString(new byte[]{}, 64))
                        .putExtraParam(TextDecoder.decodeString(new byte[]{}, 210), TextDecoder.decodeString(new byte[]{}, 48))
                        .setAppsid(appId)
                        .setWXAppid(wxId)
                        .setDialogParams(new BDDialogParams.Builder().setDlDialogType(0)
                                .setDlDialogAnimStyle(3).build())
                        .setBDAdInitListener(new DelayedInitListener()).build(AdManager.getInstance().getApplication());
                Logger.trace(BaiduAdapter.TAG, StringDecoder.decodeString(new byte[]{}, 187) + wxId);
                bdAdConfig.init();
            }
        }, 1000L);
    }
}
