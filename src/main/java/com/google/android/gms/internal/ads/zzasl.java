package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * Signals callback the RTB adapter receives on code 1.
 * Declares nothing beyond IInterface.
 */
public interface zzasl extends IInterface {
}
