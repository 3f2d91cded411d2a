/*
 * Rebuilds a zzacn from a safe-parcel by walking field headers up to the object's end. It keeps
 * only the int of field 2 as the ad position and passes it to the constructor; newArray sizes
 * arrays as the creator contract asks.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a zzacn back from the layout its writeToParcel uses; unknown fields are skipped.
 */
public final class zzaco implements Parcelable.Creator<zzacn> {
    @Override
    public final zzacn createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays 0 when field 2 is absent.
        int adPosition = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 2) {
                adPosition = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws unless the read position sits exactly at the end the object header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzacn(adPosition);
    }

    @Override
    public final zzacn[] newArray(int size) {
        return new zzacn[size];
    }
}
