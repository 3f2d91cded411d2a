package com.google.android.gms.internal.ads;

/**
 * Who owns a measured event in zzauf's sessions: the native code, the page's script, or no one.
 */
public enum zzauh {
    NATIVE,
    JAVASCRIPT,
    NONE
}
