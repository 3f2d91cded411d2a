/* Stand-in for the vivo ad SDK's log switch: the stand-in writes no logs of its own. */
package com.vivo.mobilead.util;

public class VOpenLog {
    public static void setEnableLog(boolean enable) {
    }
}
