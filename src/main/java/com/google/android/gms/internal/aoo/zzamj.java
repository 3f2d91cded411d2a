package com.google.android.gms.internal.aoo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One adapter's entry in the settings manager's status list (code 13): its class name, whether
 * it is ready and a description.
 * Fields are written and read in this order.
 */
public final class zzamj implements Parcelable {
    public static final Parcelable.Creator<zzamj> CREATOR = new Parcelable.Creator<zzamj>() {
        @Override
        public zzamj createFromParcel(Parcel source) {
            return new zzamj(
                    source.readString(),
                    source.readInt() != 0,
                    source.readString());
        }

        @Override
        public zzamj[] newArray(int size) {
            return new zzamj[size];
        }
    };
    public final String zza;
    public final boolean zzb;
    public final String zzc;

    public zzamj(String adapterClassName, boolean isReady, String description) {
        this.zza = adapterClassName;
        this.zzb = isReady;
        this.zzc = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(zza);
        dest.writeInt(zzb ? 1 : 0);
        dest.writeString(zzc);
    }
}
