// Stand-in for outside code (the Play services safe-parcel library): the annotations that describe
// a safe parcelable's fields. They only document the layout; nothing reads them at run time.
package com.google.android.gms.common.internal.safeparcel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface SafeParcelable {
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.TYPE)
    @interface Class {
        String creator();
    }

    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.TYPE)
    @interface Reserved {
        int[] value();
    }

    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.FIELD)
    @interface Field {
        int id();
    }

    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.CONSTRUCTOR)
    @interface Constructor {
    }

    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.PARAMETER)
    @interface Param {
        int id();
    }
}
