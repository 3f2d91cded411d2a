package com.google.ads.mediation.customevent;

import android.view.View;

import androidx.annotation.RecentlyNonNull;

/**
 * Callback interface for the banner Custom Event class.
 */
@Deprecated
public interface CustomEventBannerListener extends CustomEventListener {
  /**
   * A custom event must call this method when it successfully loads an ad. This method will
   * notify the adapter about events related to the mediation ad request.
   *
   * @param view The object containing the loaded ad.
   */
  void onReceivedAd(@RecentlyNonNull View view);

  /** Notifies the adapter about clicks on the mediation ad when a custom event is loaded. */
  void onClick();
}
