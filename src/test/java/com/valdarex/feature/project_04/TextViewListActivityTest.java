/*
 * Opens TextViewListActivity with an id extra naming a text page, and checks its toolbar title,
 * the sections in its RecyclerView and its key handling.
 */
package com.valdarex.feature.project_04;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextViewListActivityTest {

    private static TextViewListActivity page(String id) {
        return Phone.open(TextViewListActivity.class, new Intent().putExtra("id", id));
    }

    @Test
    public void contactUsShowsItsRenderedTextUnderItsTitleOtherKeysPassAndBackClosesIt() {
        TextViewListActivity page = page("contact_us");
        // The "contact_us" id gives the page its title.
        assertEquals("Contact Us", page.toolbar.getTitle().toString());
        RecyclerView sections = page.findViewById(R.id.recyclerView);
        assertEquals(1, sections.getAdapter().getItemCount());
        TextView body = Phone.item(sections, 0).findViewById(R.id.tvBody);
        String text = body.getText().toString();
        // Only the end of the body is checked, where the contact line comes last.
        assertTrue(text.endsWith("Mail us at:\nsupport@studio.example"));

        // A volume key is left to the phone, and the page stays open.
        assertFalse(page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertFalse(page.isFinishing());
        // onKeyDown is called directly with BACK, the key that closes the page.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
    }

    @Test
    public void privacyPolicyHasItsSectionsInOrder() {
        RecyclerView sections = page("privacy_policy").findViewById(R.id.recyclerView);
        // "privacy_policy" splits into 5 sections, and the last one is titled Inquiries.
        assertEquals(5, sections.getAdapter().getItemCount());
        TextView title = Phone.item(sections, 4).findViewById(R.id.tvTitle);
        assertEquals("Inquiries", title.getText().toString());
    }
}
