/*
 * Serves a ready-made list of slideshow fragments to a ViewPager, one page each. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed and its neighbours
 * stay started. getItem is asked only for pages the fragment manager does not already hold.
 */
package com.valdarex.feature.project_04.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdarex.feature.project_04.fragment.FragmentSlideShow;

import java.util.List;

/**
 * One slideshow page a fragment, in the order given.
 */
public class SlideShowAdapter extends FragmentPagerAdapter {
    private final List<FragmentSlideShow> fragments;

    public SlideShowAdapter(FragmentManager fm, List<FragmentSlideShow> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
