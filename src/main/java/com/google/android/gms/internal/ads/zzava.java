package com.google.android.gms.internal.ads;

/**
 * The query-info request that zzauz answers for. Holds nothing of its own.
 */
final class zzava {
}
