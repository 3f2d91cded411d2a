package com.google.android.gms.internal.ads;

/**
 * The request configuration a failure (zzal, zzaj) can be made from. Holds nothing of its own.
 */
public final class zzy {
}
