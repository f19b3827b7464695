/*
 * Plays a list of fragments as a timed slide show in a ViewPager whose swipes are blocked. Pages
 * change through the timer, the seek bar and the next/previous buttons. currentPage is the shared
 * position: the timer and the buttons move it and push a percentage into the seek bar. The seek
 * bar's listener turns that percentage back into currentPage and, when not playing, moves the
 * pager. A timer run lasts totalPage × intervalPerImage milliseconds with one tick per interval
 * and restarts when it finishes. onPause stops the timer, and onResume restarts it while isPlay is
 * still set.
 */
package com.valdarex.feature.project_04;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.valdarex.feature.project_04.adapter.SlideShowAdapter;
import com.valdarex.feature.project_04.components.BaseActivity;
import com.valdarex.feature.project_04.components.DepthPageTransformer;
import com.valdarex.feature.project_04.components.ViewPagerScroller;
import com.valdarex.feature.project_04.components.ZoomOutPageTransformer;
import com.valdarex.feature.project_04.fragment.FragmentSlideShow;
import com.valdarex.feature.project_04.model.HomeModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays a list of pages in a ViewPager, one page per timer tick. Seek bar progress (0..100) maps
 * to a page index: page = progress / 100 * totalPage, rounded.
 */
public class SlideShowActivity extends BaseActivity {

    ImageButton btnPlay;
    SeekBar seekBar;
    CountDownTimer countDownTimer;
    ViewPager viewPager;
    ImageButton btnNext,btnPrevious;
    //Change this to wait for another image to be currently in view
    private int intervalPerImage = 150;
    /**
     * When false, reaching the end stops playback; when true, the seek bar is reset to 0 and ticks
     * carry on.
     */
    private boolean autoRepeat = false;
    private boolean isPlay =false;
    private int counter = 1;
    /**
     * Read from the "index" extra (default 1) and passed on to choose the data list in getData.
     */
    private int position = 1;
    /**
     * A value below 1 makes the play button start a full-length run; otherwise play restarts from
     * this value minus one interval.
     */
    private long resumeFromMillis = 0;
    /**
     * Set to the fragment count at the end of setupViewPager; every percentage-to-page conversion
     * multiplies or divides by it.
     */
    private int totalPage =0;
    int index =0;
    ProgressBar progressBar;
    private int animationSlideStyle = 1;//1: default, 2: zoom out, 3: depth

    private int jumpValue = 1;

    /**
     * Ranges from 0 up to totalPage; the value totalPage is one past the last page index and marks
     * the end in onTick.
     */
    int currentPage =0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slideshow);
        ImageView closeBtn = findViewById(R.id.closeBtn);
        btnPlay = findViewById(R.id.btnPlay);
        seekBar = findViewById(R.id.seekBar);
        btnNext = findViewById(R.id.btnNext);
        btnPrevious = findViewById(R.id.btnPrevious);
        position = getIntent().getIntExtra("index",1);
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isPlay)
                {
                    if(countDownTimer!=null){
                        btnPlay.setBackground(ContextCompat.getDrawable(SlideShowActivity.this,R.drawable.play_button));
                        isPlay =false;
                        // Only ticks stop; currentPage keeps its value, so the next play continues
                        // from the same page.
                        countDownTimer.cancel();
                    }
                }else{
                    // A full bar is rewound first, which through onProgressChanged sets
                    // currentPage to 0 and shows the first page, since isPlay is still false.
                    if(seekBar.getProgress()==100){
                        seekBar.setProgress(0);
                    }
                    btnPlay.setBackground(ContextCompat.getDrawable(SlideShowActivity.this,R.drawable.pause_button));
                    if(resumeFromMillis<1){
                        // For example, 20 pages at 150 ms give a 3000 ms run with a tick every 150
                        // ms.
                        setupTimer(totalPage *intervalPerImage);
                    }else{
                        // A non-positive duration makes CountDownTimer call onFinish at once, and
                        // onFinish starts a full-length run.
                        setupTimer(resumeFromMillis- intervalPerImage);
                    }

                }
            }
        });
        seekBar.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress,
                                                  boolean fromUser) {
                        // For example, 50% of 20 pages = 10.0, so page 10. Progress 100 gives
                        // currentPage == totalPage, which onTick treats as the end. Rounding gives
                        // back the page a truncated progress came from: 16% of 6 pages is page 1.
                        currentPage = (int) Math.round(((double)progress /100)*totalPage);
                        // While playing, the timer moves the pager itself, so the listener only
                        // updates currentPage.
                        if(!isPlay){
                            onSeekBarValueChange(currentPage);
                        }

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }

                });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The step is 5% of the page count, e.g. 40 pages gives 2.0, and at least one page.
                double counter = Math.max(1, totalPage*0.05);
                // Compound assignment casts the sum back to int, so a fractional step is cut: at
                // 30 pages the step is 1.5 and page 3 becomes 4.
                currentPage += counter;
                int progress = (int)(((double)currentPage /totalPage)*100);
                seekBar.setProgress(progress);
            }
        });
        btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This step has no one-page floor: with 10 pages it is 0.5, and page 3 becomes
                // (int) 2.5 = 2.
                double counter = totalPage*0.05;
                // A page closer to the start than one step clamps to 0 instead of going negative.
                if(currentPage <counter){
                    currentPage = 0;
                }else{
                    currentPage -= counter;
                }
                int progress = (int)(((double)currentPage /totalPage)*100);
                seekBar.setProgress(progress);
            }
        });
        // The title view is filled only when the intent carries a "title" extra.
        if(getIntent().getStringExtra("title")!=null){
            TextView tvTitle = findViewById(R.id.tvTitle);
            tvTitle.setText(getIntent().getStringExtra("title"));
        }
        closeBtn.setOnClickListener(view -> onBackPressed());
        // Assigns viewPager and totalPage, which the listeners set up above read when their events
        // arrive.
        setupViewPager();
        setupBanner();
    }
    /**
     * Receives currentPage, which can equal totalPage; ViewPager clamps an index past the end to
     * its last page.
     */
    private void onSeekBarValueChange(int value){
        viewPager.setCurrentItem(value);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // onPause cancelled the timer but left isPlay set, so playback picks up again here.
        if(isPlay){
            setupTimer(resumeFromMillis- intervalPerImage);
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }

    }

    private void setupViewPager(){
        viewPager= findViewById(R.id.viewPager);
        // Disable swipe event
        viewPager.setOnTouchListener((view, motionEvent) -> {
            return true;
        });

        // Replace the pager's scroller to control the page change speed
        try {
            // The pager's scroller is a private field, so it is swapped by reflection; if that
            // fails, the exception is logged and the default scroller stays.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            ViewPagerScroller scroller = new ViewPagerScroller(viewPager.getContext());
            mScroller.set(viewPager, scroller);

        } catch (Exception e) {

            Log.e("TAG", "error of change scroller ", e);

        }
        // Style 1 sets no transformer and keeps the pager's standard slide.
        if(animationSlideStyle ==2){
            viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        }else if(animationSlideStyle ==3){
            viewPager.setPageTransformer(true, new DepthPageTransformer());
        }
        progressBar= findViewById(R.id.progressBar);
        List<FragmentSlideShow> fragmentSlideShowList = new ArrayList<>();
        List<HomeModel> list = getData();
        for (int i=0;i<list.size();i++){
            // The third argument is true only for the depth style; i is the page's position in the
            // list.
            fragmentSlideShowList.add(FragmentSlideShow.newInstance(list.get(i),i,animationSlideStyle ==3));
        }
        SlideShowAdapter adapter = new SlideShowAdapter(getSupportFragmentManager(),fragmentSlideShowList);
        viewPager.setAdapter(adapter);
        // Taken after the adapter is set, from the same list the adapter holds.
        totalPage = fragmentSlideShowList.size();
    }
    private void setupTimer(long value){
        // Any call counts as playing, including the calls from onFinish and onResume.
        isPlay =true;
        // Only one timer runs at a time: the previous one is cancelled before it is replaced.
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(value,intervalPerImage) {
            @Override
            public void onTick(long l) {
                // Equality means the last tick already moved one past the last page index.
                if(currentPage == totalPage){
                    if(autoRepeat){
                        // Resetting progress sets currentPage to 0 through the listener; the pager
                        // stays put until the next tick, which moves to page 1.
                        seekBar.setProgress(0);
                    }else{
                        isPlay =false;
                        btnPlay.setBackground(ContextCompat.getDrawable(SlideShowActivity.this,R.drawable.play_button));
                        countDownTimer.cancel();
                    }

                }else{
                    currentPage++;
                    // For example, page 3 of 8 gives (int) 37.5 = 37, and the listener rounds 0.37
                    // × 8 = 2.96 back to page 3.
                    int progress = (int)(((double)currentPage /totalPage)*100);
                    seekBar.setProgress(progress);
                    // The pager is moved here because the listener skips that step while playing.
                    onSeekBarValueChange(currentPage);
                }
            }

            @Override
            public void onFinish() {
                // Reached only when the run was not cancelled at the end, so playback keeps going
                // with a fresh full-length run.
                setupTimer(totalPage *intervalPerImage);
            }
        }.start();
    }
    private List<HomeModel> getData() {
        return MenuTextDetailActivity.getData(position, null);
    }

    @Override
    public void onBackPressed() {
        // The timer is stopped before leaving so that no tick touches the views of a finishing
        // activity.
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
        super.onBackPressed();
    }
}
