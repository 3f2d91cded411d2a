package com.google.ads.mediation.customevent;

/**
 * The {@link CustomEvent} interface must be implemented for an Adapter to work with custom event
 * adapter. Any implemented custom event should be added to your ads account.
 */
@Deprecated
public interface CustomEvent {
  /** Destroys a custom event interface, and cleans up any resources associated with it. */
  void destroy();
}
