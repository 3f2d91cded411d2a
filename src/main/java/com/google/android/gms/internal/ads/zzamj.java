package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One adapter's entry in the settings manager's status list (code 13). No field of it is read or set here, so it carries
 * none: it is written as an empty object and read back as one.
 */
public final class zzamj implements Parcelable {
    public static final Parcelable.Creator<zzamj> CREATOR = new Parcelable.Creator<zzamj>() {
        @Override
        public zzamj createFromParcel(Parcel source) {
            return new zzamj();
        }

        @Override
        public zzamj[] newArray(int size) {
            return new zzamj[size];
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
