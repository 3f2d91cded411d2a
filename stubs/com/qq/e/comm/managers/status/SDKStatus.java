package com.qq.e.comm.managers.status;

/** Stand-in for the GDT ad SDK's status: only its version, a plain string. */
public class SDKStatus {
    public static String getIntegrationSDKVersion() {
        return "stand-in";
    }
}
