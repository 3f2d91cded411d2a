package com.google.android.gms.internal.aoo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Version of an RTB adapter or of its SDK (codes 2 and 3): major, minor and micro.
 * Fields are written and read in this order.
 */
public final class zzasv implements Parcelable {
    public static final Parcelable.Creator<zzasv> CREATOR = new Parcelable.Creator<zzasv>() {
        @Override
        public zzasv createFromParcel(Parcel source) {
            return new zzasv(
                    source.readInt(),
                    source.readInt(),
                    source.readInt());
        }

        @Override
        public zzasv[] newArray(int size) {
            return new zzasv[size];
        }
    };
    public final int zza;
    public final int zzb;
    public final int zzc;

    public zzasv(int major, int minor, int micro) {
        this.zza = major;
        this.zzb = minor;
        this.zzc = micro;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(zza);
        dest.writeInt(zzb);
        dest.writeInt(zzc);
    }
}
