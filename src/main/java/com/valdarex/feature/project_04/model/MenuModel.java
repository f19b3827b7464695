/*
 * Describes one menu entry with a title, an optional subtitle or icon, a lock flag, an html
 * string, an ads flag and an index, and also supplies a hard-coded list of crochet lessons. Each
 * constructor fills a different subset of fields, leaving the others at Java defaults: null
 * strings, 0 ints and false flags. getMenus2 builds its list fresh on every call, so edits to
 * returned items do not carry over to later calls.
 */
package com.valdarex.feature.project_04.model;

import com.valdarex.feature.project_04.R;

import java.util.ArrayList;
import java.util.List;

public class MenuModel {
    private String mainText;
    private String subText;
    /**
     * Holds a drawable resource id, and is 0 when built with the subtitle constructor or the ads
     * constructor.
     */
    private int image;
    /**
     * True for entries that open freely; the ads constructor always sets it true, and the others
     * take it from the caller.
     */
    private boolean unlock;
    private String html;
    private boolean isAds;
    /**
     * No constructor sets this, so it stays 0 until setIndex is called.
     */
    private int index;

    public MenuModel() {
    }

    /**
     * An ads entry reads as unlocked with an empty, non-null title, while subText and html stay
     * null and image stays 0.
     */
    public MenuModel(boolean isAds) {
        this.isAds = isAds;
        this.unlock = true;
        this.mainText = "";
    }

    /**
     * This is a text-only entry, so image stays 0.
     */
    public MenuModel(String mainText, String subText, boolean unlock, String html) {
        this.mainText = mainText;
        this.subText = subText;
        this.unlock = unlock;
        this.html = html;
    }

    /**
     * This is an icon entry, so subText stays null and callers showing a subtitle must handle
     * null.
     */
    public MenuModel(String mainText, int image, boolean unlock, String html) {
        this.mainText = mainText;
        this.image = image;
        this.unlock = unlock;
        this.html = html;
    }

    public String getMainText() {
        return mainText;
    }

    public void setMainText(String mainText) {
        this.mainText = mainText;
    }

    public String getSubText() {
        return subText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    /**
     * Always returns a new empty list, since nothing is added.
     */
    public List<MenuModel> getMenus() {
        List<MenuModel> listData = new ArrayList<>();
        return listData;
    }

    /**
     * Builds 57 entries in display order, all sharing the crochet_icon drawable and an empty html
     * string. The first 32 are unlocked and the remaining 25 are locked, so position 31 is the
     * last unlocked entry and position 32, Invisible finish, is the first locked one.
     */
    public List<MenuModel> getMenus2() {
        List<MenuModel> listData = new ArrayList<>();

        // List position follows add order, starting at 0 here. Index is not set, so each entry's
        // getIndex returns 0 and the position must come from the list.
        listData.add(new MenuModel("Yarn Types", R.drawable.crochet_icon, true, ""));
        listData.add(new MenuModel("Yarn weights", R.drawable.crochet_icon, true, ""));
        listData.add(new MenuModel("crochet hook", R.drawable.crochet_icon, true, ""));
        listData.add(new MenuModel("Hook size table", R.drawable.crochet_icon, true, ""));
        listData.add(new MenuModel("Holding your hook", R.drawable.crochet_icon, true, ""));
        listData.add(new MenuModel("Holding your yarn", R.drawable.crochet_icon, true, ""));
        listData.add(new MenuModel("Crochet for Left-Handers", R.drawable.crochet_icon, true, ""));
        listData.add(new MenuModel("UK-US Terminology", R.drawable.crochet_icon, true, ""));
        listData.add(new MenuModel("Making Slipknot", R.drawable.crochet_icon, true, ""));
        listData.add(new MenuModel("Making Yarn Over", R.drawable.crochet_icon, true, ""));
        listData.add(new MenuModel("Drawing up Loop", R.drawable.crochet_icon, true, ""));
        listData.add(new MenuModel("Making Foundation Chain", R.drawable.crochet_icon, true, ""));
        listData.add(new MenuModel("Working the Chain", R.drawable.crochet_icon, true, ""));
        listData.add(new MenuModel("Working into subsequent rows", R.drawable.crochet_icon, true, ""));
        listData.add(new MenuModel("Double Crochet", R.drawable.crochet_icon, true, ""));
        listData.add(new MenuModel("treble crochet", R.drawable.crochet_icon, true, ""));
        listData.add(new MenuModel("half treble crochet", R.drawable.crochet_icon, true, ""));
        listData.add(new MenuModel("Double Treble Crochet", R.drawable.crochet_icon, true, ""));
        listData.add(new MenuModel("Turning Chain", R.drawable.crochet_icon, true, ""));
        listData.add(new MenuModel("Slip Stitch", R.drawable.crochet_icon, true, ""));
        listData.add(new MenuModel("Identifying and Counting stitches", R.drawable.crochet_icon, true, ""));
        listData.add(new MenuModel("Fixing Mistakes", R.drawable.crochet_icon, true, ""));
        listData.add(new MenuModel("Fastening Off", R.drawable.crochet_icon, true, ""));
        listData.add(new MenuModel("Basic Edging", R.drawable.crochet_icon, true, ""));
        listData.add(new MenuModel("Weaving in Ends", R.drawable.crochet_icon, true, ""));
        listData.add(new MenuModel("Changing Colors", R.drawable.crochet_icon, true, ""));
        listData.add(new MenuModel("Reading Charted Stitch Diagram", R.drawable.crochet_icon, true, ""));
        listData.add(new MenuModel("Increasing", R.drawable.crochet_icon, true, ""));
        listData.add(new MenuModel("Decreasing", R.drawable.crochet_icon, true, ""));
        listData.add(new MenuModel("Starting in the round", R.drawable.crochet_icon, true, ""));
        listData.add(new MenuModel("Working in the Round", R.drawable.crochet_icon, true, ""));
        listData.add(new MenuModel("Standard Increase", R.drawable.crochet_icon, true, ""));
        // From here to the end, every entry is built with unlock false.
        listData.add(new MenuModel("Invisible finish", R.drawable.crochet_icon, false, ""));
        listData.add(new MenuModel("Spray Blocking", R.drawable.crochet_icon, false, ""));
        listData.add(new MenuModel("Steam blocking", R.drawable.crochet_icon, false, ""));
        listData.add(new MenuModel("Wet blocking", R.drawable.crochet_icon, false, ""));
        listData.add(new MenuModel("Blocking lace", R.drawable.crochet_icon, false, ""));
        // This title already appears above as an unlocked entry at position 19. The two differ
        // only in unlock, so a title alone does not identify an entry.
        listData.add(new MenuModel("Slip Stitch", R.drawable.crochet_icon, false, ""));
        listData.add(new MenuModel("Flat slip-stitched seam", R.drawable.crochet_icon, false, ""));
        listData.add(new MenuModel("Shells Fans and V Stitches", R.drawable.crochet_icon, false, ""));
        listData.add(new MenuModel("Spike Stitches", R.drawable.crochet_icon, false, ""));
        listData.add(new MenuModel("Crossed stitches", R.drawable.crochet_icon, false, ""));
        listData.add(new MenuModel("Post Stitches", R.drawable.crochet_icon, false, ""));
        listData.add(new MenuModel("Chainless foundation stitches", R.drawable.crochet_icon, false, ""));
        listData.add(new MenuModel("Linked stitches", R.drawable.crochet_icon, false, ""));
        listData.add(new MenuModel("Cluster stitch", R.drawable.crochet_icon, false, ""));
        listData.add(new MenuModel("Puff stitch", R.drawable.crochet_icon, false, ""));
        listData.add(new MenuModel("popcorn stitch", R.drawable.crochet_icon, false, ""));
        listData.add(new MenuModel("Solid Square", R.drawable.crochet_icon, false, ""));
        listData.add(new MenuModel("Circle in Square", R.drawable.crochet_icon, false, ""));
        listData.add(new MenuModel("Granny square", R.drawable.crochet_icon, false, ""));
        listData.add(new MenuModel("Granny triangle", R.drawable.crochet_icon, false, ""));
        listData.add(new MenuModel("Flower Motif", R.drawable.crochet_icon, false, ""));
        listData.add(new MenuModel("Fringe technique", R.drawable.crochet_icon, false, ""));
        listData.add(new MenuModel("Reverse double crochet", R.drawable.crochet_icon, false, ""));
        listData.add(new MenuModel("Picot edging", R.drawable.crochet_icon, false, ""));
        listData.add(new MenuModel("Stitch Pattern Gallery", R.drawable.crochet_icon, false, ""));

        return listData;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isAds() {
        return isAds;
    }

    public void setAds(boolean isAds) {
        this.isAds = isAds;
    }
}
