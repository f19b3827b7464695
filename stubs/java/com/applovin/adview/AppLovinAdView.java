// Stand-in for AppLovin's banner view; the ad network is not rebuilt. It shows a plain strip
// naming the ad unit it was asked to load.
package com.applovin.adview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AppLovinAdView extends TextView {
    private final String zoneId;

    public AppLovinAdView(String zoneId, Context context) {
        super(context);
        this.zoneId = zoneId;
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(0x33, 0x33, 0x33));
        setTextColor(Color.WHITE);
        setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
    }

    public String getZoneId() {
        return zoneId;
    }

    public void loadNextAd() {
        setText("Ad: " + zoneId);
    }
}
