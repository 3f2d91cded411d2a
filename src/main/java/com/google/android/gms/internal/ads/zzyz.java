package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A paid event's value. No field of it is read or set here, so it carries
 * none: it is written as an empty object and read back as one.
 */
public final class zzyz implements Parcelable {
    public static final Parcelable.Creator<zzyz> CREATOR = new Parcelable.Creator<zzyz>() {
        @Override
        public zzyz createFromParcel(Parcel source) {
            return new zzyz();
        }

        @Override
        public zzyz[] newArray(int size) {
            return new zzyz[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
