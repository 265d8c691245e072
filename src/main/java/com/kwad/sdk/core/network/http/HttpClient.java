/*
 * Static helpers that send HTTP GET and POST requests over HttpURLConnection and stream downloads
 * while reporting progress. The GET method and both POST overloads fill a new NetworkResponse with
 * the HTTP status and body. Any exception they raise is caught and passed to
 * handleRequestException, which swaps in an ErrorCode pair and keeps the exception. The form-style
 * doPost URL-encodes each value through encode and joins the pairs before passing them to
 * requestPost, while the JSON overload passes JSONObject.toString(). downloadUrlToStream lets
 * IOException reach the caller and reports to an AdHttpResponseListener instead.
 */
package com.kwad.sdk.core.network.http;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.kwad.framework.app.AppFlags;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.network.ConnectionWrapper;
import com.kwad.sdk.core.network.ErrorCode;
import com.kwad.sdk.core.network.NetworkResponse;
import com.kwad.sdk.core.network.NetworkSecurity;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.crash.utils.StreamUtils;
import com.kwad.sdk.export.proxy.AdHttpResponseHelper;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;
import com.kwad.sdk.utils.ExceptionUtils;
import com.protect.strings.codec.StringDecoder;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import protect.core.builder.codec.BuilderStringDecoder;
import protect.core.text.codec.impl.TextDecoder;

import org.json.JSONObject;

/**
 * The class has no fields, so each call opens and releases its own connection and shares no state
 * with other calls.
 */
public final class HttpClient {

    /**
     * 发送GET请求
     */
    public static NetworkResponse requestGet(String urlString, Map<String, String> reqMaps, boolean bNeedParam, boolean shouldCheckCert) {

        HttpURLConnection conn = null;
        // The response is created before the try block so that the catch block can still fill in
        // and return it.
        NetworkResponse response = new NetworkResponse();
        InputStream input = null;
        try {
            conn = (HttpURLConnection) new URL(urlString).openConnection();
            ConnectionWrapper.wrapHttpURLConnection(conn);
            // Caller headers are set first, so a caller key with the same name as the fixed
            // property set below is replaced by that later setRequestProperty call.
            setConnectionHeader(conn, reqMaps);
            conn.setRequestMethod(StringDecoder.decode(new byte[]{}, 199));
            conn.setRequestProperty(TextDecoder.decode(new byte[]{}, 147), TextDecoder.decode(new byte[]{}, 82));
            if (shouldCheckCert) {
                NetworkSecurity.apply(conn);
            }

            // getResponseCode is what actually sends the request. The code is copied into httpCode
            // so that handleRequestException can keep the real status if reading the body fails
            // later.
            response.code = conn.getResponseCode();
            response.httpCode = response.code;
            StringBuilder builder = new StringBuilder();
            // When bNeedParam is false the body is never read, and response.body ends up as the
            // empty string rather than null.
            if (bNeedParam) {

                input = conn.getInputStream();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] bytes = new byte[1024];
                int len;
                while ((len = input.read(bytes)) != -1) {
                    out.write(bytes, 0, len);
                }
                // The collected bytes are turned into text with the platform default charset.
                builder.append(new String(out.toByteArray()));

            }
            response.body = builder.toString();

        } catch (Exception e) {
            handleRequestException(response, e);
        } finally {
            IoUtils.closeQuietly(conn);
            IoUtils.closeQuietly(input);
        }
        return response;

    }

    /**
     * Scans every response header and compares its lower-cased name with one decoded name. The
     * null key that HttpURLConnection uses for the status line is skipped. It returns the first
     * value that parses as a long and moves on past values that don't parse. If nothing matches it
     * returns -1, which callers pass on as an unknown total.
     */
    private static long getContentLength(HttpURLConnection httpURLConnection) {
        String headerName = TextDecoder.decode(new byte[]{}, 152);
        for (Map.Entry<String, List<String>> entry : httpURLConnection.getHeaderFields().entrySet()) {
            String key = entry.getKey();
            if (key != null && headerName.equals(key.toLowerCase())) {
                try {
                    return Long.parseLong(entry.getValue().get(0));
                } catch (Throwable th) {
                    // 忽略无法解析的值，继续查找
                }
            }
        }
        return -1L;
    }

    public static NetworkResponse doGet(String uri, Map<String, String> params) {
        // Always reads the body and always applies NetworkSecurity.
        return requestGet(uri, params, true, true);
    }


    public static NetworkResponse doPost(String uri, Map<String, String> headers, Map<String, String> params) {
        String paramsParse = null;
        // A null map sends null on as the body, while an empty map produces "". requestPost treats
        // both the same way and writes no body.
        if (params != null) {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> next : params.entrySet()) {
                String value = encode(next.getValue());
                sb.append(next.getKey());
                BuilderStringDecoder.appendDecoded(new byte[]{}, 68, sb, value);
                sb.append(TextDecoder.decode(new byte[]{}, 150));
            }
            // After the loop the last character, which is the separator added after the final
            // pair, is cut off.
            paramsParse = sb.length() > 0 ? sb.substring(0, sb.length() - 1) : "";
        }
        return requestPost(uri, headers, paramsParse, false);
    }

    /**
     * length picks the mode. If it is above 0, the method reads and reports progress but writes
     * nothing, and it stops at end of stream or once the byte count passes length. If it is below
     * 0, it copies into outputStream until end of stream or until the listener asks to stop. If it
     * is 0, nothing is read and only the start and end events fire. notifyResponseEnd runs only
     * when no exception was thrown.
     */
    public static boolean downloadUrlToStream(String url,
                                              OutputStream outputStream,
                                              long length,
                                              boolean supportRange,
                                              AdHttpResponseListener listener) throws IOException {
        HttpURLConnection httpUrlConnection = null;
        BufferedInputStream bufferedInputStream = null;
        BufferedOutputStream bufferedOutputStream = null;
        try {
            httpUrlConnection = (HttpURLConnection) new URL(url).openConnection();
            ConnectionWrapper.wrapHttpURLConnection(httpUrlConnection);
            AdHttpResponseHelper.notifyResponseStart(listener);
            httpUrlConnection.setRequestProperty(StringDecoder.decode(new byte[]{}, 255),
                    TextDecoder.decode(new byte[]{}, 139));
            // The connect timeout is 10 seconds and the read timeout is 2 minutes, since a
            // download body can take much longer than a short request.
            httpUrlConnection.setConnectTimeout(10000);
            httpUrlConnection.setReadTimeout(120000);
            httpUrlConnection.setUseCaches(false);
            httpUrlConnection.setDoInput(true);
            if (supportRange) {
                httpUrlConnection.setRequestProperty(TextDecoder.decode(new byte[]{}, 239),
                        StringDecoder.decode(new byte[]{}, 233));
            } else {
                httpUrlConnection.setRequestProperty(StringDecoder.decode(new byte[]{}, 251),
                        StringDecoder.decode(new byte[]{}, 191));
            }
            httpUrlConnection.setRequestProperty(StringDecoder.decode(new byte[]{}, 128),
                    StringDecoder.decode(new byte[]{}, 151));
            NetworkSecurity.apply(httpUrlConnection);
            // The headers are read before the body stream is opened. Reading them already makes
            // the connection, so the total is known before the first progress report.
            long totalBytes = getContentLength(httpUrlConnection);
            bufferedInputStream = new BufferedInputStream(httpUrlConnection.getInputStream());

            byte[] buffer = new byte[1024];
            long downloaded = 0L;
            if (length > 0L) {
                // 只读取数据并回调进度，直到超过 length，不写入输出流
                do {
                    int byteCount = bufferedInputStream.read(buffer);
                    if (byteCount == -1) {
                        break;
                    }
                    downloaded += byteCount;
                    AdHttpResponseHelper.notifyResponseProgress(listener, downloaded, totalBytes);
                } while (downloaded <= length);
            } else if (length < 0L) {
                // 写入输出流，直到读完或回调要求停止
                if (outputStream != null) {
                    bufferedOutputStream = new BufferedOutputStream(outputStream);
                }
                do {
                    int byteCount = bufferedInputStream.read(buffer);
                    if (byteCount == -1) {
                        break;
                    }
                    if (bufferedOutputStream != null) {
                        bufferedOutputStream.write(buffer, 0, byteCount);
                    }
                    downloaded += byteCount;
                } while (!AdHttpResponseHelper.notifyResponseProgress(listener, downloaded, totalBytes));
                if (bufferedOutputStream != null) {
                    // Buffered bytes are flushed here, because the finally block only closes the
                    // streams quietly.
                    bufferedOutputStream.flush();
                }
            }
            AdHttpResponseHelper.notifyResponseEnd(listener);
            return true;
        } finally {
            IoUtils.closeQuietly(bufferedOutputStream);
            IoUtils.closeQuietly(bufferedInputStream);
            if (httpUrlConnection != null) {
                httpUrlConnection.disconnect();
            }
        }
    }

    /**
     * Null or empty input, and a failed encoding, both give "". This means a pair with a missing
     * value is still sent, with an empty value.
     */
    private static String encode(String input) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        try {
            return URLEncoder.encode(input, StringDecoder.decode(new byte[]{}, 198));
        } catch (UnsupportedEncodingException e) {
            Logger.printStackTrace(e);
        }
        return "";
    }

    /**
     * 输入流转换成字符串
     *
     * @param stream
     * @return
     */
    private static String inputStream2String(InputStream stream) {
        try {
            return StreamUtils.readToString(stream);
        } catch (IOException e) {
            Logger.printStackTraceOnly(e);
        } finally {
            IoUtils.closeQuietly(stream);
        }
        return null;
    }

    /**
     * 设置请求头部信息
     * @param conn
     * @param headers
     */
    private static void setConnectionHeader(HttpURLConnection conn, Map<String, String> headers){
        if(headers!=null&&conn!=null){
            for(Map.Entry<String,String> entry :headers.entrySet()){
                conn.setRequestProperty(entry.getKey(),entry.getValue());
            }
        }
    }

    /**
     * 发送Post请求
     */
    public static NetworkResponse doPost(String uri, Map<String, String> headers, JSONObject params) {
        // A null JSONObject becomes a null body, so the POST is sent with no payload.
        return requestPost(uri, headers, params != null ? params.toString() : null, true);
    }

    /**
     * 发送Post请求
     */
    private static NetworkResponse requestPost(String uri, Map<String, String> headers, String params, boolean isApplicationJson) {
        HttpURLConnection conn = null;
        OutputStream os = null;
        NetworkResponse response = new NetworkResponse();
        try {

            conn = (HttpURLConnection) new URL(uri).openConnection();
            ConnectionWrapper.wrapHttpURLConnection(conn);
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setRequestMethod(StringDecoder.decode(new byte[]{}, 53));

            if (isApplicationJson) {
                conn.setRequestProperty(TextDecoder.decode(new byte[]{}, 21), StringDecoder.decode(new byte[]{}, 231));
            } else {
                conn.setRequestProperty(TextDecoder.decode(new byte[]{}, 182), TextDecoder.decode(new byte[]{}, 57));
            }
            NetworkSecurity.apply(conn);

            setConnectionHeader(conn, headers);
            // Requests use short 5-second connect and read timeouts. A timeout is turned into
            // ErrorCode.TIMEOUT by handleRequestException.
            conn.setConnectTimeout(5 * 1000);
            conn.setReadTimeout(5 * 1000);
            conn.setUseCaches(false);// 不允许使用缓存
            conn.connect();


            if (!TextUtils.isEmpty(params)) {
                os = conn.getOutputStream();
                // The body is encoded with the platform default charset.
                os.write(params.getBytes());
                os.flush();
            }
            int resultCode = conn.getResponseCode();
            response.code = resultCode;
            response.httpCode = resultCode;
            // The body is read only for status 200. Any other status leaves response.body as null,
            // with code and httpCode holding that status.
            if (resultCode == 200) {
                response.body = inputStream2String(conn.getInputStream());
            }

        } catch (Exception e) {
            handleRequestException(response, e);
        } finally {
            IoUtils.closeQuietly(conn);
            IoUtils.closeQuietly(os);
        }
        return response;
    }


    /**
     * A code of 0 means the failure came before any status was received, so httpCode becomes -1;
     * otherwise the real status is kept. For example, a read timeout after a 200 leaves httpCode
     * at 200 and sets code to ErrorCode.TIMEOUT.errorCode.
     */
    private static void handleRequestException(@NonNull NetworkResponse response, Exception e) {
        response.httpCode = response.code == 0 ? -1 : response.code;
        response.exception = e;
        if (e instanceof SocketTimeoutException) {
            response.code = ErrorCode.TIMEOUT.errorCode;
            response.body = ErrorCode.TIMEOUT.msg;
        } else {
            response.code = ErrorCode.NETWORK_ERROR.errorCode;
            response.body = ErrorCode.NETWORK_ERROR.msg + TextDecoder.decode(new byte[]{}, 75) + ExceptionUtils.describe(e);
        }
        // The stack trace is printed only in debug builds; otherwise the error exists only in the
        // returned response.
        if (AppFlags.isDebug) {
            Logger.printStackTraceOnly(e);
        }
    }
}
