/*
 * Drives MenuTextDetailActivity under Robolectric through its index extra. It checks one topic's
 * pictures in order, the home picture for index 0, that every topic from 1 to 57 has its pictures,
 * and both banner settings. Picture checks compare decoded bitmaps pixel by pixel, which is why
 * those tests use the native graphics mode.
 */
package com.valdarex.feature.project_04;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.adview.AppLovinAdView;
import com.valdarex.feature.project_04.constants.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class MenuTextDetailActivityTest {

    private static MenuTextDetailActivity topic(int index) {
        return Phone.open(MenuTextDetailActivity.class, new Intent().putExtra("index", index));
    }

    private static Bitmap shown(RecyclerView pictures, int position) {
        ImageView image = Phone.item(pictures, position).findViewById(R.id.ivImage);
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void topicShowsItsPicturesInOrderAndTheUpArrowClosesIt() throws Exception {
        MenuTextDetailActivity topic = topic(9);
        RecyclerView pictures = topic.findViewById(R.id.recyclerView);
        assertEquals(7, pictures.getAdapter().getItemCount());
        for (int i = 0; i < 7; i++) {
            // Index 9 maps to the 09_Making_Slipknot folder: i = 0 gives screenshot01.webp, and i
            // = 6 gives screenshot07.webp.
            String path = String.format("09_Making_Slipknot/screenshot%02d.webp", i + 1);
            try (InputStream asset = topic.getAssets().open(path)) {
                assertTrue(path, shown(pictures, i).sameAs(BitmapFactory.decodeStream(asset)));
            }
        }
        assertEquals("", ((TextView) topic.findViewById(R.id.tvDesc)).getText().toString());

        // The up arrow is handled and closes the topic.
        assertTrue(shadowOf(topic).clickMenuItem(android.R.id.home));
        assertTrue(topic.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void indexOutsideTheTopicsShowsTheHomePicture() {
        // Index 0 lies outside topics 1 to 57, and the screen shows the single home picture with
        // its caption.
        MenuTextDetailActivity topic = topic(0);
        RecyclerView pictures = topic.findViewById(R.id.recyclerView);
        assertEquals(1, pictures.getAdapter().getItemCount());
        Bitmap home = BitmapFactory.decodeResource(topic.getResources(), R.drawable.home);
        assertTrue(shown(pictures, 0).sameAs(home));
        assertEquals("SSSS ROLL", ((TextView) topic.findViewById(R.id.tvDesc)).getText().toString());
    }

    @Test
    public void everyTopicsPicturesAreShipped() {
        int pictures = 0;
        for (int index = 1; index <= 57; index++) {
            RecyclerView list = topic(index).findViewById(R.id.recyclerView);
            for (int i = 0; i < list.getAdapter().getItemCount(); i++, pictures++) {
                ImageView image = Phone.item(list, i).findViewById(R.id.ivImage);
                // The adapter clears a picture whose asset fails to open, so a missing file shows
                // up here as a null drawable.
                assertNotNull("topic " + index + " picture " + (i + 1), image.getDrawable());
            }
        }
        // 340 pictures across the 57 topics.
        assertEquals(340, pictures);
    }

    private static ViewGroup banner(int bannerType) {
        // Set before the topic opens, because the banner is decided when the screen is created.
        Constants.bannerType = bannerType;
        Constants.bannerID = "banner-under-test";
        return topic(2).findViewById(R.id.bannerContainer);
    }

    @Test
    public void bannerShowsWithItsIdUnlessBannersAreOff() {
        ViewGroup shown = banner(1);
        assertEquals(1, shown.getChildCount());
        AppLovinAdView ad = (AppLovinAdView) shown.getChildAt(0);
        assertEquals("banner-under-test", ad.getZoneId());

        // With bannerType 0, setupBanner returns before adding anything.
        assertEquals(0, banner(0).getChildCount());
    }
}
