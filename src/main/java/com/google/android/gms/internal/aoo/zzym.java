package com.google.android.gms.internal.aoo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An ad error as the callbacks receive it: a code, a message and a domain.
 * Fields are written and read in this order.
 */
public final class zzym implements Parcelable {
    public static final Parcelable.Creator<zzym> CREATOR = new Parcelable.Creator<zzym>() {
        @Override
        public zzym createFromParcel(Parcel source) {
            return new zzym(
                    source.readInt(),
                    source.readString(),
                    source.readString());
        }

        @Override
        public zzym[] newArray(int size) {
            return new zzym[size];
        }
    };
    public final int zza;
    public final String zzb;
    public final String zzc;

    public zzym(int code, String message, String domain) {
        this.zza = code;
        this.zzb = message;
        this.zzc = domain;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(zza);
        dest.writeString(zzb);
        dest.writeString(zzc);
    }
}
