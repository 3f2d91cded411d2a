/*
 * Enum whose three constants each carry a fixed lowercase-camel string, and toString returns that
 * string in place of the constant name.
 */
package com.google.android.gms.internal.ads;

import androidx.annotation.NonNull;

public enum zzaug {
  HTML_DISPLAY("htmlDisplay"),
  NATIVE_DISPLAY("nativeDisplay"),
  VIDEO("video");

  private final String value;

  private zzaug(String value) {
    this.value = value;
  }

  @Override
  @NonNull
  public final String toString() {
    return this.value;
  }
}
