package com.google.ads.mediation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Base of a mediation adapter's server parameters: each public field carries a Parameter that
 * names the server key it is filled from.
 */
public abstract class MediationServerParameters {
    /** The server key of a field, and whether the server must send it. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface Parameter {
        String name();

        boolean required() default true;
    }
}
