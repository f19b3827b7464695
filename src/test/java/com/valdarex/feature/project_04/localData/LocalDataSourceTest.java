/*
 * Checks that LocalDataSource's static getters give back what its setters stored, and what they
 * give when nothing was stored. Each test runs on a fresh Robolectric application, and @Before
 * builds Hawk on it, so storage starts empty. The defaults test depends on that empty start.
 */
package com.valdarex.feature.project_04.localData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.orhanobut.hawk.Hawk;
import com.valdarex.feature.project_04.model.HomeModel;
import com.valdarex.feature.project_04.model.MenuModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalDataSourceTest {

    @Before
    public void storage() {
        // Built on each test's new application, so no saved value carries over from another test.
        Hawk.init(RuntimeEnvironment.getApplication()).build();
    }

    @Test
    public void eachValueComesBackAsSaved() {
        LocalDataSource.setStartappDevid("dev");
        LocalDataSource.setStartappId("app");
        LocalDataSource.setSplashAds(true);
        LocalDataSource.setHome(Arrays.asList(new HomeModel("a/b.webp", "")));
        // getMenus2 gives the full list of 57 items; unlocking item 40 checks that one changed
        // flag survives storage while item 41 stays locked.
        List<MenuModel> menus = new MenuModel().getMenus2();
        menus.get(40).setUnlock(true);
        // subList(0, 2) stores only the first two items, so getMenu comes back with size 2.
        LocalDataSource.setMenu(menus.subList(0, 2));
        LocalDataSource.setMenu2(menus);
        // A fixed time, so the stored date can be compared exactly.
        Date date = new Date(123456000L);
        LocalDataSource.setAutoIntersDate(date);
        LocalDataSource.setAutoIntersLimit(5);
        LocalDataSource.setAutoIntersCount(2);

        assertEquals("dev", LocalDataSource.getStartappDevid());
        assertEquals("app", LocalDataSource.getStartappId());
        assertTrue(LocalDataSource.getSplashAds());
        assertEquals("a/b.webp", LocalDataSource.getHome().get(0).getUrl());
        assertEquals(2, LocalDataSource.getMenu().size());
        List<MenuModel> kept = LocalDataSource.getMenu2();
        assertEquals(57, kept.size());
        assertEquals("Stitch Pattern Gallery", kept.get(56).getMainText());
        assertTrue(kept.get(40).isUnlock());
        assertFalse(kept.get(41).isUnlock());
        assertEquals(date, LocalDataSource.getAutoIntersDate());
        // Limit and count come back as Integer, so they are compared with Integer.valueOf; unset,
        // they are null.
        assertEquals(Integer.valueOf(5), LocalDataSource.getAutoIntersLimit());
        assertEquals(Integer.valueOf(2), LocalDataSource.getAutoIntersCount());
    }

    @Test
    public void defaultsWhenNothingWasSaved() {
        // With nothing saved, strings come back empty and the flag false, while lists and counts
        // come back null.
        assertEquals("", LocalDataSource.getStartappDevid());
        assertEquals("", LocalDataSource.getStartappId());
        assertFalse(LocalDataSource.getSplashAds());
        assertNull(LocalDataSource.getHome());
        assertNull(LocalDataSource.getMenu());
        assertNull(LocalDataSource.getMenu2());
        assertNull(LocalDataSource.getAutoIntersLimit());
        assertNull(LocalDataSource.getAutoIntersCount());
        // The first read keeps the time it was made, and later reads give that same date.
        Date first = LocalDataSource.getAutoIntersDate();
        // Within a minute of now.
        assertTrue(Math.abs(first.getTime() - System.currentTimeMillis()) < 60000);
        assertEquals(first, LocalDataSource.getAutoIntersDate());
    }
}
