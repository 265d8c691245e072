/*
 * Immutable grouping of an ApiMethod, a result code and the client it belongs to, all set once by
 * the constructor.
 */
package app.api.internal.callbacks;

import app.vendor.play.services.common.api.ApiClientBase;

public final class ResultHolder {
    public final ApiMethod apiMethod;
    public final int resultCode;
    public final ApiClientBase client;

    public ResultHolder(ApiMethod ownerBasePendingResult, int resultCode, ApiClientBase client) {
        this.apiMethod = ownerBasePendingResult;
        this.resultCode = resultCode;
        this.client = client;
    }
}
