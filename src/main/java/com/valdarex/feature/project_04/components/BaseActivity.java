package com.valdarex.feature.project_04.components;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.adview.AppLovinAdView;
import com.valdarex.feature.project_04.R;
import com.valdarex.feature.project_04.constants.Constants;

/**
 * Base of the app's screens, with the banner that sits in their layout's bannerContainer.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Loads the banner Constants.bannerID names; a bannerType of 0 turns banners off.
     */
    protected void setupBanner() {
        if (Constants.bannerType == 0) return;
        ViewGroup bannerContainer = findViewById(R.id.bannerContainer);
        AppLovinAdView adView = new AppLovinAdView(Constants.bannerID, this);
        bannerContainer.addView(adView);
        adView.loadNextAd();
    }
}
