package com.google.android.gms.ads.query;

import com.google.android.gms.internal.ads.zzadb;

/**
 * A generated query, handed to QueryInfoGenerationCallback.onSuccess; it holds the query string and
 * its extras.
 */
public class QueryInfo {
    private final zzadb queryInfo;

    public QueryInfo(zzadb queryInfo) {
        this.queryInfo = queryInfo;
    }
}
