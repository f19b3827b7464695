/*
 * Holds the data for one home entry or photo, and is Serializable so that FragmentSlideShow can
 * place it in a Bundle. Each constructor fills only some fields and the rest keep their declared
 * defaults. The fragments rely on those defaults, above all on an empty url meaning the image is a
 * drawable resource id.
 */
package com.valdarex.feature.project_04.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeModel implements Serializable {
    private String Name = "";
    private int Image;
    /**
     * Defaults to an empty string rather than null, because the fragments call getUrl().equals("")
     * to pick the image source.
     */
    private String url = "";
    private boolean unlock = true;
    private String html = "";
    /**
     * Only the two-argument url constructor or setText sets this; otherwise it stays null, unlike
     * the other string fields.
     */
    private String text;
    private boolean isAds = false;

    public HomeModel() {
    }

    public HomeModel(String name, int image, boolean unlock, String html) {
        this.Name = name;
        this.Image = image;
        this.unlock = unlock;
        this.html = html;
    }

    public HomeModel(String url) {
        this.url = url;
    }

    public HomeModel(String url, String text) {
        this.url = url;
        this.text = text;
    }

    public HomeModel(boolean isAds) {
        this.isAds = isAds;
    }

    /**
     * Leaves url empty, so the fragments load image as a resource. HomeModel(String url) instead
     * leaves image at 0, and the url is used.
     */
    public HomeModel(int image) {
        this.Image = image;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getImage() {
        return Image;
    }

    public void setImage(int image) {
        Image = image;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    /**
     * Returns a new empty list on every call and does not use the instance's fields.
     */
    public List<HomeModel> getHomeData() {
        List<HomeModel> listData = new ArrayList<>();
        return listData;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isAds() {
        return isAds;
    }

    public void setAds(boolean isAds) {
        this.isAds = isAds;
    }
}
