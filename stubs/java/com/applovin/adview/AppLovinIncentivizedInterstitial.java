// Stand-in for AppLovin's rewarded ad; the ad network is not rebuilt. Showing it puts up a plain
// note naming its ad unit, and the reward is reported at once.
package com.applovin.adview;

import android.content.Context;
import android.widget.Toast;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

public class AppLovinIncentivizedInterstitial {
    private final String zoneId;

    private AppLovinIncentivizedInterstitial(String zoneId) {
        this.zoneId = zoneId;
    }

    public static AppLovinIncentivizedInterstitial create(String zoneId, Context context) {
        return new AppLovinIncentivizedInterstitial(zoneId);
    }

    public void show(Context context, AppLovinAdRewardListener listener) {
        Toast.makeText(context, "Ad: " + zoneId, Toast.LENGTH_SHORT).show();
        listener.userRewardVerified(new AppLovinAd() {
        });
    }
}
