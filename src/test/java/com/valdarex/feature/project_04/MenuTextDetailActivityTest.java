package com.valdarex.feature.project_04;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinAdView;
import com.valdarex.feature.project_04.constants.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTextDetailActivityTest {

    private static ViewGroup banner(int bannerType) {
        Constants.bannerType = bannerType;
        Constants.bannerID = "banner-under-test";
        MenuTextDetailActivity topic = Phone.open(MenuTextDetailActivity.class, new Intent().putExtra("index", 2));
        return topic.findViewById(R.id.bannerContainer);
    }

    @Test
    public void bannerShowsWithItsIdUnlessBannersAreOff() {
        ViewGroup shown = banner(1);
        assertEquals(1, shown.getChildCount());
        AppLovinAdView ad = (AppLovinAdView) shown.getChildAt(0);
        assertEquals("banner-under-test", ad.getZoneId());

        assertEquals(0, banner(0).getChildCount());
    }
}
