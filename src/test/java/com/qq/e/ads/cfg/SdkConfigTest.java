/*
 * Checks static SDK settings: MultiProcessFlag keeps only its first setting, SDKSrcConfig returns
 * what was set, and the verification options builder carries its custom data and user id into the
 * built options.
 */
package com.qq.e.ads.cfg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MultiProcessFlag, SDKSrcConfig and ServerSideVerificationOptions.Builder. */
@RunWith(RobolectricTestRunner.class)
public class SdkConfigTest {
    @Test
    public void multiProcessFlagIsSetOnce() {
        // The flag is static, so it is reset first; then true followed by false must leave true,
        // showing that the first call wins.
        MultiProcessFlag.multiProcessSet = false;
        MultiProcessFlag.setMultiProcess(true);
        MultiProcessFlag.setMultiProcess(false);
        assertTrue(MultiProcessFlag.isMultiProcess());
    }

    @Test
    public void configAndOptionsKeepWhatIsSet() {
        SDKSrcConfig.setSdkSrc("src");
        assertEquals("src", SDKSrcConfig.getSdkSrc());
        ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                .setCustomData("data").setUserId("user").build();
        assertEquals("data", options.getCustomData());
        assertEquals("user", options.getUserId());
    }
}
