/*
 * Shows one of several fixed text pages in a vertical RecyclerView, chosen by the "id" string
 * extra, with a matching toolbar title and an up button. onCreate assigns the toolbar before
 * building the list, because getData sets its title, and only then installs it as the action bar.
 * Both the up button and the Back key leave the activity.
 */
package com.valdarex.feature.project_04;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdarex.feature.project_04.adapter.TextViewListAdapter;
import com.valdarex.feature.project_04.components.BaseActivity;
import com.valdarex.feature.project_04.model.TextViewModel;

import java.util.ArrayList;
import java.util.List;

public class TextViewListActivity extends BaseActivity {

    public Toolbar toolbar;
    private TextViewListAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_textview_list);
        toolbar = findViewById(R.id.toolbar);
        setupRecyclerView();
        setupNavigation();
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The click callback body is empty, so tapping an item has no effect.
        adapter = new TextViewListAdapter(this,(v, position, data) -> {

        });
        recyclerView.setAdapter(adapter);
        // Items are loaded after the adapter is attached; getData also sets the toolbar title.
        adapter.setItems(getData());
    }

    private List<TextViewModel> getData(){
        // A missing extra leaves id null, and a switch on a null String throws
        // NullPointerException.
        String id = getIntent().getStringExtra("id");
        List<TextViewModel> list = new ArrayList<>();
        // Stays empty for the privacy case and the fallback, which set no title.
        String title = "";
        switch (id){
            case "privacy_policy":
                // In these calls the first argument carries a section heading, which is empty for
                // leading or single-block text; bodies embed HTML tags such as br, b and i.
                list.add(new TextViewModel("","Your privacy is important to Bright Orchard Studio Apps"));
                list.add(new TextViewModel("Personal Information ","We DO NOT collect, store or use any personal information while you visit, download or upgrade our products.<br><br>We may use personal information submitted by you only for the following purposes: help us develop, deliver, and improve our products and services and supply higher quality service, manage online surveys and other activities you’ve participated in. In the following circumstances, we may disclose your personal information according to your wish or regulations by law:<br><br>(1) Your prior permission<br><br>(2) By requests from public and governmental authorities<br><br>(3) By the applicable law within or outside your country of residence, legal process, litigation requests<br><br>(4) To protect our legal rights and interests."));
                list.add(new TextViewModel("Modifications to this Privacy Policy","This Privacy Policy may be revised periodically. Notices will be sent to users to advise the changes."));
                list.add(new TextViewModel("Use of Collected User Information","We use Applovin SDK, Start.io SDK, Google Admob SDK, Unity SDK, Facebook, and InMobi, for advertisements in our applications.<br><br>We use the collected information solely for the purpose of tracking bugs, improving the Application functionality and enhancing user experience."));
                list.add(new TextViewModel("Inquiries","If an user has any questions about this Privacy Statement or any complaints or comments on how the Company handle the user information related to the Service, please write to support@studio.example"));
                break;
                case "about_us":
                    title = "About Developer";
                    list.add(new TextViewModel("","This App is developed by Bright Orchard Studio. Bright Orchard Studio is a team of android app developer with interesting UI design, responsive and easy to operate.<br><br>We present best and easy to use apps those can be use by all people in all ages. We prioritize quality app's contents so that you will never regret after download our apps.<br><br>If you like our app, you can give us rating and you can give us bug report for better update and increase good performance by mailing us.<br><br>Thank You very much, and we hope our apps are useful for you."));
                    break;
                case "contact_us":
                    title = "Contact Us";
                    list.add(new TextViewModel("","You can contact us to report app's bug, critical, or even suggestions for better app's update in the next release.<br><br>Mail us at:<br><i>support@studio.example</i>"));
                    break;
                case "disclaimer":
                    title = "App's Disclaimer";
                    list.add(new TextViewModel("","All assets found in this app are believed to be in the <b>public domain</b>. We do not intend to infringe any legitimate intellectual right, artistic rights or copyright. All of the images displayed are of unknown origin.<br><br>If you are the rightful owner of any of the pictures/wallpapers posted here, and you do not want it to be displayed or if you require a suitable credit, then please contact us and <i>we will immediately do whatever is needed either for the image to be removed or provide credit where it is due.</i>"));
                    break;
            // Any other id gets a single placeholder entry.
            default:
                    list.add(new TextViewModel("Testing","Asd"));
        }
        toolbar.setTitle(title);
        return list;
    }
    private void setupNavigation() {
        // Looks up the same toolbar view that onCreate already stored.
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar just installed by setSupportActionBar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow is handled like Back, and returning true marks the item as consumed;
            // other items go to the default handler.
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly. Every other key goes on to the default handling.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
