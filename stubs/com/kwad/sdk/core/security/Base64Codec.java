// Stand-in for the KS ad SDK's Base64 codec: the standard alphabet with padding.
package com.kwad.sdk.core.security;

import java.util.Base64;

public final class Base64Codec {
    private Base64Codec() {
    }

    public static Base64.Encoder getEncoder() {
        return Base64.getEncoder();
    }

    public static Base64.Decoder getDecoder() {
        return Base64.getMimeDecoder();
    }
}
