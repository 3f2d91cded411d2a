/*
 * Package-private class with no fields and only an empty constructor.
 */
package com.google.android.gms.internal.ads;

final class zzade {
    zzade() {
    }
}
