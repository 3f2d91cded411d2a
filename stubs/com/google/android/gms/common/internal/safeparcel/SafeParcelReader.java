// Stand-in for outside code (the Play services safe-parcel library): reads what SafeParcelWriter
// wrote, skipping fields the reader doesn't know.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public final class SafeParcelReader {
    private SafeParcelReader() {
    }

    /** Checks the object header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int magic = parcel.readInt();
        int length = parcel.readInt();
        int start = parcel.dataPosition();
        if (magic != SafeParcelWriter.OBJECT_HEADER || length < 0 || start + length > parcel.dataSize()) {
            throw new IllegalArgumentException("Not a safe parcel at " + (start - 8));
        }
        return start + length;
    }

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    public static int readInt(Parcel parcel, int header) {
        return parcel.readInt();
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + (header >>> 16));
    }

    /** Moves to the end of the object, so that what follows it reads from the right place. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        parcel.setDataPosition(end);
    }
}
