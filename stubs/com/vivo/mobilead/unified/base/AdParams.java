/* Stand-in for the vivo ad SDK's request parameters. */
package com.vivo.mobilead.unified.base;

public class AdParams {
    public final String posId;
    public final int refreshIntervalSeconds;
    public final int nativeExpressWidth;

    private AdParams(Builder builder) {
        posId = builder.posId;
        refreshIntervalSeconds = builder.refreshIntervalSeconds;
        nativeExpressWidth = builder.nativeExpressWidth;
    }

    public static class Builder {
        private final String posId;
        private int refreshIntervalSeconds = 30;
        private int nativeExpressWidth = -1;

        public Builder(String posId) {
            this.posId = posId;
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
