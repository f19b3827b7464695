/*
 * Drives MainActivity under Robolectric, covering the topic grid and its stored list, the reward
 * step on tap and long press, the info menu, the GDPR dialog, the zoomable home picture, a screen
 * turn and square cells. Each test opens the screen through the Phone helpers and checks what the
 * activity started or showed. A shown reward ad appears as a toast naming the reward id, so a
 * toast count of zero means no ad was asked for.
 */
package com.valdarex.feature.project_04;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import com.valdarex.feature.project_04.constants.Constants;
import com.valdarex.feature.project_04.fragment.Menu2PhotoFragment;
import com.valdarex.feature.project_04.fragment.PhotoFragment;
import com.valdarex.feature.project_04.localData.LocalDataSource;
import com.valdarex.feature.project_04.model.MenuModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void storage() {
        // Built before every test, ahead of any activity, so storage is ready when the home screen
        // loads its topics.
        Hawk.init(RuntimeEnvironment.getApplication()).build();
    }

    private static MainActivity home() {
        return Phone.open(MainActivity.class, new Intent());
    }

    private static RecyclerView topics(MainActivity main) {
        return main.findViewById(R.id.recyclerView);
    }

    @Test
    public void showsTheTopicsKeepsThemAndOpensAnUnlockedOne() {
        RecyclerView topics = topics(home());

        List<MenuModel> expected = new MenuModel().getMenus2();
        // 57 topics, spot-checked at the first, the last and two in between against a freshly
        // built list.
        assertEquals(57, topics.getAdapter().getItemCount());
        for (int i : new int[]{0, 19, 32, 56}) {
            TextView title = Phone.item(topics, i).findViewById(R.id.tvTitle);
            assertEquals(expected.get(i).getMainText(), title.getText().toString());
        }
        // The first start saved the full list.
        assertEquals(57, LocalDataSource.getMenu2().size());

        // Topic 8 is unlocked from the start, so it opens at once with index 9 and no ad.
        Phone.item(topics, 8).performClick();
        Intent opened = Phone.nextStarted();
        assertEquals(MenuTextDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(9, opened.getIntExtra("index", 0));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void lockedTopicOpensAfterTheRewardAndStaysUnlocked() {
        Constants.rewardAdsID = "reward-under-test";
        RecyclerView topics = topics(home());
        assertEquals(View.VISIBLE, Phone.item(topics, 32).findViewById(R.id.ivLock).getVisibility());

        // One tap shows the reward ad, opens index 33, hides the lock and saves the flag.
        Phone.item(topics, 32).performClick();
        assertEquals("Ad: reward-under-test", ShadowToast.getTextOfLatestToast());
        assertEquals(33, Phone.nextStarted().getIntExtra("index", 0));
        assertEquals(View.GONE, Phone.item(topics, 32).findViewById(R.id.ivLock).getVisibility());
        assertTrue(LocalDataSource.getMenu2().get(32).isUnlock());

        // Started again, the topic opens with no reward ad.
        RecyclerView again = topics(home());
        Phone.item(again, 32).performClick();
        assertEquals(33, Phone.nextStarted().getIntExtra("index", 0));
        // Still one toast, because the second home screen read the saved flag and asked for no ad.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void longPressOpensTheSlideshowLockedTopicsAfterTheReward() {
        RecyclerView topics = topics(home());
        // Topic 19 is unlocked, so the long press starts the slideshow at once with index 20 and
        // the topic's title.
        Phone.item(topics, 19).performLongClick();
        Intent slides = Phone.nextStarted();
        assertEquals(SlideShowActivity.class.getName(), slides.getComponent().getClassName());
        assertEquals(20, slides.getIntExtra("index", 0));
        assertEquals("Slip Stitch", slides.getStringExtra("title"));
        assertEquals(0, ShadowToast.shownToastCount());

        // Topic 40 is locked, so the long press goes through the same reward step before the
        // slideshow starts with index 41.
        Phone.item(topics, 40).performLongClick();
        assertEquals(1, ShadowToast.shownToastCount());
        slides = Phone.nextStarted();
        assertEquals(41, slides.getIntExtra("index", 0));
        assertEquals("Spike Stitches", slides.getStringExtra("title"));
        assertTrue(LocalDataSource.getMenu2().get(40).isUnlock());
    }

    @Test
    public void menuOpensEachInfoPage() {
        MainActivity main = home();
        int[] items = {R.id.privacy_policy, R.id.about_us, R.id.contact_us, R.id.disclaimer};
        String[] ids = {"privacy_policy", "about_us", "contact_us", "disclaimer"};
        for (int i = 0; i < items.length; i++) {
            assertTrue(shadowOf(main).clickMenuItem(items[i]));
            Intent page = Phone.nextStarted();
            assertEquals(TextViewListActivity.class.getName(), page.getComponent().getClassName());
            // Each extra is the item's resource entry name; for example, R.id.about_us gives
            // "about_us".
            assertEquals(ids[i], page.getStringExtra("id"));
        }
    }

    @Test
    public void webItemLoadsTheGdprPageAndKeepsLinksInside() {
        // Set before the item is clicked, because the dialog reads Constants.gdprUrl at that
        // moment.
        Constants.gdprUrl = "https://config.example/served-gdpr.html";
        assertTrue(shadowOf(home()).clickMenuItem(R.id.gdpr));

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        WebView web = (WebView) shadowOf(dialog).getView();
        assertEquals("https://config.example/served-gdpr.html", shadowOf(web).getLastLoadedUrl());
        // A link clicked in the page must stay in the same WebView: the client returns true, and
        // the link becomes the last loaded url.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://config.example/link.html"));
        assertEquals("https://config.example/link.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void homePictureOpensZoomableAndItsCloseButtonRemovesIt() {
        MainActivity main = home();
        ViewGroup cover = main.findViewById(R.id.photoContainer);
        assertEquals(0, cover.getChildCount());

        main.findViewById(R.id.header).performClick();
        // Fragment commits run later on the main looper, so the looper is drained before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.photoContainer) instanceof PhotoFragment);
        View photo = cover.getChildAt(0);
        // The zoomed picture spans the window's width and reaches at least the bottom of the topic
        // grid, so it covers the list.
        assertEquals(main.getWindow().getDecorView().getWidth(), photo.getWidth());
        assertTrue(photo.getHeight() >= main.findViewById(R.id.recyclerView).getBottom());

        photo.findViewById(R.id.closeBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.photoContainer));
        assertEquals(0, cover.getChildCount());
    }

    @Test
    public void turningThePhoneKeepsTheHomeScreenAndItsZoomedPicture() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.header).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Switching to landscape and applying the change destroys the activity and builds a new
        // one from saved state.
        RuntimeEnvironment.setQualifiers("+land");
        MainActivity turned = controller.configurationChange(
                RuntimeEnvironment.getApplication().getResources().getConfiguration()).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(turned.getSupportFragmentManager().findFragmentById(R.id.header) instanceof Menu2PhotoFragment);
        assertTrue(turned.getSupportFragmentManager().findFragmentById(R.id.photoContainer) instanceof PhotoFragment);
        assertEquals(57, topics(turned).getAdapter().getItemCount());

        ViewGroup cover = turned.findViewById(R.id.photoContainer);
        // Closing works on the new activity only because its factory set photoFragment to the
        // restored picture.
        cover.getChildAt(0).findViewById(R.id.closeBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(turned.getSupportFragmentManager().findFragmentById(R.id.photoContainer));
        assertEquals(0, cover.getChildCount());
    }

    @Test
    public void topicCellsAreSquare() {
        View cell = Phone.item(topics(home()), 0);
        // Each cell's root is a SquareRelativeLayout; after layout, its height equals its width.
        assertTrue(cell instanceof SquareRelativeLayout);
        assertTrue(cell.getWidth() > 0);
        assertEquals(cell.getWidth(), cell.getHeight());
    }
}
