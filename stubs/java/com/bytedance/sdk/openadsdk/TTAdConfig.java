// Stand-in for the Pangle ad SDK, which the registry does not serve: the SDK config, values only stored.
package com.bytedance.sdk.openadsdk;

/**
 * This stub has no getters, so the stored values are never read back; the SDK's TTAdConfig offers
 * getters such as getAppId.
 */
public final class TTAdConfig {
    String appId;
    int[] directDownloadNetworkTypes;
    String data;
    boolean allowShowNotify;
    boolean supportMultiProcess;

    private TTAdConfig() {
    }

    public static final class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            config.directDownloadNetworkTypes = types;
            return this;
        }

        public Builder data(String data) {
            config.data = data;
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            config.allowShowNotify = allow;
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            config.supportMultiProcess = support;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
