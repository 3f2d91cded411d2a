package com.google.ads.mediation.customevent;

import android.app.Activity;

import androidx.annotation.RecentlyNonNull;

import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;

/**
 * Interface for the banner Custom Event class.
 */
@Deprecated
public interface CustomEventBanner extends CustomEvent {
  /**
   * Custom events that implement a banner must implement this method to load a banner ad from the
   * ad network.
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
   * @param adSize The size of the banner ad. Note: A custom event only goes through the request
   *               flow for a certain ad size if that size has been specified in the ads console.
   * @param mediationAdRequest MediationAdRequest object containing information such as user's age,
   *                           gender, current location, etc.
   * @param customEventExtra An optional Bundle for extra parameters not covered by standard
   *                         parameters.
   */
  void requestBannerAd(@RecentlyNonNull CustomEventBannerListener listener, @RecentlyNonNull Activity activity,
          @RecentlyNonNull String label, @RecentlyNonNull String serverParameter, @RecentlyNonNull AdSize adSize,
          @RecentlyNonNull MediationAdRequest mediationAdRequest, @RecentlyNonNull Object customEventExtra);
}
