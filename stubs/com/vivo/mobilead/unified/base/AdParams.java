/* Stand-in for the vivo ad SDK's request parameters. */
package com.vivo.mobilead.unified.base;

public class AdParams {
    public final int refreshIntervalSeconds;
    public final int nativeExpressWidth;

    private AdParams(Builder builder) {
        refreshIntervalSeconds = builder.refreshIntervalSeconds;
        nativeExpressWidth = builder.nativeExpressWidth;
    }

    public static class Builder {
        private int refreshIntervalSeconds = 30;
        private int nativeExpressWidth = -1;

        /** The stand-in serves every ad position alike. */
        public Builder(String posId) {
        }

        public Builder setRefreshIntervalSeconds(int seconds) {
            refreshIntervalSeconds = seconds;
            return this;
        }

        public Builder setNativeExpressWidth(int dp) {
            nativeExpressWidth = dp;
            return this;
        }

        /** The stand-in's express ads hold no video, so the policy changes nothing. */
        public Builder setVideoPolicy(int policy) {
            return this;
        }

        public AdParams build() {
            return new AdParams(this);
        }
    }
}
