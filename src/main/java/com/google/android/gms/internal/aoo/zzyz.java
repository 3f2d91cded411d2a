package com.google.android.gms.internal.aoo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A paid event's value: the precision type, the currency code and the value in micros.
 * Fields are written and read in this order.
 */
public final class zzyz implements Parcelable {
    public static final Parcelable.Creator<zzyz> CREATOR = new Parcelable.Creator<zzyz>() {
        @Override
        public zzyz createFromParcel(Parcel source) {
            return new zzyz(
                    source.readInt(),
                    source.readString(),
                    source.readLong());
        }

        @Override
        public zzyz[] newArray(int size) {
            return new zzyz[size];
        }
    };
    public final int zza;
    public final String zzb;
    public final long zzc;

    public zzyz(int precisionType, String currencyCode, long valueMicros) {
        this.zza = precisionType;
        this.zzb = currencyCode;
        this.zzc = valueMicros;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(zza);
        dest.writeString(zzb);
        dest.writeLong(zzc);
    }
}
