// Stand-in for the KS ad SDK's request runner: on a background thread the request's body is
// posted to its URL; a 200 answer goes through parseData to onSuccess, anything else to onError
// (the HTTP status, or an ErrorCode when nothing came back or it could not be read).
package com.kwad.sdk.core.network;

import com.kwad.sdk.utils.ThreadUtils;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public abstract class RequestManager<R extends BaseRequest, T> {
    // The SDK stand-ins' one OkHttp client (ProxiedHttpProxy downloads through it too).
    public static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public abstract R createRequest();

    public abstract T parseData(String data) throws Exception;

    public void request(final RequestListener<R, T> listener) {
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                R request = createRequest();
                String url = request.getUrl();
                if (url == null) {
                    listener.onError(request, ErrorCode.PARAM_ERROR.errorCode, ErrorCode.PARAM_ERROR.msg);
                    return;
                }
                Request http = new Request.Builder().url(url)
                        .post(RequestBody.create(request.getBody().toString(), JSON)).build();
                String body;
                try (Response response = CLIENT.newCall(http).execute()) {
                    if (response.code() != 200) {
                        listener.onError(request, response.code(), response.message());
                        return;
                    }
                    body = response.body().string();
                } catch (Exception e) {
                    listener.onError(request, ErrorCode.NETWORK_ERROR.errorCode, ErrorCode.NETWORK_ERROR.msg);
                    return;
                }
                T data;
                try {
                    data = parseData(body);
                } catch (Exception e) {
                    listener.onError(request, ErrorCode.DEFAULT_ERROR.errorCode, e.getMessage());
                    return;
                }
                listener.onSuccess(request, data);
            }
        });
    }
}
