/*
 * Builds the home screen: a header picture that opens a zoomable copy over the screen, a
 * three-column grid of topics, and an options menu of info pages. The topic list comes from
 * LocalDataSource, or is built and saved on first start. The same list object backs the adapter,
 * so unlockThen changes a model in place, saves the whole list and refreshes one cell. The
 * fragment factory routes restored fragments through headerPicture and zoomedPicture, so they are
 * rebuilt the same way setupHeader builds them.
 */
package com.valdarex.feature.project_04;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.valdarex.feature.project_04.adapter.MenuAdapter;
import com.valdarex.feature.project_04.components.BaseActivity;
import com.valdarex.feature.project_04.constants.Constants;
import com.valdarex.feature.project_04.fragment.Menu2PhotoFragment;
import com.valdarex.feature.project_04.fragment.PhotoFragment;
import com.valdarex.feature.project_04.localData.LocalDataSource;
import com.valdarex.feature.project_04.model.HomeModel;
import com.valdarex.feature.project_04.model.MenuModel;

import java.util.List;

/**
 * The home screen: the home picture over the topics, kept in LocalDataSource so that their locks
 * last, and the info pages in the options menu.
 */
public class MainActivity extends BaseActivity implements PhotoDelegate {

    public Toolbar toolbar;
    private MenuAdapter adapter;
    private List<MenuModel> menus;
    /**
     * Set only inside zoomedPicture. After a turn, the factory sets it again on the new activity;
     * otherwise it would stay null there, and onClickClose could not remove the restored picture.
     */
    private PhotoFragment photoFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A turned phone makes the fragments again as setupHeader makes them.
        getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @NonNull
            @Override
            public Fragment instantiate(@NonNull ClassLoader classLoader, @NonNull String className) {
                // Fragments restored from saved state arrive here by class name. The two picture
                // fragments take constructor arguments, so they are built with the home image
                // rather than by the default no-argument path.
                Class<? extends Fragment> type = loadFragmentClass(classLoader, className);
                if (type == Menu2PhotoFragment.class) return headerPicture();
                if (type == PhotoFragment.class) return zoomedPicture();
                return super.instantiate(classLoader, className);
            }
        });
        // The factory has to be set before super.onCreate, which is where the fragment manager
        // re-creates saved fragments.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setupHeader();
        setupRecyclerView();
    }

    /** The home picture; a tap shows it zoomable over the whole screen. */
    private void setupHeader() {
        // This runs on every onCreate, including after a turn, and replaces whatever header
        // fragment was restored. commit is applied later on the main thread, not at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.header, headerPicture()).commit();
        findViewById(R.id.header).setOnClickListener(v ->
                getSupportFragmentManager().beginTransaction().replace(R.id.photoContainer, zoomedPicture()).commit());
    }

    private Menu2PhotoFragment headerPicture() {
        return new Menu2PhotoFragment(new HomeModel(R.drawable.home));
    }

    /** The zoomed picture reports its close button here, and onClickClose removes this one. */
    private PhotoFragment zoomedPicture() {
        photoFragment = new PhotoFragment(new HomeModel(R.drawable.home), this);
        return photoFragment;
    }

    @Override
    public void onClickClose() {
        getSupportFragmentManager().beginTransaction().remove(photoFragment).commit();
    }

    private void setupRecyclerView() {
        // The first start keeps the full list, so later unlocks are saved over it.
        menus = LocalDataSource.getMenu2();
        // Null means nothing is stored yet. A stored list, with its unlock flags, is used as it
        // stands.
        if (menus == null) {
            menus = new MenuModel().getMenus2();
            LocalDataSource.setMenu2(menus);
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // With three columns, 57 topics fill 19 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Tap and long press both go through unlockThen with the cell's current position, so a
        // locked topic needs the reward before either its steps or its slideshow opens.
        adapter = new MenuAdapter(this,
                (view, position, model) -> unlockThen(position, () -> openTopic(position)),
                (view, position, model) -> unlockThen(position, () -> openSlideShow(position, model)));
        recyclerView.setAdapter(adapter);
        adapter.setItems(menus);
    }

    /** A locked topic opens once the reward ad has paid for it, and stays unlocked. */
    private void unlockThen(int position, Runnable open) {
        MenuModel model = menus.get(position);
        if (model.isUnlock()) {
            open.run();
            return;
        }
        // Inside the callback the order matters: the flag is set first, then the whole list is
        // saved so the unlock survives a restart, then the cell is rebound to hide its lock, and
        // only then does the topic open.
        AppLovinIncentivizedInterstitial.create(Constants.rewardAdsID, this).show(this, ad -> {
            model.setUnlock(true);
            LocalDataSource.setMenu2(menus);
            adapter.notifyItemChanged(position);
            open.run();
        });
    }

    /** Topics are numbered from 1 on the topic screen and in the slideshow. */
    private void openTopic(int position) {
        // Position 8 in the grid opens the topic with index 9.
        startActivity(new Intent(this, MenuTextDetailActivity.class).putExtra("index", position + 1));
    }

    private void openSlideShow(int position, MenuModel model) {
        startActivity(new Intent(this, SlideShowActivity.class)
                .putExtra("index", position + 1).putExtra("title", model.getMainText()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.gdpr) {
            WebView webView = new WebView(this);
            webView.setWebViewClient(new WebViewController());
            webView.loadUrl(Constants.gdprUrl);
            // The OK button has no listener, so tapping it only dismisses the dialog.
            new AlertDialog.Builder(this).setView(webView).setPositiveButton(android.R.string.ok, null).show();
            return true;
        }
        if (id == R.id.privacy_policy || id == R.id.about_us || id == R.id.contact_us || id == R.id.disclaimer) {
            // TextViewListActivity's ids are these items' names.
            startActivity(new Intent(this, TextViewListActivity.class)
                    .putExtra("id", getResources().getResourceEntryName(id)));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
