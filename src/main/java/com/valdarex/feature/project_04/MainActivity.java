package com.valdarex.feature.project_04;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdarex.feature.project_04.adapter.MenuAdapter;
import com.valdarex.feature.project_04.components.BaseActivity;
import com.valdarex.feature.project_04.localData.LocalDataSource;
import com.valdarex.feature.project_04.model.MenuModel;

import java.util.List;

/**
 * The home screen: the topics, kept in LocalDataSource so that their locks last.
 */
public class MainActivity extends BaseActivity {

    public Toolbar toolbar;
    private MenuAdapter adapter;
    private List<MenuModel> menus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // The first start keeps the full list, so later unlocks are saved over it.
        menus = LocalDataSource.getMenu2();
        if (menus == null) {
            menus = new MenuModel().getMenus2();
            LocalDataSource.setMenu2(menus);
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new MenuAdapter(this, (view, position, model) -> {
            if (model.isUnlock()) openTopic(position);
        });
        recyclerView.setAdapter(adapter);
        adapter.setItems(menus);
    }

    /** Topics are numbered from 1 on the topic screen. */
    private void openTopic(int position) {
        startActivity(new Intent(this, MenuTextDetailActivity.class).putExtra("index", position + 1));
    }
}
