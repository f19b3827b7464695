// Stand-in for Unity Ads; the ad network is not rebuilt. It only keeps the game id it was
// initialised with.
package com.unity3d.ads;

import android.content.Context;

public class UnityAds {
    private static String gameId;

    public static void initialize(Context context, String gameId, boolean testMode, boolean enablePerPlacementLoad) {
        UnityAds.gameId = gameId;
    }

    /** The game id of the last initialize call, or null before any. */
    public static String getGameId() {
        return gameId;
    }
}
