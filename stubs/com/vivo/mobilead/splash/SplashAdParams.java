/* Stand-in for the vivo ad SDK's splash parameters: the title and description it shows. */
package com.vivo.mobilead.splash;

public class SplashAdParams {
    final String appTitle;
    final String appDesc;

    private SplashAdParams(Builder builder) {
        appTitle = builder.appTitle;
        appDesc = builder.appDesc;
    }

    public static class Builder {
        private String appTitle = "";
        private String appDesc = "";

        public Builder(String posId) {
        }

        /** The stand-in answers at once, so no fetch runs out of time. */
        public Builder setFetchTimeout(int millis) {
            return this;
        }

        public Builder setAppTitle(String title) {
            appTitle = title;
            return this;
        }

        public Builder setAppDesc(String desc) {
            appDesc = desc;
            return this;
        }

        /** The stand-in's splash fills the screen in either orientation. */
        public Builder setSplashOrientation(int orientation) {
            return this;
        }

        public SplashAdParams build() {
            return new SplashAdParams(this);
        }
    }
}
