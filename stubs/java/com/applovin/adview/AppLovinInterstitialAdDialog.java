// Stand-in for AppLovin's interstitial dialog; the ad network is not rebuilt.
package com.applovin.adview;

public interface AppLovinInterstitialAdDialog {
}
