/*
 * Shows one numbered topic as a vertical list of images, chosen by the integer "index" extra, and
 * sets the text of a description view alongside it. onCreate inflates the layout, wires the
 * toolbar, reads the index into position, and then calls setupRecyclerView. That method builds the
 * adapter and fills it from the static getData, which returns the entries and also writes the
 * view's text as a side effect. getData switches on the index: 1 to 57 each give a fixed list of
 * webp paths under a folder named with that number, and any other value gives one drawable-based
 * entry plus a fixed label. The toolbar's up arrow finishes the activity.
 */
package com.valdarex.feature.project_04;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.valdarex.feature.project_04.adapter.MenuTextDetailAdapter;
import com.valdarex.feature.project_04.components.BaseActivity;
import com.valdarex.feature.project_04.model.HomeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen state lives in four fields: toolbar and textView are looked up from the inflated layout,
 * adapter is created once per onCreate, and position holds the chosen index. getData is static and
 * reads none of these fields, so position and the view must be passed to it.
 */
public class MenuTextDetailActivity extends BaseActivity {

    /**
     * Assigned in setupNavigation from R.id.toolbar and handed to setSupportActionBar; it stays
     * null until that method runs.
     */
    public Toolbar toolbar;
    /**
     * Looked up in onCreate before setupRecyclerView runs, because getData writes into this view
     * during that call. If it were null, getData would skip the text and still return the list.
     */
    TextView textView;
    /**
     * Created in setupRecyclerView and given its items once; nothing in this class replaces the
     * list afterwards.
     */
    private MenuTextDetailAdapter adapter;
    /**
     * Starts at 1 and is overwritten in onCreate by the extra, whose own default is also 1. A
     * missing extra and the field's start value therefore select the same branch.
     */
    private int position = 1;

    /**
     * The order of steps matters. The layout must be set before any findViewById, the toolbar must
     * be installed before the action bar flags are set, and both position and textView must be
     * ready before setupRecyclerView calls getData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // findViewById on the activity finds views only after this inflation, so every lookup
        // below depends on this call running first.
        setContentView(R.layout.activity_menu_text_detail);

        // This must be assigned before setupRecyclerView. getData sets this view's text: empty for
        // indices 1 to 57 and a fixed label for any other value.
        textView = findViewById(R.id.tvDesc);
        setupNavigation();

        // The index selects the switch branch in getData. With no extra the value is 1, giving six
        // entries. An index of 0, any negative number, or 58 and above falls to the default
        // branch, which gives one entry.
        position = getIntent().getIntExtra("index", 1);

        // Runs after position is read. Calling it earlier would always load the list for the
        // field's start value of 1, whatever the caller passed.
        setupRecyclerView();
        // Runs last, after the list has been filled and the description text set.
        setupBanner();
    }

    /**
     * Only defers to the superclass, so back handling here is whatever BaseActivity and its
     * parents provide.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The home id belongs to the up arrow that setupNavigation turns on. Returning true marks that
     * tap as handled so the superclass does not also act on it. Every other item id goes to the
     * superclass unchanged, and its result is returned as is.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a vertical list, attaches a fresh adapter, and loads it with getData(position,
     * textView). Because getData sets the text during that load, this method is also where the
     * description view gets its content.
     */
    private void setupRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The false argument is reverseLayout, so entry 0 sits at the top. Images therefore appear
        // in the order getData added them, with screenshot01 first.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Item taps are handled by an empty listener, so tapping an entry does nothing.
        // itemPosition is the listener's own parameter and does not touch the position field.
        adapter = new MenuTextDetailAdapter(this, (view, itemPosition, model) -> {});
        recyclerView.setAdapter(adapter);
        // getData builds a new ArrayList on every call, so the adapter receives a list that no
        // other code here holds. For example, index 13 hands it eight entries, screenshot01
        // through screenshot08 under the folder starting 13.
        adapter.setItems(getData(position, textView));
    }

    /**
     * setSupportActionBar must come first, because getSupportActionBar returns the action bar for
     * this toolbar only after that call. The two flags show the home arrow, whose taps reach
     * onOptionsItemSelected as android.R.id.home.
     */
    private void setupNavigation() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Builds the image list for the current position and sets textView's text. It depends on both
     * position and textView being set first. Counts differ per topic: case 1 gives 6 entries, case
     * 30 gives 14, and case 57 gives 38. The slideshow reads the same list, with no textView.
     */
    static List<HomeModel> getData(int position, TextView textView) {
        // A new list is created on every call, so separate callers never share entries. Its size
        // is the number of images the topic shows.
        List<HomeModel> data = new ArrayList<>();
        // Stays empty in every numbered branch, so indices 1 to 57 clear whatever text the view
        // held before; only the default branch replaces it with something visible.
        String text = "";

        // Every numbered branch has the same shape. Each entry is a path
        // "NN_Name/screenshotKK.webp", where NN is the case number in two digits and KK counts up
        // from 01 with no gaps, paired with an empty second argument. Adding a topic means adding
        // a case with its own folder prefix. Adding an image means appending the next KK in order,
        // since list order is display order.
        switch (position) {
            case 1:
                data.add(new HomeModel("01_Yarn_Types/screenshot01.webp",""));
                data.add(new HomeModel("01_Yarn_Types/screenshot02.webp",""));
                data.add(new HomeModel("01_Yarn_Types/screenshot03.webp",""));
                data.add(new HomeModel("01_Yarn_Types/screenshot04.webp",""));
                data.add(new HomeModel("01_Yarn_Types/screenshot05.webp",""));
                data.add(new HomeModel("01_Yarn_Types/screenshot06.webp",""));
                break;

            // Cases 2, 3, 4, 8, 34 and 35 each add exactly one entry, so each of their lists holds
            // only a screenshot01 image.
            case 2:
                data.add(new HomeModel("02_Yarn_weights/screenshot01.webp",""));
                break;

            case 3:
                data.add(new HomeModel("03_crochet_hook/screenshot01.webp",""));
                break;

            case 4:
                data.add(new HomeModel("04_Hook_size_table/screenshot01.webp",""));
                break;

            // Cases 5 and 6 each add two entries, screenshot01 and screenshot02, under their own
            // folders.
            case 5:
                data.add(new HomeModel("05_Holding_your_hook/screenshot01.webp",""));
                data.add(new HomeModel("05_Holding_your_hook/screenshot02.webp",""));
                break;

            case 6:
                data.add(new HomeModel("06_Holding_your_yarn/screenshot01.webp",""));
                data.add(new HomeModel("06_Holding_your_yarn/screenshot02.webp",""));
                break;

            // Case 7 adds three entries, as do cases 11, 23, 37, 39 and 40.
            case 7:
                data.add(new HomeModel("07_Crochet_for_Left-Handers/screenshot01.webp",""));
                data.add(new HomeModel("07_Crochet_for_Left-Handers/screenshot02.webp",""));
                data.add(new HomeModel("07_Crochet_for_Left-Handers/screenshot03.webp",""));
                break;

            case 8:
                data.add(new HomeModel("08_UK-US_Terminology/screenshot01.webp",""));
                break;

            // Case 9 adds seven entries, the same count as cases 12, 21, 29, 33, 44 and 54.
            case 9:
                data.add(new HomeModel("09_Making_Slipknot/screenshot01.webp",""));
                data.add(new HomeModel("09_Making_Slipknot/screenshot02.webp",""));
                data.add(new HomeModel("09_Making_Slipknot/screenshot03.webp",""));
                data.add(new HomeModel("09_Making_Slipknot/screenshot04.webp",""));
                data.add(new HomeModel("09_Making_Slipknot/screenshot05.webp",""));
                data.add(new HomeModel("09_Making_Slipknot/screenshot06.webp",""));
                data.add(new HomeModel("09_Making_Slipknot/screenshot07.webp",""));
                break;

            // Case 10 adds four entries, as do cases 19, 22, 26, 36, 38, 41, 51 and 52.
            case 10:
                data.add(new HomeModel("10_Making_Yarn_Over/screenshot01.webp",""));
                data.add(new HomeModel("10_Making_Yarn_Over/screenshot02.webp",""));
                data.add(new HomeModel("10_Making_Yarn_Over/screenshot03.webp",""));
                data.add(new HomeModel("10_Making_Yarn_Over/screenshot04.webp",""));
                break;

            case 11:
                data.add(new HomeModel("11_Drawing_up_Loop/screenshot01.webp",""));
                data.add(new HomeModel("11_Drawing_up_Loop/screenshot02.webp",""));
                data.add(new HomeModel("11_Drawing_up_Loop/screenshot03.webp",""));
                break;

            case 12:
                data.add(new HomeModel("12_Making_Foundation_Chain/screenshot01.webp",""));
                data.add(new HomeModel("12_Making_Foundation_Chain/screenshot02.webp",""));
                data.add(new HomeModel("12_Making_Foundation_Chain/screenshot03.webp",""));
                data.add(new HomeModel("12_Making_Foundation_Chain/screenshot04.webp",""));
                data.add(new HomeModel("12_Making_Foundation_Chain/screenshot05.webp",""));
                data.add(new HomeModel("12_Making_Foundation_Chain/screenshot06.webp",""));
                data.add(new HomeModel("12_Making_Foundation_Chain/screenshot07.webp",""));
                break;

            // Case 13 adds eight entries, as do cases 15, 16, 18, 20, 24, 25, 43 and 45.
            case 13:
                data.add(new HomeModel("13_Working_the_Chain/screenshot01.webp",""));
                data.add(new HomeModel("13_Working_the_Chain/screenshot02.webp",""));
                data.add(new HomeModel("13_Working_the_Chain/screenshot03.webp",""));
                data.add(new HomeModel("13_Working_the_Chain/screenshot04.webp",""));
                data.add(new HomeModel("13_Working_the_Chain/screenshot05.webp",""));
                data.add(new HomeModel("13_Working_the_Chain/screenshot06.webp",""));
                data.add(new HomeModel("13_Working_the_Chain/screenshot07.webp",""));
                data.add(new HomeModel("13_Working_the_Chain/screenshot08.webp",""));
                break;

            // Case 14 adds six entries, like case 1 and cases 32, 46, 47, 50, 53, 55 and 56.
            case 14:
                data.add(new HomeModel("14_Working_into_subsequent_rows/screenshot01.webp",""));
                data.add(new HomeModel("14_Working_into_subsequent_rows/screenshot02.webp",""));
                data.add(new HomeModel("14_Working_into_subsequent_rows/screenshot03.webp",""));
                data.add(new HomeModel("14_Working_into_subsequent_rows/screenshot04.webp",""));
                data.add(new HomeModel("14_Working_into_subsequent_rows/screenshot05.webp",""));
                data.add(new HomeModel("14_Working_into_subsequent_rows/screenshot06.webp",""));
                break;

            case 15:
                data.add(new HomeModel("15_Double_Crochet/screenshot01.webp",""));
                data.add(new HomeModel("15_Double_Crochet/screenshot02.webp",""));
                data.add(new HomeModel("15_Double_Crochet/screenshot03.webp",""));
                data.add(new HomeModel("15_Double_Crochet/screenshot04.webp",""));
                data.add(new HomeModel("15_Double_Crochet/screenshot05.webp",""));
                data.add(new HomeModel("15_Double_Crochet/screenshot06.webp",""));
                data.add(new HomeModel("15_Double_Crochet/screenshot07.webp",""));
                data.add(new HomeModel("15_Double_Crochet/screenshot08.webp",""));
                break;

            case 16:
                data.add(new HomeModel("16_treble_crochet/screenshot01.webp",""));
                data.add(new HomeModel("16_treble_crochet/screenshot02.webp",""));
                data.add(new HomeModel("16_treble_crochet/screenshot03.webp",""));
                data.add(new HomeModel("16_treble_crochet/screenshot04.webp",""));
                data.add(new HomeModel("16_treble_crochet/screenshot05.webp",""));
                data.add(new HomeModel("16_treble_crochet/screenshot06.webp",""));
                data.add(new HomeModel("16_treble_crochet/screenshot07.webp",""));
                data.add(new HomeModel("16_treble_crochet/screenshot08.webp",""));
                break;

            // Case 17 adds nine entries. Only case 42 shares this count, and only cases 30, 31 and
            // 57 have more.
            case 17:
                data.add(new HomeModel("17_half_treble_crochet/screenshot01.webp",""));
                data.add(new HomeModel("17_half_treble_crochet/screenshot02.webp",""));
                data.add(new HomeModel("17_half_treble_crochet/screenshot03.webp",""));
                data.add(new HomeModel("17_half_treble_crochet/screenshot04.webp",""));
                data.add(new HomeModel("17_half_treble_crochet/screenshot05.webp",""));
                data.add(new HomeModel("17_half_treble_crochet/screenshot06.webp",""));
                data.add(new HomeModel("17_half_treble_crochet/screenshot07.webp",""));
                data.add(new HomeModel("17_half_treble_crochet/screenshot08.webp",""));
                data.add(new HomeModel("17_half_treble_crochet/screenshot09.webp",""));
                break;

            case 18:
                data.add(new HomeModel("18_Double_Treble_Crochet/screenshot01.webp",""));
                data.add(new HomeModel("18_Double_Treble_Crochet/screenshot02.webp",""));
                data.add(new HomeModel("18_Double_Treble_Crochet/screenshot03.webp",""));
                data.add(new HomeModel("18_Double_Treble_Crochet/screenshot04.webp",""));
                data.add(new HomeModel("18_Double_Treble_Crochet/screenshot05.webp",""));
                data.add(new HomeModel("18_Double_Treble_Crochet/screenshot06.webp",""));
                data.add(new HomeModel("18_Double_Treble_Crochet/screenshot07.webp",""));
                data.add(new HomeModel("18_Double_Treble_Crochet/screenshot08.webp",""));
                break;

            case 19:
                data.add(new HomeModel("19_Turning_Chain/screenshot01.webp",""));
                data.add(new HomeModel("19_Turning_Chain/screenshot02.webp",""));
                data.add(new HomeModel("19_Turning_Chain/screenshot03.webp",""));
                data.add(new HomeModel("19_Turning_Chain/screenshot04.webp",""));
                break;

            // Case 20 uses folder prefix 20, while case 38 uses prefix 38 with the same remaining
            // name. The prefix keeps the two sets of images apart, giving eight entries here and
            // four there, so the two branches must not be merged or swapped.
            case 20:
                data.add(new HomeModel("20_Slip_Stitch/screenshot01.webp",""));
                data.add(new HomeModel("20_Slip_Stitch/screenshot02.webp",""));
                data.add(new HomeModel("20_Slip_Stitch/screenshot03.webp",""));
                data.add(new HomeModel("20_Slip_Stitch/screenshot04.webp",""));
                data.add(new HomeModel("20_Slip_Stitch/screenshot05.webp",""));
                data.add(new HomeModel("20_Slip_Stitch/screenshot06.webp",""));
                data.add(new HomeModel("20_Slip_Stitch/screenshot07.webp",""));
                data.add(new HomeModel("20_Slip_Stitch/screenshot08.webp",""));
                break;

            case 21:
                data.add(new HomeModel("21_Identifying_and_Counting_stitches/screenshot01.webp",""));
                data.add(new HomeModel("21_Identifying_and_Counting_stitches/screenshot02.webp",""));
                data.add(new HomeModel("21_Identifying_and_Counting_stitches/screenshot03.webp",""));
                data.add(new HomeModel("21_Identifying_and_Counting_stitches/screenshot04.webp",""));
                data.add(new HomeModel("21_Identifying_and_Counting_stitches/screenshot05.webp",""));
                data.add(new HomeModel("21_Identifying_and_Counting_stitches/screenshot06.webp",""));
                data.add(new HomeModel("21_Identifying_and_Counting_stitches/screenshot07.webp",""));
                break;

            case 22:
                data.add(new HomeModel("22_Fixing_Mistakes/screenshot01.webp",""));
                data.add(new HomeModel("22_Fixing_Mistakes/screenshot02.webp",""));
                data.add(new HomeModel("22_Fixing_Mistakes/screenshot03.webp",""));
                data.add(new HomeModel("22_Fixing_Mistakes/screenshot04.webp",""));
                break;

            case 23:
                data.add(new HomeModel("23_Fastening_Off/screenshot01.webp",""));
                data.add(new HomeModel("23_Fastening_Off/screenshot02.webp",""));
                data.add(new HomeModel("23_Fastening_Off/screenshot03.webp",""));
                break;

            case 24:
                data.add(new HomeModel("24_Basic_Edging/screenshot01.webp",""));
                data.add(new HomeModel("24_Basic_Edging/screenshot02.webp",""));
                data.add(new HomeModel("24_Basic_Edging/screenshot03.webp",""));
                data.add(new HomeModel("24_Basic_Edging/screenshot04.webp",""));
                data.add(new HomeModel("24_Basic_Edging/screenshot05.webp",""));
                data.add(new HomeModel("24_Basic_Edging/screenshot06.webp",""));
                data.add(new HomeModel("24_Basic_Edging/screenshot07.webp",""));
                data.add(new HomeModel("24_Basic_Edging/screenshot08.webp",""));
                break;

            case 25:
                data.add(new HomeModel("25_Weaving_in_Ends/screenshot01.webp",""));
                data.add(new HomeModel("25_Weaving_in_Ends/screenshot02.webp",""));
                data.add(new HomeModel("25_Weaving_in_Ends/screenshot03.webp",""));
                data.add(new HomeModel("25_Weaving_in_Ends/screenshot04.webp",""));
                data.add(new HomeModel("25_Weaving_in_Ends/screenshot05.webp",""));
                data.add(new HomeModel("25_Weaving_in_Ends/screenshot06.webp",""));
                data.add(new HomeModel("25_Weaving_in_Ends/screenshot07.webp",""));
                data.add(new HomeModel("25_Weaving_in_Ends/screenshot08.webp",""));
                break;

            case 26:
                data.add(new HomeModel("26_Changing_Colors/screenshot01.webp",""));
                data.add(new HomeModel("26_Changing_Colors/screenshot02.webp",""));
                data.add(new HomeModel("26_Changing_Colors/screenshot03.webp",""));
                data.add(new HomeModel("26_Changing_Colors/screenshot04.webp",""));
                break;

            // Case 27 adds five entries, as do cases 28, 48 and 49.
            case 27:
                data.add(new HomeModel("27_Reading_Charted_Stitch_Diagram/screenshot01.webp",""));
                data.add(new HomeModel("27_Reading_Charted_Stitch_Diagram/screenshot02.webp",""));
                data.add(new HomeModel("27_Reading_Charted_Stitch_Diagram/screenshot03.webp",""));
                data.add(new HomeModel("27_Reading_Charted_Stitch_Diagram/screenshot04.webp",""));
                data.add(new HomeModel("27_Reading_Charted_Stitch_Diagram/screenshot05.webp",""));
                break;

            case 28:
                data.add(new HomeModel("28_Increasing/screenshot01.webp",""));
                data.add(new HomeModel("28_Increasing/screenshot02.webp",""));
                data.add(new HomeModel("28_Increasing/screenshot03.webp",""));
                data.add(new HomeModel("28_Increasing/screenshot04.webp",""));
                data.add(new HomeModel("28_Increasing/screenshot05.webp",""));
                break;

            case 29:
                data.add(new HomeModel("29_Decreasing/screenshot01.webp",""));
                data.add(new HomeModel("29_Decreasing/screenshot02.webp",""));
                data.add(new HomeModel("29_Decreasing/screenshot03.webp",""));
                data.add(new HomeModel("29_Decreasing/screenshot04.webp",""));
                data.add(new HomeModel("29_Decreasing/screenshot05.webp",""));
                data.add(new HomeModel("29_Decreasing/screenshot06.webp",""));
                data.add(new HomeModel("29_Decreasing/screenshot07.webp",""));
                break;

            case 30:
                data.add(new HomeModel("30_Starting_in_the_round/screenshot01.webp",""));
                data.add(new HomeModel("30_Starting_in_the_round/screenshot02.webp",""));
                data.add(new HomeModel("30_Starting_in_the_round/screenshot03.webp",""));
                data.add(new HomeModel("30_Starting_in_the_round/screenshot04.webp",""));
                data.add(new HomeModel("30_Starting_in_the_round/screenshot05.webp",""));
                data.add(new HomeModel("30_Starting_in_the_round/screenshot06.webp",""));
                data.add(new HomeModel("30_Starting_in_the_round/screenshot07.webp",""));
                data.add(new HomeModel("30_Starting_in_the_round/screenshot08.webp",""));
                data.add(new HomeModel("30_Starting_in_the_round/screenshot09.webp",""));
                data.add(new HomeModel("30_Starting_in_the_round/screenshot10.webp",""));
                data.add(new HomeModel("30_Starting_in_the_round/screenshot11.webp",""));
                data.add(new HomeModel("30_Starting_in_the_round/screenshot12.webp",""));
                data.add(new HomeModel("30_Starting_in_the_round/screenshot13.webp",""));
                data.add(new HomeModel("30_Starting_in_the_round/screenshot14.webp",""));
                break;

            // Case 31 adds eleven entries, screenshot01 to screenshot11. That is the third-longest
            // list, after case 57 and case 30.
            case 31:
                data.add(new HomeModel("31_Working_in_the_Round/screenshot01.webp",""));
                data.add(new HomeModel("31_Working_in_the_Round/screenshot02.webp",""));
                data.add(new HomeModel("31_Working_in_the_Round/screenshot03.webp",""));
                data.add(new HomeModel("31_Working_in_the_Round/screenshot04.webp",""));
                data.add(new HomeModel("31_Working_in_the_Round/screenshot05.webp",""));
                data.add(new HomeModel("31_Working_in_the_Round/screenshot06.webp",""));
                data.add(new HomeModel("31_Working_in_the_Round/screenshot07.webp",""));
                data.add(new HomeModel("31_Working_in_the_Round/screenshot08.webp",""));
                data.add(new HomeModel("31_Working_in_the_Round/screenshot09.webp",""));
                data.add(new HomeModel("31_Working_in_the_Round/screenshot10.webp",""));
                data.add(new HomeModel("31_Working_in_the_Round/screenshot11.webp",""));
                break;

            case 32:
                data.add(new HomeModel("32_Standard_Increase/screenshot01.webp",""));
                data.add(new HomeModel("32_Standard_Increase/screenshot02.webp",""));
                data.add(new HomeModel("32_Standard_Increase/screenshot03.webp",""));
                data.add(new HomeModel("32_Standard_Increase/screenshot04.webp",""));
                data.add(new HomeModel("32_Standard_Increase/screenshot05.webp",""));
                data.add(new HomeModel("32_Standard_Increase/screenshot06.webp",""));
                break;

            case 33:
                data.add(new HomeModel("33_Invisible_finish/screenshot01.webp",""));
                data.add(new HomeModel("33_Invisible_finish/screenshot02.webp",""));
                data.add(new HomeModel("33_Invisible_finish/screenshot03.webp",""));
                data.add(new HomeModel("33_Invisible_finish/screenshot04.webp",""));
                data.add(new HomeModel("33_Invisible_finish/screenshot05.webp",""));
                data.add(new HomeModel("33_Invisible_finish/screenshot06.webp",""));
                data.add(new HomeModel("33_Invisible_finish/screenshot07.webp",""));
                break;

            case 34:
                data.add(new HomeModel("34_Spray_Blocking/screenshot01.webp",""));
                break;

            case 35:
                data.add(new HomeModel("35_Steam_blocking/screenshot01.webp",""));
                break;

            // Case 36 adds four entries under its own folder; cases 34 and 35, just above, add one
            // each.
            case 36:
                data.add(new HomeModel("36_Wet_blocking/screenshot01.webp",""));
                data.add(new HomeModel("36_Wet_blocking/screenshot02.webp",""));
                data.add(new HomeModel("36_Wet_blocking/screenshot03.webp",""));
                data.add(new HomeModel("36_Wet_blocking/screenshot04.webp",""));
                break;

            case 37:
                data.add(new HomeModel("37_Blocking_lace/screenshot01.webp",""));
                data.add(new HomeModel("37_Blocking_lace/screenshot02.webp",""));
                data.add(new HomeModel("37_Blocking_lace/screenshot03.webp",""));
                break;

            // Shares its name after the prefix with case 20, but the distinct 38 prefix means the
            // four paths here point to different files.
            case 38:
                data.add(new HomeModel("38_Slip_Stitch/screenshot01.webp",""));
                data.add(new HomeModel("38_Slip_Stitch/screenshot02.webp",""));
                data.add(new HomeModel("38_Slip_Stitch/screenshot03.webp",""));
                data.add(new HomeModel("38_Slip_Stitch/screenshot04.webp",""));
                break;

            case 39:
                data.add(new HomeModel("39_Flat_slip-stitched_seam/screenshot01.webp",""));
                data.add(new HomeModel("39_Flat_slip-stitched_seam/screenshot02.webp",""));
                data.add(new HomeModel("39_Flat_slip-stitched_seam/screenshot03.webp",""));
                break;

            case 40:
                data.add(new HomeModel("40_Shells_Fans_and_V_Stitches/screenshot01.webp",""));
                data.add(new HomeModel("40_Shells_Fans_and_V_Stitches/screenshot02.webp",""));
                data.add(new HomeModel("40_Shells_Fans_and_V_Stitches/screenshot03.webp",""));
                break;

            case 41:
                data.add(new HomeModel("41_Spike_Stitches/screenshot01.webp",""));
                data.add(new HomeModel("41_Spike_Stitches/screenshot02.webp",""));
                data.add(new HomeModel("41_Spike_Stitches/screenshot03.webp",""));
                data.add(new HomeModel("41_Spike_Stitches/screenshot04.webp",""));
                break;

            case 42:
                data.add(new HomeModel("42_Crossed_stitches/screenshot01.webp",""));
                data.add(new HomeModel("42_Crossed_stitches/screenshot02.webp",""));
                data.add(new HomeModel("42_Crossed_stitches/screenshot03.webp",""));
                data.add(new HomeModel("42_Crossed_stitches/screenshot04.webp",""));
                data.add(new HomeModel("42_Crossed_stitches/screenshot05.webp",""));
                data.add(new HomeModel("42_Crossed_stitches/screenshot06.webp",""));
                data.add(new HomeModel("42_Crossed_stitches/screenshot07.webp",""));
                data.add(new HomeModel("42_Crossed_stitches/screenshot08.webp",""));
                data.add(new HomeModel("42_Crossed_stitches/screenshot09.webp",""));
                break;

            // Case 43 adds eight entries, screenshot01 to screenshot08.
            case 43:
                data.add(new HomeModel("43_Post_Stitches/screenshot01.webp",""));
                data.add(new HomeModel("43_Post_Stitches/screenshot02.webp",""));
                data.add(new HomeModel("43_Post_Stitches/screenshot03.webp",""));
                data.add(new HomeModel("43_Post_Stitches/screenshot04.webp",""));
                data.add(new HomeModel("43_Post_Stitches/screenshot05.webp",""));
                data.add(new HomeModel("43_Post_Stitches/screenshot06.webp",""));
                data.add(new HomeModel("43_Post_Stitches/screenshot07.webp",""));
                data.add(new HomeModel("43_Post_Stitches/screenshot08.webp",""));
                break;

            case 44:
                data.add(new HomeModel("44_Chainless_foundation_stitches/screenshot01.webp",""));
                data.add(new HomeModel("44_Chainless_foundation_stitches/screenshot02.webp",""));
                data.add(new HomeModel("44_Chainless_foundation_stitches/screenshot03.webp",""));
                data.add(new HomeModel("44_Chainless_foundation_stitches/screenshot04.webp",""));
                data.add(new HomeModel("44_Chainless_foundation_stitches/screenshot05.webp",""));
                data.add(new HomeModel("44_Chainless_foundation_stitches/screenshot06.webp",""));
                data.add(new HomeModel("44_Chainless_foundation_stitches/screenshot07.webp",""));
                break;

            case 45:
                data.add(new HomeModel("45_Linked_stitches/screenshot01.webp",""));
                data.add(new HomeModel("45_Linked_stitches/screenshot02.webp",""));
                data.add(new HomeModel("45_Linked_stitches/screenshot03.webp",""));
                data.add(new HomeModel("45_Linked_stitches/screenshot04.webp",""));
                data.add(new HomeModel("45_Linked_stitches/screenshot05.webp",""));
                data.add(new HomeModel("45_Linked_stitches/screenshot06.webp",""));
                data.add(new HomeModel("45_Linked_stitches/screenshot07.webp",""));
                data.add(new HomeModel("45_Linked_stitches/screenshot08.webp",""));
                break;

            case 46:
                data.add(new HomeModel("46_Cluster_stitch/screenshot01.webp",""));
                data.add(new HomeModel("46_Cluster_stitch/screenshot02.webp",""));
                data.add(new HomeModel("46_Cluster_stitch/screenshot03.webp",""));
                data.add(new HomeModel("46_Cluster_stitch/screenshot04.webp",""));
                data.add(new HomeModel("46_Cluster_stitch/screenshot05.webp",""));
                data.add(new HomeModel("46_Cluster_stitch/screenshot06.webp",""));
                break;

            case 47:
                data.add(new HomeModel("47_Puff_stitch/screenshot01.webp",""));
                data.add(new HomeModel("47_Puff_stitch/screenshot02.webp",""));
                data.add(new HomeModel("47_Puff_stitch/screenshot03.webp",""));
                data.add(new HomeModel("47_Puff_stitch/screenshot04.webp",""));
                data.add(new HomeModel("47_Puff_stitch/screenshot05.webp",""));
                data.add(new HomeModel("47_Puff_stitch/screenshot06.webp",""));
                break;

            case 48:
                data.add(new HomeModel("48_popcorn_stitch/screenshot01.webp",""));
                data.add(new HomeModel("48_popcorn_stitch/screenshot02.webp",""));
                data.add(new HomeModel("48_popcorn_stitch/screenshot03.webp",""));
                data.add(new HomeModel("48_popcorn_stitch/screenshot04.webp",""));
                data.add(new HomeModel("48_popcorn_stitch/screenshot05.webp",""));
                break;

            case 49:
                data.add(new HomeModel("49_Solid_Square/screenshot01.webp",""));
                data.add(new HomeModel("49_Solid_Square/screenshot02.webp",""));
                data.add(new HomeModel("49_Solid_Square/screenshot03.webp",""));
                data.add(new HomeModel("49_Solid_Square/screenshot04.webp",""));
                data.add(new HomeModel("49_Solid_Square/screenshot05.webp",""));
                break;

            case 50:
                data.add(new HomeModel("50_Circle_in_Square/screenshot01.webp",""));
                data.add(new HomeModel("50_Circle_in_Square/screenshot02.webp",""));
                data.add(new HomeModel("50_Circle_in_Square/screenshot03.webp",""));
                data.add(new HomeModel("50_Circle_in_Square/screenshot04.webp",""));
                data.add(new HomeModel("50_Circle_in_Square/screenshot05.webp",""));
                data.add(new HomeModel("50_Circle_in_Square/screenshot06.webp",""));
                break;

            case 51:
                data.add(new HomeModel("51_Granny_square/screenshot01.webp",""));
                data.add(new HomeModel("51_Granny_square/screenshot02.webp",""));
                data.add(new HomeModel("51_Granny_square/screenshot03.webp",""));
                data.add(new HomeModel("51_Granny_square/screenshot04.webp",""));
                break;

            case 52:
                data.add(new HomeModel("52_Granny_triangle/screenshot01.webp",""));
                data.add(new HomeModel("52_Granny_triangle/screenshot02.webp",""));
                data.add(new HomeModel("52_Granny_triangle/screenshot03.webp",""));
                data.add(new HomeModel("52_Granny_triangle/screenshot04.webp",""));
                break;

            case 53:
                data.add(new HomeModel("53_Flower_Motif/screenshot01.webp",""));
                data.add(new HomeModel("53_Flower_Motif/screenshot02.webp",""));
                data.add(new HomeModel("53_Flower_Motif/screenshot03.webp",""));
                data.add(new HomeModel("53_Flower_Motif/screenshot04.webp",""));
                data.add(new HomeModel("53_Flower_Motif/screenshot05.webp",""));
                data.add(new HomeModel("53_Flower_Motif/screenshot06.webp",""));
                break;

            case 54:
                data.add(new HomeModel("54_Fringe_technique/screenshot01.webp",""));
                data.add(new HomeModel("54_Fringe_technique/screenshot02.webp",""));
                data.add(new HomeModel("54_Fringe_technique/screenshot03.webp",""));
                data.add(new HomeModel("54_Fringe_technique/screenshot04.webp",""));
                data.add(new HomeModel("54_Fringe_technique/screenshot05.webp",""));
                data.add(new HomeModel("54_Fringe_technique/screenshot06.webp",""));
                data.add(new HomeModel("54_Fringe_technique/screenshot07.webp",""));
                break;

            case 55:
                data.add(new HomeModel("55_Reverse_double_crochet/screenshot01.webp",""));
                data.add(new HomeModel("55_Reverse_double_crochet/screenshot02.webp",""));
                data.add(new HomeModel("55_Reverse_double_crochet/screenshot03.webp",""));
                data.add(new HomeModel("55_Reverse_double_crochet/screenshot04.webp",""));
                data.add(new HomeModel("55_Reverse_double_crochet/screenshot05.webp",""));
                data.add(new HomeModel("55_Reverse_double_crochet/screenshot06.webp",""));
                break;

            case 56:
                data.add(new HomeModel("56_Picot_edging/screenshot01.webp",""));
                data.add(new HomeModel("56_Picot_edging/screenshot02.webp",""));
                data.add(new HomeModel("56_Picot_edging/screenshot03.webp",""));
                data.add(new HomeModel("56_Picot_edging/screenshot04.webp",""));
                data.add(new HomeModel("56_Picot_edging/screenshot05.webp",""));
                data.add(new HomeModel("56_Picot_edging/screenshot06.webp",""));
                break;

            // The longest list of all. Its numbering stays two digits like every other case, so a
            // further image here would be screenshot39.
            case 57:
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot01.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot02.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot03.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot04.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot05.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot06.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot07.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot08.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot09.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot10.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot11.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot12.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot13.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot14.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot15.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot16.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot17.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot18.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot19.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot20.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot21.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot22.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot23.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot24.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot25.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot26.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot27.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot28.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot29.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot30.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot31.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot32.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot33.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot34.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot35.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot36.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot37.webp",""));
                data.add(new HomeModel("57_Stitch_Pattern_Gallery/screenshot38.webp",""));
                break;

            // Any index outside 1 to 57 lands here, including 0, negatives and everything from 58
            // up. For example, index 60 gives a one-entry list built from a drawable resource
            // instead of a path.
            default:
                // Uses the one-argument HomeModel constructor with a drawable id, unlike every
                // numbered branch, which passes a path string and an empty string.
                data.add(new HomeModel(R.drawable.home));
                // The only branch that sets non-empty text; the write to the view after the switch
                // applies it.
                text ="SSSS ROLL" ;
                break;
        }

        // Skipping the write when the view is null lets getData run without any view and still
        // return the same list. Because the text is written once after the switch, each call
        // leaves the view holding exactly one branch's text.
        if (textView != null) textView.setText(text);
        // The result is never null and never empty, because every branch, including the default,
        // adds at least one entry.
        return data;
    }

}
