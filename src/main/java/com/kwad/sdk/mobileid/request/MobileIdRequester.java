/*
 * Fetches a carrier token and then, when a token is stored, requests a uaid, reporting each stage
 * through MobileIdReporter. requestMobileId reports a start status and sends a TokenRequest. That
 * request's parser stores the token in preferences. Its success handler then reads the stored
 * token back to pick an outcome. requestUaidToken stores any returned uaid with its save time and
 * clears the stored token. The retry counter lives on the instance, so repeated calls share it.
 */
package com.kwad.sdk.mobileid.request;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.network.RequestListener;
import com.kwad.sdk.core.network.RequestManager;
import com.kwad.sdk.mobileid.model.CMTokenResponse;
import com.kwad.sdk.mobileid.model.UaidTokenResponse;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.utils.PrefUtils;

import protect.runtime.strings.codec.decoder.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class MobileIdRequester extends com.kwad.sdk.mobileid.MobileIdSource {
    /**
     * Overwritten by each requestMobileId call, so it holds only the most recent token request
     * manager.
     */
    private RequestManager<TokenRequest, CMTokenResponse> tokenRequest;
    /**
     * Counts uaid requests made by this instance across all requestMobileId calls and is never
     * reset here. Once it reaches maxRetryCount (3), later token successes stop asking for a uaid.
     * For example, successful calls one to three each trigger a uaid request, and the fourth
     * reports the attempts-exhausted status instead.
     */
    private int retryCount = 0;
    private int maxRetryCount = 3;


    @Override
    public final void start(final Context context) {
        requestMobileId(context, false);
    }

    /**
     * forceRetry only changes which status label is reported at the start and on the uaid branch;
     * the request sent is the same either way.
     */
    @SuppressLint("CheckResult")
    public final void requestMobileId(final Context context, boolean forceRetry) {
        // A started status (true) is reported before any network work, with its label chosen by
        // forceRetry.
        com.kwad.sdk.mobileid.MobileIdReporter.reportStart(context,
                forceRetry ? new com.kwad.sdk.mobileid.MobileIdStatus(true, com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 176)) :
                        new com.kwad.sdk.mobileid.MobileIdStatus(true, StringDecoder.decodeString(new byte[]{}, 8)));

        tokenRequest = new RequestManager<TokenRequest, CMTokenResponse>() {
            @Override
            @NonNull
            public final TokenRequest createRequest() {
                return new TokenRequest();
            }

            @NonNull
            @Override
            public final CMTokenResponse parseData(String data) throws JSONException {
                CMTokenResponse cmTokenResponse = new CMTokenResponse();
                cmTokenResponse.parseJson(new JSONObject(data));

                // onSuccess reads the token back from preferences, not from the response, so an
                // empty result token written here leads to the failure branch.
                PrefUtils.saveCmToken(context, cmTokenResponse.getResultToken());

                // Listeners are told of the update as soon as the token is stored, before
                // onSuccess decides whether to request a uaid.
                com.kwad.sdk.mobileid.MobileIdManager.notifyUpdate();
                com.kwad.sdk.mobileid.MobileIdReporter.reportCmToken(context, cmTokenResponse);

                return cmTokenResponse;
            }
        };

        tokenRequest.request(new RequestListener<TokenRequest, CMTokenResponse>() {
            @Override
            public final void onError(@NonNull TokenRequest request, int code, String msg) {
                final int errorCode = code;
                final String errorMessage = msg;

                // Errors are only reported here; no result status is reported and no uaid request
                // is made.
                com.kwad.sdk.mobileid.MobileIdReporter.reportCmTokenError(context, errorCode, errorMessage);
            }

            @Override
            public final void onSuccess(@NonNull TokenRequest request, @NonNull CMTokenResponse cmTokenResponse) {
                super.onSuccess(request, cmTokenResponse);
                final boolean getSuccess = !TextUtils.isEmpty(PrefUtils.getCmToken(context));
                // A uaid is requested only when a token is stored and this instance has made fewer
                // than maxRetryCount uaid requests.
                final boolean retryUaid = getSuccess && retryCount < maxRetryCount;
                com.kwad.sdk.mobileid.MobileIdStatus mobileIdCache;
                if (retryUaid) {
                    // Incremented before the request is sent, so a uaid request that fails still
                    // uses up one attempt.
                    retryCount++;
                    mobileIdCache = forceRetry ? new com.kwad.sdk.mobileid.MobileIdStatus(true, StringDecoder.decodeString(new byte[]{}, 25)) :
                            new com.kwad.sdk.mobileid.MobileIdStatus(true, StringDecoder.decodeString(new byte[]{}, 160));
                    requestUaidToken(context);
                } else if (!getSuccess) {
                    // No stored token: the result is a false status.
                    mobileIdCache = new com.kwad.sdk.mobileid.MobileIdStatus(false, com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 223));
                } else {
                    // Token stored but attempts exhausted: also false, with a different label.
                    mobileIdCache = new com.kwad.sdk.mobileid.MobileIdStatus(false, com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 77));
                }

                // One result is reported per successful token response, whichever branch ran.
                com.kwad.sdk.mobileid.MobileIdReporter.reportResult(context, mobileIdCache);
            }

        });
    }

    /**
     * Sends a UaidTokenRequest. Its parser persists the result, and its listener notifies
     * MobileIdManager on both success and error.
     */
    private void requestUaidToken(final Context context) {
        new RequestManager<UaidTokenRequest, UaidTokenResponse>() {
            @NonNull
            @Override
            public final UaidTokenRequest createRequest() {
                return new UaidTokenRequest();
            }

            @NonNull
            @Override
            public final UaidTokenResponse parseData(String data) throws JSONException {
                UaidTokenResponse uaidTokenResponse = new UaidTokenResponse();
                uaidTokenResponse.parseJson(new JSONObject(data));
                // The uaid and its save time are written together, and only for a non-empty uaid,
                // so an empty reply keeps any earlier uaid.
                if (!TextUtils.isEmpty(uaidTokenResponse.uaid)) {
                    PrefUtils.saveUaid(ServiceProvider.getContext(), uaidTokenResponse.uaid);
                    PrefUtils.saveUaidTime(ServiceProvider.getContext(), System.currentTimeMillis());
                }
                // The stored token is cleared after every parsed uaid response, empty uaid or not.
                // A later requestMobileId must therefore store a fresh token before its check can
                // pass. Preference writes here use ServiceProvider's context, while reports use
                // the passed one.
                PrefUtils.saveCmToken(ServiceProvider.getContext(), "");
                com.kwad.sdk.mobileid.MobileIdReporter.reportUaid(context, uaidTokenResponse);
                return uaidTokenResponse;
            }
        }.request(new RequestListener<UaidTokenRequest, UaidTokenResponse>() {
            // Both handlers call notifyUpdate, so listeners refresh whether or not the uaid
            // request worked; only errors are also reported.
            private void reportUaidError(int code, String errorMsg) {
                com.kwad.sdk.mobileid.MobileIdManager.notifyUpdate();
                com.kwad.sdk.mobileid.MobileIdReporter.reportUaidError(context, code, errorMsg);
            }

            private void notifyUaidSuccess() {
                com.kwad.sdk.mobileid.MobileIdManager.notifyUpdate();
            }

            @Override
            public final void onError(@NonNull UaidTokenRequest request, int errorCode, String errorMsg) {
                reportUaidError(errorCode, errorMsg);
            }

            @Override
            public final void onSuccess(@NonNull UaidTokenRequest baseRequest, @NonNull UaidTokenResponse response) {
                notifyUaidSuccess();
            }
        });
    }
}
