package com.google.ads.mediation;

/**
 * The ad request that a custom event receives with each requestBannerAd / requestInterstitialAd.
 */
public interface MediationAdRequest {
}
