package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An ad request as it crosses the binder. No field of it is read or set here, so it carries
 * none: it is written as an empty object and read back as one.
 */
public final class zzys implements Parcelable {
    public static final Parcelable.Creator<zzys> CREATOR = new Parcelable.Creator<zzys>() {
        @Override
        public zzys createFromParcel(Parcel source) {
            return new zzys();
        }

        @Override
        public zzys[] newArray(int size) {
            return new zzys[size];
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
