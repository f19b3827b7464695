// Stand-in for AppLovin's rewarded ad; the ad network is not rebuilt.
package com.applovin.adview;

public class AppLovinIncentivizedInterstitial {
}
