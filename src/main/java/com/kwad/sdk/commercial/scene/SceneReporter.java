/*
 * Checks ad templates for missing identifiers and invalid URLs, and reports scene and template
 * events to CommercialLogger at ratio 0.01. checkTemplateReport runs a fixed series of checks and
 * calls reportTemplateEvent for each one that fails, passing an event name and the offending value
 * as the detail. Several checks can fire for one template. The scene methods skip a null scene and
 * take the business type from its ad style, while the template methods take it from the template.
 * Only reportTemplateEvent and reportTemplateError let exceptions reach their caller.
 */
package com.kwad.sdk.commercial.scene;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.commercial.BusinessTypeHelper;
import com.kwad.sdk.commercial.CommercialAction;
import com.kwad.sdk.commercial.CommercialLogger;
import com.kwad.sdk.core.response.helper.AdInfoDetails;
import com.kwad.sdk.core.response.helper.AdInfoHelper;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.utils.ExceptionUtils;
import com.shield.text.codec.StringDecoder;

import obscure.runtime.strings.codec.impl.EncodedStrings;

public final class SceneReporter {
    public static void checkTemplateReport(@NonNull AdTemplate adTemplate) {
        try {
            // The checks are independent: a zero llsid does not stop the creative-id or URL
            // checks, so one template can produce several events.
            if (adTemplate.llsid == 0) {
                reportTemplateEvent(adTemplate, StringDecoder.decodeString(new byte[]{}, 190), "");
            }
            if (AdInfoHelper.getCreativeId(adTemplate) == 0) {
                reportTemplateEvent(adTemplate, StringDecoder.decodeString(new byte[]{}, 173), "");
            }
            // The ad info and its adBaseInfo are dereferenced directly. If either is null, control
            // jumps to the catch and the remaining checks are skipped.
            AdInfo adInfo = AdInfoHelper.getAdInfo(adTemplate);
            int operationType = adInfo.adBaseInfo.adOperationType;
            // Operation type 1 validates the download URL and type 2 the landing page URL. Other
            // operation types get no URL check.
            if (operationType == 1) {
                String downloadUrl = AdInfoDetails.getDownloadUrl(adInfo);
                if (ExceptionUtils.isInvalidUrl(downloadUrl)) {
                    reportTemplateEvent(adTemplate, EncodedStrings.decode(new byte[]{}, 46), downloadUrl);
                }
            } else if (operationType == 2) {
                String landingPageUrl = AdInfoDetails.getLandingPageUrl(adInfo);
                if (ExceptionUtils.isInvalidUrl(landingPageUrl)) {
                    reportTemplateEvent(adTemplate, StringDecoder.decodeString(new byte[]{}, 207), landingPageUrl);
                }
            }
            // Feature types 1 and 2 both test materialUrl with isInvalidUrl but report different
            // event names. Type 3 checks the photo id and cover URL instead, and other types are
            // not checked.
            AdInfo.AdMaterialInfo.MaterialFeature feature = AdInfoDetails.getMaterialFeature(adInfo);
            int featureType = feature.featureType;
            String str = feature.materialUrl;
            if (featureType == 1) {
                if (ExceptionUtils.isInvalidUrl(str)) {
                    reportTemplateEvent(adTemplate, StringDecoder.decodeString(new byte[]{}, 137), str);
                }
            } else if (featureType == 2) {
                if (ExceptionUtils.isInvalidUrl(str)) {
                    reportTemplateEvent(adTemplate, EncodedStrings.decode(new byte[]{}, 181), str);
                }
            } else if (featureType == 3) {
                long photoId = AdInfoDetails.getPhotoId(adInfo);
                String coverUrl = AdInfoDetails.getCoverUrl(adInfo);
                // The photo id is checked first, and the cover URL only when the id is non-zero,
                // so at most one of these two events is sent.
                if (photoId == 0) {
                    reportTemplateEvent(adTemplate, StringDecoder.decodeString(new byte[]{}, 94), "");
                } else if (TextUtils.isEmpty(coverUrl)) {
                    reportTemplateEvent(adTemplate, StringDecoder.decodeString(new byte[]{}, 176), coverUrl);
                }
            }
        } catch (Throwable th) {
            ServiceProvider.reportSdkCaughtException(th);
        }
    }

    /**
     * Returns without logging when the scene is null. str is the event name and str2 the detail,
     * and the error code is fixed at 100013. llsid comes from the caller rather than the scene.
     */
    public static void reportSceneError(@Nullable SceneImpl sceneImpl, long llsid, String str, String str2) {
        if (sceneImpl == null) {
            return;
        }
        try {
            CommercialLogger.report(CommercialAction.create().setCategory(StringDecoder.decodeString(new byte[]{}, 89)).setRatio(0.01d).setBusinessType(BusinessTypeHelper.fromAdStyle(sceneImpl.getAdStyle())).setTags(StringDecoder.decodeString(new byte[]{}, 26), StringDecoder.decodeString(new byte[]{}, 57)).setMessage(SceneReportInfo.create().setEventName(str).setDetail(str2).setErrorCode(100013).setPosId(sceneImpl.posId).setLlsid(llsid)));
        } catch (Throwable th) {
            ServiceProvider.reportSdkCaughtException(th);
        }
    }

    /**
     * Same null-scene rule as reportSceneError, but it carries no detail or error code and uses
     * its own category and tags.
     */
    public static void reportSceneEvent(@Nullable SceneImpl sceneImpl, long llsid, String str) {
        if (sceneImpl == null) {
            return;
        }
        try {
            CommercialLogger.report(CommercialAction.create().setCategory(EncodedStrings.decode(new byte[]{}, 206)).setRatio(0.01d).setBusinessType(BusinessTypeHelper.fromAdStyle(sceneImpl.getAdStyle())).setTags(EncodedStrings.decode(new byte[]{}, 179), EncodedStrings.decode(new byte[]{}, 171)).setMessage(SceneReportInfo.create().setEventName(str).setPosId(sceneImpl.posId).setLlsid(llsid)));
        } catch (Throwable th) {
            ServiceProvider.reportSdkCaughtException(th);
        }
    }

    /**
     * Has no try/catch, so build or logging exceptions reach the caller. checkTemplateReport wraps
     * its calls, but reportTemplateError does not.
     */
    public static void reportTemplateEvent(AdTemplate adTemplate, String str, String str2) {
        CommercialLogger.report(CommercialAction.create().setCategory(StringDecoder.decodeString(new byte[]{}, 118)).setRatio(0.01d).setBusinessType(BusinessTypeHelper.fromTemplate(adTemplate)).setTags(StringDecoder.decodeString(new byte[]{}, 29), EncodedStrings.decode(new byte[]{}, 21)).setMessage(TemplateReportInfo.create().setEventName(str).setDetail(str2).withTemplate(adTemplate)));
    }

    /**
     * Sends a fixed event name with str as the detail.
     */
    public static void reportTemplateError(AdTemplate adTemplate, String str) {
        reportTemplateEvent(adTemplate, EncodedStrings.decode(new byte[]{}, 245), str);
    }
}
