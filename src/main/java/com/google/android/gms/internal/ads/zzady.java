package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The value IAdManager.zzF is given (code 29). No field of it is read or set here, so it carries
 * none: it is written as an empty object and read back as one.
 */
public final class zzady implements Parcelable {
    public static final Parcelable.Creator<zzady> CREATOR = new Parcelable.Creator<zzady>() {
        @Override
        public zzady createFromParcel(Parcel source) {
            return new zzady();
        }

        @Override
        public zzady[] newArray(int size) {
            return new zzady[size];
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
