/*
 * Declares a contract for building and driving view-attached sessions. It has a Context check, a
 * Context-to-string query, and four overloads that build a nullable IObjectWrapper from a WebView
 * and strings; the two longest also take a zzauh and a zzaug value. Four further calls take such a
 * wrapper back, two of them with a View.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzauf {
  boolean zza(Context context);

  @Nullable
  String zzc(Context context);

  @Nullable
  IObjectWrapper zzd(
      String partner,
      WebView webView,
      String customData,
      String omSdkUrl,
      String id);

  @Nullable
  IObjectWrapper zze(
      String partner,
      WebView webView,
      String customData,
      String omSdkUrl,
      @Nullable String id,
      String customReferenceData);

  @Nullable
  IObjectWrapper zzf(
      String partner,
      WebView webView,
      String customData,
      String omSdkUrl,
      @Nullable String id,
      zzauh owner,
      zzaug creativeType,
      @Nullable String contentUrl);

  /**
   * The widest overload adds one more string to the zzf parameters; implementations may return
   * null, so callers must check before passing the result on.
   */
  @Nullable
  IObjectWrapper zzg(
      String partner,
      WebView webView,
      String customData,
      String omSdkUrl,
      @Nullable String id,
      String videoEventsUrl,
      zzauh owner,
      zzaug creativeType,
      @Nullable String contentUrl);

  /**
   * These four take a wrapper produced by one of the overloads above.
   */
  void zzh(IObjectWrapper sessionWrapper);

  void zzi(IObjectWrapper sessionWrapper);

  void zzj(IObjectWrapper sessionWrapper, View view);

  void zzk(IObjectWrapper sessionWrapper, View view);
}
