package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An ad size as it crosses the binder. No field of it is read or set here, so it carries
 * none: it is written as an empty object and read back as one.
 */
public final class zzyx implements Parcelable {
    public static final Parcelable.Creator<zzyx> CREATOR = new Parcelable.Creator<zzyx>() {
        @Override
        public zzyx createFromParcel(Parcel source) {
            return new zzyx();
        }

        @Override
        public zzyx[] newArray(int size) {
            return new zzyx[size];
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
