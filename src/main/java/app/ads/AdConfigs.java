/*
 * Stores a personal-ads switch in the "ADNotice" preferences file under "isOpen" and turns it into
 * the ad SDK's config data. buildConfig reads the stored value when the SDK is set up.
 * setAdNoticeOpen writes a new value and pushes a fresh data payload to the SDK at once. Both
 * paths encode the flag through buildDataJson.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class AdConfigs {
    public static boolean initialized;

    /**
     * Defaults to true when nothing has been stored, so personal ads start switched on.
     */
    public static boolean isAdNoticeOpen(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("ADNotice", Context.MODE_PRIVATE);
        return  sharedPreferences.getBoolean("isOpen", true);
    }

    public  static void setAdNoticeOpen(FragmentActivity activity, boolean isOpen) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("ADNotice", Context.MODE_PRIVATE);
        // apply() writes in the background, so the SDK update below is given the new value
        // directly instead of rereading preferences.
        sharedPreferences.edit().putBoolean("isOpen", isOpen).apply();

        TTAdSdk.updateAdConfig(new TTAdConfig.Builder().data(AdConfigs.buildDataJson(isOpen)).build());
    }

    public static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId(AdSettings.appId)
                .directDownloadNetworkType()
                .data(AdConfigs.buildDataJson(AdConfigs.isAdNoticeOpen(context)))
                .allowShowNotify(true)
                .supportMultiProcess(false)
                .build();
    }

    /**
     * For true this yields [{"name":"personal_ads_type","value":"1"}], and false gives "0" as the
     * value; if building the JSON throws, an empty string is returned.
     */
    public static String buildDataJson(boolean isAdOpen) {
        try {
            JSONArray dataArray = new JSONArray();
            JSONObject dataObj = new JSONObject();
            dataObj.put("name", "personal_ads_type");
            dataObj.put("value", isAdOpen ? "1" : "0");
            dataArray.put(dataObj);
            return dataArray.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
