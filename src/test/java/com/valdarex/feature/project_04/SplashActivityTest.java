/*
 * Launches SplashActivity with Phone.launch against a ConfigServer on a free local port and checks
 * where the app goes. It either opens MainActivity exactly once with the served config copied into
 * Constants, or stays on an alert dialog when the config can't be fetched or lacks a key.
 * Constants are static fields shared by all tests, so each test sets configUrl before launching
 * and the @After resets useConstantJava. Waiting uses Phone.runUntil, which sleeps in real time
 * and idles the main looper so that work posted from the fetch thread runs.
 */
package com.valdarex.feature.project_04;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.unity3d.ads.UnityAds;
import com.valdarex.feature.project_04.constants.Constants;
import com.valdarex.feature.project_04.localData.LocalDataSource;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import configserver.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @After
    public void compiledInConfigOff() {
        // The static flag outlives the test; without this reset, the compiled-in path would carry
        // into the next test.
        Constants.useConstantJava = false;
    }

    @Test
    public void compiledInConfigOpensHomeOnceWithoutFetching() throws Exception {
        Constants.useConstantJava = true;
        // A marker value: if a served config were applied, bannerID would change to the served
        // one.
        Constants.bannerID = "compiled";
        try (ConfigServer server = new ConfigServer(ConfigServer.CONFIG)) {
            // The server runs anyway, so a fetch, if one were made, would succeed and overwrite
            // bannerID.
            Constants.configUrl = server.url();
            SplashActivity splash = Phone.launch().get();

            // Home has already been started when setup returns, with no waiting.
            Intent home = Phone.nextStarted();
            assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
            assertTrue(splash.isFinishing());
            // The progress timer ends about a second later and must not open it again.
            Thread.sleep(1500);
            // A condition that never holds makes runUntil just pump the main looper for 100 ms.
            Phone.runUntil(() -> false, 100);
            assertNull(Phone.nextStarted());
            assertEquals("compiled", Constants.bannerID);
        }
    }

    @Test
    public void remoteConfigLandsInConstantsThenHomeOpensOnce() throws Exception {
        try (ConfigServer server = new ConfigServer(ConfigServer.CONFIG)) {
            Constants.configUrl = server.url();
            SplashActivity splash = Phone.launch().get();
            TextView progress = splash.findViewById(R.id.textView);
            List<Integer> shown = new ArrayList<>();
            // One-element array so the lambda can keep the intent, since each nextStarted call
            // takes it off Robolectric's list.
            Intent[] home = {null};
            assertTrue(Phone.runUntil(() -> {
                String text = progress.getText().toString();
                // Progress text reads like "42%"; empty text before the first update is skipped.
                if (!text.isEmpty()) shown.add(Integer.parseInt(text.replace("%", "")));
                return (home[0] = Phone.nextStarted()) != null;
            }, 10000));

            assertEquals(MainActivity.class.getName(), home[0].getComponent().getClassName());
            // The last sample before home opened is at least 99, and the loop below checks that
            // samples never go down.
            assertTrue(shown.get(shown.size() - 1) >= 99);
            for (int i = 1; i < shown.size(); i++) assertTrue(shown.get(i) >= shown.get(i - 1));
            // The expected values are the ones in the JSON file that ConfigServer.CONFIG serves.
            assertEquals("https://config.example/app/gdpr.html", Constants.gdprUrl);
            assertEquals(4, Constants.numberOfClickForAds);
            assertEquals("served-inters", Constants.intersAdsID);
            assertEquals("served-reward", Constants.rewardAdsID);
            assertEquals("served-admob-app", Constants.admobAppId);
            assertEquals("served-startapp", Constants.startAppId);
            assertEquals("served-admob-publisher", Constants.admobPublisherId);
            assertEquals("served-banner", Constants.bannerID);
            assertEquals("2/1", Constants.bannerCountPerMin);
            assertEquals("3/1", Constants.intersCountPerMin);
            assertEquals(1, Constants.bannerType);
            assertEquals(1, Constants.intersType);
            assertEquals(0, Constants.rewardType);
            // A type of 0 replaces the served count.
            assertEquals("0/1", Constants.rewardCountPerMin);
            assertEquals(7000, Constants.loadingCancelTime);
            assertEquals("served-native", Constants.nativeAdsID);
            assertEquals(1, Constants.nativeType);
            // Unity and the local store get their ids from the same served config.
            assertEquals("served-unity", UnityAds.getGameId());
            assertEquals("served-startapp-dev", LocalDataSource.getStartappDevid());

            // After home opens, 300 ms more of pumping starts nothing else, so it opened once.
            Phone.runUntil(() -> false, 300);
            assertNull(Phone.nextStarted());
            assertTrue(splash.isFinishing());
        }
    }

    /** The dialog must hold the app well past the progress bar's second; its OK ends the task. */
    private static void dialogHoldsTheApp() throws Exception {
        SplashActivity splash = Phone.launch().get();
        // The dialog appears only after the fetch fails on another thread, which takes real time.
        assertTrue(Phone.runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 10000));
        Thread.sleep(1500);
        Phone.runUntil(() -> false, 100);

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Nothing was started and the splash is still alive while the dialog shows.
        assertNull(Phone.nextStarted());
        assertFalse(splash.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Phone.runUntil(splash::isFinishing, 1000));
    }

    @Test
    public void noServerHoldsTheAppOnTheDialog() throws Exception {
        // Port 0 gets a free port, and closing the socket at once leaves nothing listening there,
        // so the fetch is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            Constants.configUrl = "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
        dialogHoldsTheApp();
    }

    @Test
    public void configLackingAKeyHoldsTheAppOnTheDialog() throws Exception {
        Path lacking = Files.createTempFile("config", ".json");
        // Renaming the unityId key keeps the JSON valid but leaves out one key the splash needs.
        Files.writeString(lacking, Files.readString(ConfigServer.CONFIG).replace("\"unityId\"", "\"unity\""));
        try (ConfigServer server = new ConfigServer(lacking)) {
            Constants.configUrl = server.url();
            dialogHoldsTheApp();
        } finally {
            // The temp file is deleted even when the test fails.
            Files.delete(lacking);
        }
    }
}
