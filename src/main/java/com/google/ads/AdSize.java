package com.google.ads;

/**
 * The size of a banner ad, handed to a custom event's requestBannerAd.
 */
public final class AdSize {
}
