package com.google.ads.mediation.customevent;

import androidx.annotation.RecentlyNonNull;

import com.google.ads.mediation.MediationServerParameters;

/**
 * Parameters to the custom event. All of these parameters should be string values in your ad
 * network's UI.
 */
public final class CustomEventServerParameters extends MediationServerParameters {
    /**
     * The string name of the custom event class.
     */
    @RecentlyNonNull
    @MediationServerParameters.Parameter(name = "class_name", required = true)
    public String className;

    /**
     * Label identifying the custom event.
     */
    @RecentlyNonNull
    @MediationServerParameters.Parameter(name = "label", required = true)
    public String label;

    /** A custom JSON blob of parameter(s), if set from your network's ad serving UI. */
    @RecentlyNonNull
    @MediationServerParameters.Parameter(name = "parameter", required = false)
    public String parameter = null;
}
