package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Video options given to the ad loader builder. No field of it is read or set here, so it carries
 * none: it is written as an empty object and read back as one.
 */
public final class zzamv implements Parcelable {
    public static final Parcelable.Creator<zzamv> CREATOR = new Parcelable.Creator<zzamv>() {
        @Override
        public zzamv createFromParcel(Parcel source) {
            return new zzamv();
        }

        @Override
        public zzamv[] newArray(int size) {
            return new zzamv[size];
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
