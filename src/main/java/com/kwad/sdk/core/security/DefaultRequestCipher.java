/*
 * Implements RequestCipher for outgoing requests and incoming responses. Request bodies are
 * gzip-compressed, encrypted with KeyProvider key 0 and Base64-encoded. Responses are
 * Base64-decoded, decrypted and decompressed. Signing goes to SignatureHelper, and addHeaders
 * attaches a package id built from the package name and its signing-certificate MD5 string. Both
 * data methods return their input unchanged when an exception escapes.
 */
package com.kwad.sdk.core.security;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.guard.strings.codec.StringDecoder;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ContextService;
import com.kwad.sdk.utils.KeyProvider;
import com.kwad.sdk.utils.PackageSignUtils;

import java.util.Map;

import obfuscator.runtime.strings.keyed.bytes.ByteStringDecoder;

/**
 * 请求加密默认实现
 */
public final class DefaultRequestCipher implements RequestCipher {
    /**
     * package name + MD5Str
     */
    private static String sPkgId;

    /**
     * package name + MD5Str
     */
    private static String getPackageId() {
        // The id is cached after the first successful build. When there is no context, "" is
        // returned without caching, so a later call retries.
        if (!TextUtils.isEmpty(sPkgId)) {
            return sPkgId;
        }

        Context context = ServiceProvider.get(ContextService.class).getContext();
        if (context == null) {
            return "";
        }

        sPkgId = context.getPackageName() + PackageSignUtils.getSignMd5Str(context);
        return sPkgId;
    }

    @Override
    public void signRequest(String url, Map<String, String> headers, String reqData) {
        SignatureHelper.addSignature(url, headers, reqData);
    }

    @Override
    public String encryptData(String reqData) {
        try {
            String key = KeyProvider.getKey(0);
            // The steps run compress, then encrypt, then Base64. A cipher failure inside CodecUtil
            // gives an empty array, not an exception, so the result becomes an empty string rather
            // than the plaintext.
            reqData = new String(Base64Codec.getEncoder().encode(CodecUtil.encrypt(
                    key.getBytes(ByteStringDecoder.decode(new byte[]{}, 234)), CodecUtil.compress(reqData.getBytes()))), StringDecoder.decodeString(new byte[]{}, 25));
        } catch (Exception ignore) {
        }

        return reqData;
    }

    @Override
    public String getResponseData(String responseStr) {
        try {
            String key = KeyProvider.getKey(0);
            // If decryption fails, CodecUtil returns an empty array and decompress then throws.
            // The catch below therefore hands back the raw response string.
            responseStr = new String(CodecUtil.decompress(CodecUtil.decrypt(key, Base64Codec.getDecoder().decode(responseStr.getBytes()))), ByteStringDecoder.decode(new byte[]{}, 23));
        } catch (Exception ignore) {
        }

        return responseStr;
    }

    @Override
    public void addHeaders(@NonNull Map<String, String> headers) {
        // The package id may be "" when no context is available yet.
        headers.put(ByteStringDecoder.decode(new byte[]{}, 203), getPackageId());
        headers.put(ByteStringDecoder.decode(new byte[]{}, 184), StringDecoder.decodeString(new byte[]{}, 79));
    }
}
