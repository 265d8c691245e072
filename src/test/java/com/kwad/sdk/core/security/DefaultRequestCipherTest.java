/*
 * Checks the headers and signature that DefaultRequestCipher adds once SdkCore is initialised with
 * the test application. addHeaders must put the package name under a decoded key. signRequest must
 * write a 64-character value that repeats for the same URL and body and changes when only the body
 * changes. The second test expects encryptData to return its input untouched and rsaEncrypt to
 * return null.
 */
package com.kwad.sdk.core.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.kwad.sdk.SdkCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import obfuscator.runtime.strings.keyed.bytes.ByteStringDecoder;

@RunWith(RobolectricTestRunner.class)
public class DefaultRequestCipherTest {
    @Test
    public void headersCarryThePackageIdAndTheSignature() throws Exception {
        SdkCore.getInstance().init(RuntimeEnvironment.getApplication());
        DefaultRequestCipher cipher = new DefaultRequestCipher();
        Map<String, String> headers = new HashMap<>();
        cipher.addHeaders(headers);
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(),
                headers.get(ByteStringDecoder.decode(new byte[]{}, 203)));

        // Signing the same URL and body into a fresh map shows the result does not depend on what
        // the map already held.
        cipher.signRequest("https://host.invalid/api/load?b=2&a=1", headers, "{}");
        Map<String, String> again = new HashMap<>();
        cipher.signRequest("https://host.invalid/api/load?b=2&a=1", again, "{}");
        String header = ByteStringDecoder.decode(new byte[]{}, 154);
        assertEquals(64, headers.get(header).length());
        assertEquals(headers.get(header), again.get(header));
        cipher.signRequest("https://host.invalid/api/load?b=2&a=1", again, "{\"x\":1}");
        // Only the body differs from the first call, so the body is part of what is signed.
        assertNotEquals(headers.get(header), again.get(header));
    }

    // The key's charset is a hidden name: the data goes out as it came in.
    @Test
    public void encryptionStopsAtTheHiddenCharsetName() throws Exception {
        assertEquals("{\"a\":1}", new DefaultRequestCipher().encryptData("{\"a\":1}"));
        assertNull(RsaEncryptor.rsaEncrypt(new byte[]{1}, ""));
    }
}
