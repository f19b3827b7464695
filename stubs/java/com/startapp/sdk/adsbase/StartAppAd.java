// Stand-in for Start.io's interstitial; the ad network is not rebuilt.
package com.startapp.sdk.adsbase;

public class StartAppAd {
}
