package com.google.ads.mediation.customevent;

import android.app.Activity;

import androidx.annotation.RecentlyNonNull;

import com.google.ads.mediation.MediationAdRequest;

/**
 * Interface for the interstitial Custom Event class.
 */
@Deprecated
public interface CustomEventInterstitial extends CustomEvent {
  /**
   * Custom events that implement an interstitial must implement this method to load an
   * interstitial from the ad network.
   *
   * @param listener A listener to notify the ads adapter about events in the custom event. The
   *                 adapter implements the listener.
   * @param activity An Activity context for making the ad request. Your custom event may need a
   *                 reference to the current foreground Activity.
   * @param label A string label associated with the request. The label identifies your custom event
   *              within your ads account.
   * @param serverParameter A string containing parameter(s) required to make an ad request. This
   *                        string is typically in JSON format and contains ad unit IDs, publisher
   *                        IDs, keywords, or other ads ad unit parameters.
   * @param mediationAdRequest Mediation ad request containing information such as user's age,
   *                           gender, current location, etc.
   * @param customEventExtra An optional Bundle for extra parameters not covered by standard
   *                         parameters.
   */
  void requestInterstitialAd(@RecentlyNonNull CustomEventInterstitialListener listener,
                             @RecentlyNonNull Activity activity, @RecentlyNonNull String label, @RecentlyNonNull String serverParameter,
                             @RecentlyNonNull MediationAdRequest mediationAdRequest, @RecentlyNonNull Object customEventExtra);

  /**
   * This method should contain the appropriate logic to show an interstitial. Note: The ads
   * adapter calls this method, so it should not be implemented within the custom event.
   */
  void showInterstitial();
}
