/*
 * Drives SlideShowActivity through its intent extras, play and pause, seek bar, step buttons and
 * close, and checks which page its ViewPager shows. Each test opens the activity with Phone.open,
 * passing an index and a title extra. Time comes only from advancing the main looper's clock, so
 * the slideshow's timer fires just when a test calls ticks. The last test adds one
 * FragmentSlideShow page on its own and checks where it sits after layout.
 */
package com.valdarex.feature.project_04;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.valdarex.feature.project_04.fragment.FragmentSlideShow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SlideShowActivityTest {

    private static SlideShowActivity slideShow(int index, String title) {
        return Phone.open(SlideShowActivity.class, new Intent().putExtra("index", index).putExtra("title", title));
    }

    private static ViewPager pager(SlideShowActivity slides) {
        return slides.findViewById(R.id.viewPager);
    }

    /** Presses play, which ticks at once. */
    private static void play(SlideShowActivity slides) {
        slides.btnPlay.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the slideshow's timer tick on, 150 ms a page. */
    private static void ticks(int count) {
        // idleFor moves Robolectric's main-looper clock forward without real sleeping, so each
        // call gives the timer one 150 ms step.
        for (int i = 0; i < count; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
    }

    @Test
    public void playsTheTopicsPicturesToTheEndAndTheControlsStep() {
        SlideShowActivity slides = slideShow(9, "Making Slipknot");
        ViewPager pager = pager(slides);
        SeekBar seekBar = slides.findViewById(R.id.seekBar);
        assertEquals("Making Slipknot", ((TextView) slides.findViewById(R.id.tvTitle)).getText().toString());
        // Index 9 picks a topic with 7 pictures, so pages run from 0 to 6.
        assertEquals(7, pager.getAdapter().getCount());

        play(slides);
        ticks(12);
        // Play moves to page 1 at once and 5 more ticks reach page 6; the remaining ticks leave it
        // on the last page.
        assertEquals(6, pager.getCurrentItem());
        assertEquals(100, seekBar.getProgress());

        // The seek bar also drives the pager: setting 50 moves it to page 4.
        seekBar.setProgress(50);
        assertEquals(4, pager.getCurrentItem());
        slides.btnPrevious.performClick();
        assertEquals(3, pager.getCurrentItem());
        slides.btnNext.performClick();
        assertEquals(4, pager.getCurrentItem());

        // Play goes on from there; pause holds the page it reached.
        play(slides);
        // A second click on the same button pauses; play ticked once first, so the page went from
        // 4 to 5.
        slides.btnPlay.performClick();
        int held = pager.getCurrentItem();
        assertEquals(5, held);
        // Five ticks' worth of time pass with no page change, so the pause has stopped the timer.
        ticks(5);
        assertEquals(held, pager.getCurrentItem());

        slides.findViewById(R.id.closeBtn).performClick();
        assertTrue(slides.isFinishing());
    }

    @Test
    public void eachTickMovesOnePageWhenTheCountDoesNotDivide100() {
        // Index 1's page count does not divide 100, the case this test covers; each tick must
        // still move exactly one page, from 1 to 5.
        SlideShowActivity slides = slideShow(1, "Yarn Types");
        play(slides);
        assertEquals(1, pager(slides).getCurrentItem());
        for (int page = 2; page < 6; page++) {
            ticks(1);
            assertEquals(page, pager(slides).getCurrentItem());
        }
    }

    @Test
    public void nextMovesOnePageWithFewerThan20Pages() {
        SlideShowActivity slides = slideShow(9, "Making Slipknot");
        // With 7 pages, each Next click moves exactly one page.
        slides.btnNext.performClick();
        assertEquals(1, pager(slides).getCurrentItem());
        slides.btnNext.performClick();
        assertEquals(2, pager(slides).getCurrentItem());
    }

    @Test
    public void aStackedPageIsShiftedBackOverTheFirstOnceItHasItsWidth() {
        SlideShowActivity slides = slideShow(9, "Making Slipknot");
        FragmentSlideShow page =
                FragmentSlideShow.newInstance(MenuTextDetailActivity.getData(9, null).get(2), 2, true);
        slides.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Idling lets layout run, so the view has a width before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        View view = page.getView();
        assertTrue(view.getWidth() > 0);
        // A translation of -2 widths equals the position times the width, which puts the page back
        // over the first.
        assertEquals(-2f * view.getWidth(), view.getTranslationX(), 0f);
    }
}
