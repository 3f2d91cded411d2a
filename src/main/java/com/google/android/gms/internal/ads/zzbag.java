package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * Returned by IClientApi transaction 14.
 * Declares nothing beyond IInterface.
 */
public interface zzbag extends IInterface {
}
