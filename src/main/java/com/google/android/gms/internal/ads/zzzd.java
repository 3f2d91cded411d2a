package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The value the ad manager takes on code 39. No field of it is read or set here, so it carries
 * none: it is written as an empty object and read back as one.
 */
public final class zzzd implements Parcelable {
    public static final Parcelable.Creator<zzzd> CREATOR = new Parcelable.Creator<zzzd>() {
        @Override
        public zzzd createFromParcel(Parcel source) {
            return new zzzd();
        }

        @Override
        public zzzd[] newArray(int size) {
            return new zzzd[size];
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
