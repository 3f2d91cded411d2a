package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.query.QueryInfo;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps the value generated with each QueryInfo, for as long as the QueryInfo is in use.
 */
public final class zzzy {
    private static final Map<QueryInfo, String> VALUES = Collections.synchronizedMap(new WeakHashMap<>());

    private zzzy() {
    }

    public static Map<QueryInfo, String> zzf() {
        return VALUES;
    }
}
