/*
 * Forwards query-generation results from zzbac callbacks to a QueryInfoGenerationCallback. On
 * success it wraps the query, plus a Bundle in zzd or null in zzb, in a new QueryInfo. It then
 * stores that QueryInfo with the value through zzzy.zzf().put and only afterwards calls onSuccess.
 * An error message goes straight to onFailure.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

final class zzauz extends zzbac {
  final QueryInfoGenerationCallback zza;

  zzauz(zzava outer, QueryInfoGenerationCallback queryInfoGenerationCallback) {
    this.zza = queryInfoGenerationCallback;
  }

  @Override
  public final void zzb(String query, String value) {
    QueryInfo queryInfo = new QueryInfo(new zzadb(query, null));
    // The value is stored before onSuccess, so by the time the callback runs, an entry keyed by
    // this QueryInfo already exists.
    zzzy.zzf().put(queryInfo, value);
    this.zza.onSuccess(queryInfo);
  }

  @Override
  public final void zzc(String errorMessage) {
    this.zza.onFailure(errorMessage);
  }

  @Override
  public final void zzd(String query, String value, Bundle bundle) {
    QueryInfo queryInfo = new QueryInfo(new zzadb(query, bundle));
    zzzy.zzf().put(queryInfo, value);
    this.zza.onSuccess(queryInfo);
  }
}
