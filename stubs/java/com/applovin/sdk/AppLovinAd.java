// Stand-in for an AppLovin ad; the ad network is not rebuilt.
package com.applovin.sdk;

public interface AppLovinAd {
}
