/*
 * Runs the whole start and prints it. It serves the config, launches the splash screen and prints
 * each new progress text and then the config fields that were loaded. It then opens the activity
 * that the splash started and prints the numbered titles of its topic list.
 */
package com.valdarex.feature.project_04;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valdarex.feature.project_04.constants.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import configserver.ConfigServer;

/**
 * The start: the launcher under Robolectric against the stand-in config server, printing what the
 * screens show. Run by the README's start command, not by `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        try (ConfigServer server = new ConfigServer(ConfigServer.CONFIG)) {
            Constants.configUrl = server.url();
            System.out.println("Config served at " + server.url());
            SplashActivity splash = Phone.launch().get();
            TextView progress = splash.findViewById(R.id.textView);
            String[] shown = {""};
            Intent[] next = {null};
            Phone.runUntil(() -> {
                // Text is printed only when it changes, so each progress value appears once on the
                // line.
                if (!progress.getText().toString().equals(shown[0])) {
                    shown[0] = progress.getText().toString();
                    System.out.print(shown[0] + " ");
                }
                next[0] = Phone.nextStarted();
                return next[0] != null;
            }, 10000);
            System.out.println();
            // runUntil's result is not checked here; a null intent after the wait is what reveals
            // a timeout.
            if (next[0] == null) throw new AssertionError("The splash screen opened nothing");
            System.out.println("Config: bannerID=" + Constants.bannerID + " gdprUrl=" + Constants.gdprUrl
                    + " unityId=" + Constants.unityId + " loadingCancelTime=" + Constants.loadingCancelTime);
            System.out.println("Opened " + next[0].getComponent().getShortClassName());

            // Robolectric records the started intent without launching it, so the activity is
            // opened by hand from that intent.
            MainActivity main = Phone.open(MainActivity.class, next[0]);
            RecyclerView topics = main.findViewById(R.id.recyclerView);
            for (int i = 0; i < topics.getAdapter().getItemCount(); i++) {
                // Phone.item scrolls each row into view first, because RecyclerView only binds
                // rows on screen.
                TextView title = Phone.item(topics, i).findViewById(R.id.tvTitle);
                System.out.println((i + 1) + ". " + title.getText());
            }
        }
    }
}
