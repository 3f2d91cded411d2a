package com.google.android.gms.internal.aoo;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An ad request as it crosses the binder: its content URL and its extras.
 * Fields are written and read in this order.
 */
public final class zzys implements Parcelable {
    private static final ClassLoader CLASS_LOADER = zzys.class.getClassLoader();
    public static final Parcelable.Creator<zzys> CREATOR = new Parcelable.Creator<zzys>() {
        @Override
        public zzys createFromParcel(Parcel source) {
            return new zzys(
                    source.readString(),
                    source.readBundle(CLASS_LOADER));
        }

        @Override
        public zzys[] newArray(int size) {
            return new zzys[size];
        }
    };
    public final String zza;
    public final Bundle zzb;

    public zzys(String contentUrl, Bundle extras) {
        this.zza = contentUrl;
        this.zzb = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(zza);
        dest.writeBundle(zzb);
    }
}
