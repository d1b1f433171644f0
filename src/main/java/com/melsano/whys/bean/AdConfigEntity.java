/*
 * Read-only holder for the config server's answer; it has no setters, so its fields keep their
 * defaults, 0 or null, until populated.
 */
package com.melsano.whys.bean;

import java.util.Map;

/**
 * Answer of GET m/api/queryConfigByKey: code 200 = found; obj holds the ad settings (appName,
 * huawei, vivo, xiaomi, oppo, three, adMode, zol, status); closeAd 1 = no ads; vacation = ad mode.
 */
public class AdConfigEntity {
    private int code;
    /**
     * Null when the answer carries no obj.
     */
    private Map<String, String> obj;
    private int closeAd;
    private int vacation;

    public int getCode() {
        return code;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public int getCloseAd() {
        return closeAd;
    }

    public int getVacation() {
        return vacation;
    }
}
