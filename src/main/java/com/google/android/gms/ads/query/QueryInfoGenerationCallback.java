package com.google.android.gms.ads.query;

/**
 * Told the outcome of a query generation: the QueryInfo, or the error's message.
 */
public abstract class QueryInfoGenerationCallback {
    public void onSuccess(QueryInfo queryInfo) {
    }

    public void onFailure(String errorMessage) {
    }
}
