package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Ad options given to the setting manager (IMobileAdsSettingManager code 14). No field of it is read or set here, so it carries
 * none: it is written as an empty object and read back as one.
 */
public final class zzads implements Parcelable {
    public static final Parcelable.Creator<zzads> CREATOR = new Parcelable.Creator<zzads>() {
        @Override
        public zzads createFromParcel(Parcel source) {
            return new zzads();
        }

        @Override
        public zzads[] newArray(int size) {
            return new zzads[size];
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
