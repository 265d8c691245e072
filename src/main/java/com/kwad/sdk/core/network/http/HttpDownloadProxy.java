/*
 * Downloads a URL into an OutputStream through an AdHttpProxy that is chosen once and then kept in
 * a static field. The choice depends on ProxySwitchService from ServiceProvider. If the switch is
 * on, the SDK factory's proxy is used; otherwise a DefaultHttpProxy is created. Exceptions thrown
 * by the proxy are turned into a false return, with the message stored in the caller's
 * DownloadResult.
 */
package com.kwad.sdk.core.network.http;

import com.kwad.framework.build.BuildFlags;
import com.kwad.sdk.SdkHttpProxyFactory;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.network.proxy.DefaultHttpProxy;
import com.kwad.sdk.core.network.proxy.ProxiedHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ProxySwitchService;
import com.protect.strings.codec.StringDecoder;

import java.io.OutputStream;

import protect.core.builder.codec.BuilderStringDecoder;
import protect.core.text.codec.impl.TextDecoder;
import protect.util.trace.codec.text.format.StackTraceFormatter;

/**
 * HTTP 下载代理（带进度回调 + 输出流）
 * <p>
 * 负责根据配置决定是否使用代理，并调用底层 {@link AdHttpProxy
 * } 进行下载
 */
public final class HttpDownloadProxy {

    /**
     * Set on the first download and never reset, so later changes to the proxy switch have no
     * effect on which proxy is used.
     */
    private static AdHttpProxy adProxy;

    /**
     * 判断是否需要走代理下载
     */
    private static boolean shouldUseProxy() {
        final ProxySwitchService proxySwitchService =
                ServiceProvider.get(ProxySwitchService.class);
        // If the service is not registered, downloads go direct, without the proxy.
        return proxySwitchService != null && proxySwitchService.isProxyEnabled();
    }

    /**
     * 使用代理或直接 HTTP 下载 URL 到输出流
     *
     * @param url         下载地址
     * @param outputStream 输出流（允许为 null，调用方可只用于进度回调场景）
     * @param result      用于返回错误信息
     * @param length      期望长度或上限，<0 表示无限制
     * @param supportRange 决定请求头取值的开关
     * @param httpResponseListener 响应回调
     * @return 是否下载成功
     */
    public static boolean downloadUrlToStream(String url, OutputStream outputStream, DownloadResult result,
                                              long length, boolean supportRange,
                                              AdHttpResponseListener httpResponseListener) {
        final boolean useProxy = shouldUseProxy();
        if (adProxy == null) {
            String suffix = TextDecoder.decode(new byte[]{}, 197);
            String prefix = TextDecoder.decode(new byte[]{}, 163);
            BuilderStringDecoder.appendFlag(new StringBuilder(prefix), useProxy, suffix);
            adProxy = useProxy ? SdkHttpProxyFactory.getHttpProxy() : new DefaultHttpProxy();
        }

        // In debug builds, logs which kind of proxy was picked.
        if (BuildFlags.isDebug) {
            if (adProxy instanceof ProxiedHttpProxy) {
                Logger.d(StringDecoder.decode(new byte[]{}, 14), TextDecoder.decode(new byte[]{}, 51));
            } else {
                Logger.d(TextDecoder.decode(new byte[]{}, 34), TextDecoder.decode(new byte[]{}, 147));
            }
        }

        try {
            String tag = StringDecoder.decode(new byte[]{}, 216);
            byte[] messageBytes = new byte[]{86, 68, 116, 79, 76, 85, 107, 89, 97, 54, 84, 82, 122, 53, 70,
                    99, 101, 50, 74, 48, 107, 88, 83, 78, 81, 103, 101, 56, 51, 48, 55, 117, 113, 49, 120,
                    57, 76, 78, 99, 99, 112, 79, 55, 85, 10};
            String message = TextDecoder.decode(messageBytes, 86);
            Logger.d(tag, new StringBuilder(message).append(length)
                    .append(TextDecoder.decode(new byte[]{}, 209)).append(url)
                    .toString());
            // Returning true only means the proxy call did not throw. Its own outcome is not
            // checked here.
            adProxy.downloadUrlToStream(url, outputStream, length, supportRange, httpResponseListener);
            return true;
        } catch (Exception e) {
            Logger.d(TextDecoder.decode(new byte[]{}, 1), StackTraceFormatter.format(e));
            // result is used only on this failure path, so it must be non-null. Otherwise a
            // NullPointerException leaves this catch block and reaches the caller.
            result.msg = e.getMessage();
            return false;
        }
    }

    /**
     * 下载结果
     */
    public static final class DownloadResult {
        /**
         * Holds the exception message from a failed download and is left untouched on success. The
         * message itself can be null.
         */
        public String msg;
    }
}
