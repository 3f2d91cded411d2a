package com.google.android.gms.aoo.query;

import com.google.android.gms.internal.aoo.zzadb;

/**
 * A generated query, handed to QueryInfoGenerationCallback.onSuccess; it holds the query string and
 * its extras.
 */
public class QueryInfo {
    private final zzadb zza;

    public QueryInfo(zzadb queryInfo) {
        this.zza = queryInfo;
    }
}
