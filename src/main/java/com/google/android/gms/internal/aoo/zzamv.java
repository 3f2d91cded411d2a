package com.google.android.gms.internal.aoo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Video options given to the ad loader builder: whether video starts muted.
 * Fields are written and read in this order.
 */
public final class zzamv implements Parcelable {
    public static final Parcelable.Creator<zzamv> CREATOR = new Parcelable.Creator<zzamv>() {
        @Override
        public zzamv createFromParcel(Parcel source) {
            return new zzamv(source.readInt() != 0);
        }

        @Override
        public zzamv[] newArray(int size) {
            return new zzamv[size];
        }
    };
    public final boolean zza;

    public zzamv(boolean startMuted) {
        this.zza = startMuted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(zza ? 1 : 0);
    }
}
