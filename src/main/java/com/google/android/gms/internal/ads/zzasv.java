package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Version of an RTB adapter or of its SDK (codes 2 and 3). No field of it is read or set here, so it carries
 * none: it is written as an empty object and read back as one.
 */
public final class zzasv implements Parcelable {
    public static final Parcelable.Creator<zzasv> CREATOR = new Parcelable.Creator<zzasv>() {
        @Override
        public zzasv createFromParcel(Parcel source) {
            return new zzasv();
        }

        @Override
        public zzasv[] newArray(int size) {
            return new zzasv[size];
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
