package com.google.android.gms.internal.aoo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One adapter's response in the response info (code 3): its class name and its latency.
 * Fields are written and read in this order.
 */
public final class zzzb implements Parcelable {
    public static final Parcelable.Creator<zzzb> CREATOR = new Parcelable.Creator<zzzb>() {
        @Override
        public zzzb createFromParcel(Parcel source) {
            return new zzzb(
                    source.readString(),
                    source.readLong());
        }

        @Override
        public zzzb[] newArray(int size) {
            return new zzzb[size];
        }
    };
    public final String zza;
    public final long zzb;

    public zzzb(String adapterClassName, long latencyMillis) {
        this.zza = adapterClassName;
        this.zzb = latencyMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(zza);
        dest.writeLong(zzb);
    }
}
