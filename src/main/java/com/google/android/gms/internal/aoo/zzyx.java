package com.google.android.gms.internal.aoo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An ad size as it crosses the binder: its format string, width and height.
 * Fields are written and read in this order.
 */
public final class zzyx implements Parcelable {
    public static final Parcelable.Creator<zzyx> CREATOR = new Parcelable.Creator<zzyx>() {
        @Override
        public zzyx createFromParcel(Parcel source) {
            return new zzyx(
                    source.readString(),
                    source.readInt(),
                    source.readInt());
        }

        @Override
        public zzyx[] newArray(int size) {
            return new zzyx[size];
        }
    };
    public final String zza;
    public final int zzb;
    public final int zzc;

    public zzyx(String formatString, int width, int height) {
        this.zza = formatString;
        this.zzb = width;
        this.zzc = height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(zza);
        dest.writeInt(zzb);
        dest.writeInt(zzc);
    }
}
