/*
 * Sends real-time interstitial ad telemetry through CommercialReporter. Each static report method
 * builds a fresh InterstitialRealTimeInfo and fills only the fields its event needs: render type,
 * ad template, error code, error message or material URL. It wraps that object in a
 * CommercialAction with its own category and tag pair and hands it off. No method keeps state
 * between calls. Every failure, including null input data, is caught and passed to
 * ServiceProvider.reportSdkCaughtException rather than thrown. One shared instance is also exposed
 * through a nested holder class.
 */
package com.kwad.components.ad.interstitial.report.realtime;

import com.stringguard.runtime.codec.StringDecoder;
import com.kwad.components.ad.interstitial.report.realtime.model.InterstitialRealTimeInfo;
import com.kwad.sdk.commercial.CommercialAction;
import com.kwad.sdk.report.CommercialReporter;
import com.kwad.sdk.commercial.data.CommercialReportInfo;
import com.kwad.sdk.core.network.ErrorCode;
import com.kwad.sdk.core.response.helper.AdInfoHelper;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;
import com.kwai.adclient.kscommerciallogger.model.BusinessType;

import stringcipher.runtime.strings.codec.impl.StringDecryptor;

public final class InterstitialRealTimeReporter {

    // Used by the instance holder to create the singleton.
    public InterstitialRealTimeReporter(byte marker) {
        this();
    }

    /**
     * Reads renderType through a chain of nested ad-data objects; if any link is null, the
     * NullPointerException is caught below and no report is sent.
     */
    public static void reportRenderType(AdTemplate adTemplate) {
        try {
            InterstitialRealTimeInfo interstitialRealTimeInfo = new InterstitialRealTimeInfo();
            interstitialRealTimeInfo.setRenderType(AdInfoHelper.getAdInfo(adTemplate).adMatrixInfo.adDataV2.interstitialCardInfo.renderType);
            interstitialRealTimeInfo.setAdTemplate(adTemplate);
            // Across the five methods only the category, tags and message differ; all of them use
            // ratio 1.0, BusinessType.AD_INTERSTITIAL and LogType.AD_REPORT.
            CommercialReporter.report(CommercialAction.create().setCategory(StringDecryptor.decrypt(new byte[]{}, 188)).setRatio(1.0).setTags(StringDecoder.decodeString(new byte[]{}, 174), StringDecoder.decodeString(new byte[]{}, 57)).setBusinessType(BusinessType.AD_INTERSTITIAL).setMessage(interstitialRealTimeInfo).setLogType(com.kwai.adclient.kscommerciallogger.model.LogType.AD_REPORT));
        } catch (Throwable th) {
            ServiceProvider.reportSdkCaughtException(th);
        }
    }

    /**
     * Sends the ad template alone, with no error, render or material fields set.
     */
    public static void reportAdTemplate(AdTemplate adTemplate) {
        try {
            CommercialReportInfo interstitialRealTimeInfo = new InterstitialRealTimeInfo();
            interstitialRealTimeInfo.setAdTemplate(adTemplate);
            CommercialReporter.report(CommercialAction.create().setCategory(StringDecoder.decodeString(new byte[]{}, 160)).setRatio(1.0).setTags(StringDecryptor.decrypt(new byte[]{}, 215), StringDecoder.decodeString(new byte[]{}, 109)).setBusinessType(BusinessType.AD_INTERSTITIAL).setMessage(interstitialRealTimeInfo).setLogType(com.kwai.adclient.kscommerciallogger.model.LogType.AD_REPORT));
        } catch (Throwable th) {
            ServiceProvider.reportSdkCaughtException(th);
        }
    }

    /**
     * Takes no ad template, so the report carries only the numeric code. A null errorCode throws
     * inside the try and is forwarded as a caught exception.
     */
    public static void reportErrorCode(ErrorCode errorCode) {
        try {
            CommercialReportInfo interstitialRealTimeInfo = new InterstitialRealTimeInfo();
            interstitialRealTimeInfo.setErrorCode(errorCode.errorCode);
            CommercialReporter.report(CommercialAction.create().setCategory(StringDecoder.decodeString(new byte[]{}, 55)).setRatio(1.0).setTags(StringDecoder.decodeString(new byte[]{}, 100), StringDecoder.decodeString(new byte[]{}, 7)).setBusinessType(BusinessType.AD_INTERSTITIAL).setMessage(interstitialRealTimeInfo).setLogType(com.kwai.adclient.kscommerciallogger.model.LogType.AD_REPORT));
        } catch (Throwable th) {
            ServiceProvider.reportSdkCaughtException(th);
        }
    }

    /**
     * Matches reportErrorWithMaterial except that no material URL is attached.
     */
    public static void reportErrorMsg(String errorMsg, AdTemplate adTemplate) {
        try {
            CommercialReportInfo interstitialRealTimeInfo = new InterstitialRealTimeInfo();
            interstitialRealTimeInfo.setAdTemplate(adTemplate);
            interstitialRealTimeInfo.setErrorMsg(errorMsg);
            CommercialReporter.report(CommercialAction.create().setCategory(StringDecoder.decodeString(new byte[]{}, 168)).setRatio(1.0).setTags(StringDecryptor.decrypt(new byte[]{}, 254), StringDecoder.decodeString(new byte[]{}, 192)).setBusinessType(BusinessType.AD_INTERSTITIAL).setMessage(interstitialRealTimeInfo).setLogType(com.kwai.adclient.kscommerciallogger.model.LogType.AD_REPORT));
        } catch (Throwable th) {
            ServiceProvider.reportSdkCaughtException(th);
        }
    }

    public static void reportErrorWithMaterial(String errorMsg, AdTemplate adTemplate) {
        try {
            // AdInfo is looked up first because the material URL is taken from it rather than from
            // the template directly.
            AdInfo adInfo = AdInfoHelper.getAdInfo(adTemplate);
            InterstitialRealTimeInfo interstitialRealTimeInfo = new InterstitialRealTimeInfo();
            interstitialRealTimeInfo.setAdTemplate(adTemplate);
            interstitialRealTimeInfo.setErrorMsg(errorMsg);
            interstitialRealTimeInfo.setMaterialUrl(com.kwad.sdk.core.response.helper.AdInfoChecker.getMaterialUrl(adInfo));
            CommercialReporter.report(CommercialAction.create().setCategory(StringDecoder.decodeString(new byte[]{}, 174)).setRatio(1.0).setTags(StringDecoder.decodeString(new byte[]{}, 57), StringDecryptor.decrypt(new byte[]{}, 251)).setBusinessType(BusinessType.AD_INTERSTITIAL).setMessage(interstitialRealTimeInfo).setLogType(com.kwai.adclient.kscommerciallogger.model.LogType.AD_REPORT));
        } catch (Throwable th) {
            ServiceProvider.reportSdkCaughtException(th);
        }
    }

    /**
     * JVM class initialization runs once, on first access to InstanceHolder, so the instance is
     * created lazily and every caller receives the same object.
     */
    public static InterstitialRealTimeReporter getInstance() {
        return InstanceHolder.getInstance();
    }

    private InterstitialRealTimeReporter() {
    }

    public static final class InstanceHolder {
        private static final InterstitialRealTimeReporter instance = new InterstitialRealTimeReporter((byte) 0);

        public static InterstitialRealTimeReporter getInstance() {
            return instance;
        }
    }
}
