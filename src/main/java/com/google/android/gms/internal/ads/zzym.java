package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An ad error as the callbacks receive it. No field of it is read or set here, so it carries
 * none: it is written as an empty object and read back as one.
 */
public final class zzym implements Parcelable {
    public static final Parcelable.Creator<zzym> CREATOR = new Parcelable.Creator<zzym>() {
        @Override
        public zzym createFromParcel(Parcel source) {
            return new zzym();
        }

        @Override
        public zzym[] newArray(int size) {
            return new zzym[size];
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
