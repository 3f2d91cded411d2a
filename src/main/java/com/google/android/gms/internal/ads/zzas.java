package com.google.android.gms.internal.ads;

import java.util.Comparator;

final class zzas implements Comparator<byte[]> {
    // Orders byte arrays by length, shortest first.
    @Override
    public final int compare(byte[] first, byte[] second) {
        // The subtraction cannot overflow because both lengths are non-negative, e.g. 3 - 7 = -4.
        return first.length - second.length;
    }
}
