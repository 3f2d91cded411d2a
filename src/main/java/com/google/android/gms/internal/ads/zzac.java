package com.google.android.gms.internal.ads;

/**
 * A request whose response zzab is told about, with zzai carrying the parsed value or failure.
 */
public abstract class zzac<T> {
}
