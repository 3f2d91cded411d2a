/* Stand-in for the GDT ad SDK's status: only its version, a plain string. */
package com.qq.e.comm.managers.status;

public class SDKStatus {
    public static String getIntegrationSDKVersion() {
        return "stand-in";
    }
}
