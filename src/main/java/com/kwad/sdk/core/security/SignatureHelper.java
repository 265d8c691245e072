/*
 * Signs a request by joining the URL path, a separator, the query pairs sorted as strings, and the
 * request body, then signing that text with RequestSigner and storing the result under one header.
 * A missing context, empty input, null result or any thrown error all produce an empty signature,
 * and that empty value is still put into the headers. Failures are also reported through
 * ServiceProvider.
 */
package com.kwad.sdk.core.security;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.guard.strings.codec.StringDecoder;
import com.kwad.sdk.core.sign.RequestSigner;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ContextService;

import java.util.Arrays;
import java.util.Map;

import obfuscator.runtime.builder.concat.BuilderStringDecoder;
import obfuscator.runtime.strings.keyed.bytes.ByteStringDecoder;

public final class SignatureHelper {
    public static void addSignature(String urlStr, Map<String, String> headers, String reqData) {
        String inputString = generateInputString(urlStr, reqData);
        String signature = signString(inputString);
        headers.put(ByteStringDecoder.decode(new byte[]{}, 154), signature);
    }

    /**
     * 获取签名
     */
    private static String signString(String input) {
        Context context = ServiceProvider.get(ContextService.class).getContext();
        if (context == null || TextUtils.isEmpty(input)) {
            return "";
        }
        String result;
        try {
            result = RequestSigner.doSign(context, input);
        } catch (Throwable throwable) {
            // Catches Throwable, so errors raised by RequestSigner are reported rather than
            // propagated.
            ServiceProvider.reportSdkCaughtException(throwable);
            return "";
        }
        return result == null ? "" : result;
    }

    /**
     * 拼接签名参数
     */
    private static String generateInputString(String urlStr, String reqData) {
        final Uri uri = Uri.parse(urlStr);
        StringBuilder builder = new StringBuilder().append(uri.getPath()).append(StringDecoder.decodeString(new byte[]{-80}, 147))
                .append(getSortedQuery(uri.getQuery()));
        // The request body is appended after the sorted query, so identical URLs with different
        // bodies sign differently.
        return BuilderStringDecoder.appendDecoded(new byte[]{}, 79, builder, reqData);
    }

    private static String emptyIfNull(String str) {
        return str == null ? "" : str;
    }

    /**
     * 对请求参数进行排序
     */
    private static String getSortedQuery(String input) {
        // A null or empty query contributes "" to the input.
        if (TextUtils.isEmpty(input)) {
            return emptyIfNull(input);
        }
        // 对于 query 也进行排序
        final String[] querySet = input.split(StringDecoder.decodeString(new byte[]{-124}, 241));
        // Sorting compares whole pair strings in natural String order, values included. Example:
        // pairs "b=2" and "a=1" come out as "a=1", "b=2". Duplicate pairs are kept.
        Arrays.sort(querySet);

        return TextUtils.join(StringDecoder.decodeString(new byte[]{-120}, 135), querySet);
    }
}
