package com.google.ads.mediation.customevent;

/**
 * A callback interface for the interstitial Custom Event class.
 */
@Deprecated
public interface CustomEventInterstitialListener extends CustomEventListener {
  /**
   * A custom event can call this method when it successfully retrieves an ad from the respective ad
   * network. This method will notify the adapter about events related to the mediation ad request.
   */
  void onReceivedAd();
}
