package app.attribution.api;

import app.attribution.api.model.AttributionResponse;

import kotlin.coroutines.Continuation;

import net.request.Endpoint;
import net.request.Param;

public interface AttributionService {

    @Endpoint("/tkio/attributionquery")
    Object requestAttribution(
            @Param("appkey") String appKey,
            @Param("os") String os,
            @Param("deviceid") String deviceId,
            @Param("imei") String imei,
            @Param("oaid") String oaid,
            Continuation<? super AttributionResponse> continuation
    );
}
