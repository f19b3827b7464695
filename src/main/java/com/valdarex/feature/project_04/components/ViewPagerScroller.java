package com.valdarex.feature.project_04.components;

import android.content.Context;
import android.widget.Scroller;

/**
 * A Scroller that takes the same time for every page change, whatever the pager asks.
 */
public class ViewPagerScroller extends Scroller {
    private int scrollDuration = 100;

    public ViewPagerScroller(Context context) {
        super(context);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }
}
