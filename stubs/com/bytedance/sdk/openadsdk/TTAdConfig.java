// Plain stand-in for an ad service SDK, written for this project so the app runs: it is not a rebuild and serves no ads.
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {
    private TTAdConfig() {
    }

    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
