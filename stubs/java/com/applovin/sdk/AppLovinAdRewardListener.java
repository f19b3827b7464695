// Stand-in for AppLovin's reward callback; the ad network is not rebuilt.
package com.applovin.sdk;

public interface AppLovinAdRewardListener {
    void userRewardVerified(AppLovinAd ad);
}
