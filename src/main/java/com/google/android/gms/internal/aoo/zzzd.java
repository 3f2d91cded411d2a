package com.google.android.gms.internal.aoo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The value the ad manager takes on code 39.
 * Fields are written and read in this order.
 */
public final class zzzd implements Parcelable {
    public static final Parcelable.Creator<zzzd> CREATOR = new Parcelable.Creator<zzzd>() {
        @Override
        public zzzd createFromParcel(Parcel source) {
            return new zzzd(source.readInt());
        }

        @Override
        public zzzd[] newArray(int size) {
            return new zzzd[size];
        }
    };
    public final int zza;

    public zzzd(int value) {
        this.zza = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(zza);
    }
}
