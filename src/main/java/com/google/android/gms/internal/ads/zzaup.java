/*
 * Immutable pair of a boolean flag and a string, parsed from JSON.
 */
package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public final class zzaup {
  public final boolean zza;
  public final String zzb;

  @Nullable
  public static zzaup zza(JSONObject json) {
    // Missing keys fall back to false and an empty string, so with a non-null json a new instance
    // is always returned.
    return new zzaup(json.optBoolean("enable_prewarming", false), json.optString("prefetch_url", ""));
  }

  public zzaup(boolean enablePrewarming, String prefetchUrl) {
    this.zza = enablePrewarming;
    this.zzb = prefetchUrl;
  }
}
