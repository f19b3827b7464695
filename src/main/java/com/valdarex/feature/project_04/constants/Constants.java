package com.valdarex.feature.project_04.constants;

/**
 * App-wide config. These compiled-in values are used as they stand when useConstantJava is true;
 * otherwise SplashActivity replaces them with the ones served at configUrl.
 */
public class Constants {
    public static boolean useConstantJava = false;
    /** Where SplashActivity fetches the remote config JSON. */
    public static String configUrl = "https://config.example/app/remote-config.html";

    public static String gdprUrl = "https://config.example/app/privacy.html";
    public static int numberOfClickForAds = 3;
    public static String intersAdsID = "inters-compiled";
    public static String rewardAdsID = "reward-compiled";
    public static String admobAppId = "admob-app-compiled";
    public static String startAppId = "startapp-compiled";
    public static String startAppDevid = "startapp-dev-compiled";
    public static String admobPublisherId = "admob-publisher-compiled";

    public static String bannerID = "banner-compiled";
    public static String bannerCountPerMin = "1/1";
    public static String intersCountPerMin = "1/1";
    public static String rewardCountPerMin = "1/1";

    public static int bannerType = 1;
    public static int intersType = 1;
    public static int rewardType = 1;
    public static String unityId = "unity-compiled";
    /** In milliseconds. */
    public static int loadingCancelTime = 5000;

    public static String nativeAdsID = "native-compiled";
    public static int nativeType = 0;
}
