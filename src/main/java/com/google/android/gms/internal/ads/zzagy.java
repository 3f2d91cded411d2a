package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Native ad options given to the ad loader builder and to RTB native loads. No field of it is read or set here, so it carries
 * none: it is written as an empty object and read back as one.
 */
public final class zzagy implements Parcelable {
    public static final Parcelable.Creator<zzagy> CREATOR = new Parcelable.Creator<zzagy>() {
        @Override
        public zzagy createFromParcel(Parcel source) {
            return new zzagy();
        }

        @Override
        public zzagy[] newArray(int size) {
            return new zzagy[size];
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
