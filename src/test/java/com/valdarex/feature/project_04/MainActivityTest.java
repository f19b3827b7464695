package com.valdarex.feature.project_04;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import com.valdarex.feature.project_04.localData.LocalDataSource;
import com.valdarex.feature.project_04.model.MenuModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void storage() {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
    }

    private static RecyclerView topics(MainActivity main) {
        return main.findViewById(R.id.recyclerView);
    }

    @Test
    public void showsTheTopicsKeepsThemAndOpensAnUnlockedOne() {
        RecyclerView topics = topics(Phone.open(MainActivity.class, new Intent()));

        List<MenuModel> expected = new MenuModel().getMenus2();
        assertEquals(57, topics.getAdapter().getItemCount());
        for (int i : new int[]{0, 19, 32, 56}) {
            TextView title = Phone.item(topics, i).findViewById(R.id.tvTitle);
            assertEquals(expected.get(i).getMainText(), title.getText().toString());
        }
        assertEquals(57, LocalDataSource.getMenu2().size());

        Phone.item(topics, 8).performClick();
        Intent opened = Phone.nextStarted();
        assertEquals(MenuTextDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(9, opened.getIntExtra("index", 0));
    }

    @Test
    public void readsTheKeptListNotANewOne() {
        List<MenuModel> kept = new MenuModel().getMenus2();
        kept.get(40).setUnlock(true);
        LocalDataSource.setMenu2(kept);

        RecyclerView topics = topics(Phone.open(MainActivity.class, new Intent()));
        Phone.item(topics, 40).performClick();
        assertEquals(41, Phone.nextStarted().getIntExtra("index", 0));
        assertFalse(LocalDataSource.getMenu2().get(41).isUnlock());
        assertNull(Phone.nextStarted());
    }
}
