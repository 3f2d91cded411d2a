// Stand-in for outside code (the Play services safe-parcel library). Layout: an object header (a
// magic int and the body's length in bytes), then each field as a header int (field id in the low
// 16 bits, value size in bytes in the high 16) followed by its value.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public final class SafeParcelWriter {
    static final int OBJECT_HEADER = 0x4F45;

    private SafeParcelWriter() {
    }

    /** Writes the object header with a length to fill in later; returns where the body starts. */
    public static int beginObjectHeader(Parcel dest) {
        dest.writeInt(OBJECT_HEADER);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    /** Fills in the body length of the header that beginObjectHeader wrote. */
    public static void finishObjectHeader(Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }

    public static void writeInt(Parcel dest, int id, int value) {
        dest.writeInt(id | (4 << 16));
        dest.writeInt(value);
    }
}
