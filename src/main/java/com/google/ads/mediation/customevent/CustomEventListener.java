package com.google.ads.mediation.customevent;

/**
 * A custom event can get an object implementing this interface from the express/standard ads
 * adapters. This interface contains common callback methods for the interstitial and banner Custom
 * Event classes.
 */
@Deprecated
public interface CustomEventListener {
  /**
   * A custom event can call this method when it fails to retrieve an ad from the respective ad
   * network. This method will notify the adapter about events related to the mediation ad request.
   */
  void onFailedToReceiveAd();

  /** Notifies the adapter when an ad is clicked or shown. */
  void onPresentScreen();

  /** Notifies the adapter when a clicked ad action is completed. */
  void onDismissScreen();

  /** Notifies the adapter when an ad click causes the user to leave the application. */
  void onLeaveApplication();
}
