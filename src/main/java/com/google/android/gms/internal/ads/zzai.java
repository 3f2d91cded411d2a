/*
 * Holds either a value with an optional zzl, or a zzal failure, built only through the two static
 * factories. Success depends only on the zzal field, so zza(null, null) still yields zzc() true.
 * zzd is a mutable flag that starts false.
 */
package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

public final class zzai<T>
{
  @Nullable
  public final zzl zzb;
  @Nullable
  public final zzal zzc;
  public boolean zzd = false;
  @Nullable
  public final T zza;
  
  private zzai(@Nullable T value, @Nullable zzl extra)
  {
    zza = value;
    zzb = extra;
    zzc = null;
  }
  
  private zzai(zzal failure)
  {
    zza = null;
    zzb = null;
    zzc = failure;
  }
  
  public static <T> zzai<T> zzb(zzal failure)
  {
    return new zzai<>(failure);
  }
  
  public static <T> zzai<T> zza(@Nullable T value, @Nullable zzl extra)
  {
    return new zzai<>(value, extra);
  }
  
  // True when no failure is held.
  public final boolean zzc()
  {
    return zzc == null;
  }
}
