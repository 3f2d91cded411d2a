package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * Listener the ad manager takes on code 40.
 * Declares nothing beyond IInterface.
 */
public interface zzte extends IInterface {
}
