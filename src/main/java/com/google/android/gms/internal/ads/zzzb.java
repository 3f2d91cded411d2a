package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One adapter's response in the response info (code 3). No field of it is read or set here, so it carries
 * none: it is written as an empty object and read back as one.
 */
public final class zzzb implements Parcelable {
    public static final Parcelable.Creator<zzzb> CREATOR = new Parcelable.Creator<zzzb>() {
        @Override
        public zzzb createFromParcel(Parcel source) {
            return new zzzb();
        }

        @Override
        public zzzb[] newArray(int size) {
            return new zzzb[size];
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
