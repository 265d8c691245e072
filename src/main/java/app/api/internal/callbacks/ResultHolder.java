package app.api.internal.callbacks;

import app.lib.platform.services.common.api.ApiInstance;

/**
 * Ties a method to a result code and client, all fixed at construction.
 */
public final class ResultHolder {
    public final ApiMethod apiMethod;
    public final int resultCode;
    public final ApiInstance client;

    public ResultHolder(ApiMethod ownerBasePendingResult, int resultCode, ApiInstance client) {
        this.apiMethod = ownerBasePendingResult;
        this.resultCode = resultCode;
        this.client = client;
    }
}
