/*
 * Shows a percentage count from 0 to 100, then opens MainActivity and finishes. Unless
 * Constants.useConstantJava is set, a background task meanwhile downloads a JSON config into
 * Constants. isEnableNewScreen is set when the count completes, and isFetched is set when the
 * config is stored or, with constant values, at once. The end of the count and onPostExecute each
 * navigate only once both flags are set, while onResume navigates as soon as isFetched is set.
 * intentToHome acts once, guarded by toHome. A missing response or a JSON error shows a
 * non-cancellable dialog whose only button closes the task.
 */
package com.valdarex.feature.project_04;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.valdarex.feature.project_04.constants.Constants;
import com.valdarex.feature.project_04.localData.LocalDataSource;
import com.valdarex.feature.project_04.model.HttpHandler;
import com.orhanobut.hawk.Hawk;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.monetization.placementcontent.ads.IShowAdListener;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {
    TextView textView;
    private ProgressBar progressBar;
    private Timer timer;
    private int progress = 0;
    private StartAppAd saInterstitialAd;
    private AppLovinAd appLovinAd;
    private AppLovinInterstitialAdDialog lovinIntersAd;
    private AppLovinIncentivizedInterstitial lovinReward;
    private IShowAdListener unityIntersListener;
    /**
     * Set in onCreate when constant values are used, otherwise by the fetch task after every
     * config key has been read.
     */
    private boolean isFetched = false;
    private boolean isEnableNewScreen = false;
    /**
     * Cleared by the first intentToHome call so that later calls return early.
     */
    private Boolean toHome = true;
    private Boolean isLimit = false, isAdsFailed = false, requestSplashAds = false;
    String TAG = "taggg1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Hawk storage is set up in onCreate, before the fetch task starts.
        Hawk.init(this).build();

        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        deviceId = md5(deviceId).toUpperCase();
        // With constant values nothing is fetched, so isFetched is already true at the first
        // onResume and the splash moves on without waiting for the count.
        if (!Constants.useConstantJava)
            new FetchData().execute();
        else isFetched = true;
        progressBar = findViewById(R.id.progressBar);
        progressBar.setProgress(0);
        progressBar.getProgressDrawable().setColorFilter(
                Color.WHITE, PorterDuff.Mode.SRC_IN);
        textView = findViewById(R.id.textView);
        textView.setText("");


        // Runs on a Timer thread every 10 ms, so the 100 steps take about one second; text changes
        // go through runOnUiThread.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (progress < 100) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            textView.setText(String.valueOf(progress) + "%");
                        }
                    });
                    progressBar.setProgress(progress);
                    progress = progress + 1;
                } else {
                    // At 100 the timer cancels itself, and the flag is set on the UI thread, the
                    // same thread that runs onResume and onPostExecute.
                    timer.cancel();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            isEnableNewScreen = true;
                            if (isFetched) intentToHome();
                        }
                    });
                }
            }
        }, 0, 10);

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFetched) intentToHome();
    }

    private void intentToHome() {
        if (!toHome) return;
        toHome = false;
        // FLAG_ACTIVITY_NO_ANIMATION skips the transition, and finish removes the splash so Back
        // does not return to it.
        startActivity(new Intent(SplashActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
        finish();
    }

    /**
     * Hashes the bytes of s in the platform default charset and hex-encodes each byte without zero
     * padding, so the result is 16 to 32 characters; it returns an empty string if MD5 is
     * unavailable.
     */
    public String md5(String s) {
        String digest = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(s.getBytes());
            byte[] digestBytes = md.digest();
            StringBuffer sp = new StringBuffer();
            for (int i = 0; i < digestBytes.length; i++) {
                // & 0xFF turns a signed byte into 0..255: -56 becomes 200 and appends "c8", while
                // 10 appends the single character "a".
                sp.append(Integer.toHexString(digestBytes[i] & 0xFF));
            }
            digest = sp.toString();
        } catch (NoSuchAlgorithmException ex) {
            ex.printStackTrace();
        }
        return digest;
    }

    private class FetchData extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Runs on the UI thread after every fetch outcome. Only a good fetch has set isFetched,
            // so after a failure the no-internet dialog holds the app.
            if (isFetched && isEnableNewScreen) {
                intentToHome();
            }

        }

        @Override
        protected Void doInBackground(Void... arg0) {
            HttpHandler sh = new HttpHandler();
            // Making a request to url and getting response
            String url = Constants.configUrl;
            String jsonStr = sh.makeServiceCall(url);

            // A null response gets the same closing dialog as a parse error.
            if (jsonStr != null) {
                try {
                    JSONObject jsonObj = new JSONObject(jsonStr);
                    if (!Constants.useConstantJava) {
                        // getString and getInt throw on a missing or mistyped key, so a failure
                        // midway leaves the earlier Constants already replaced and isFetched
                        // unset.
                        Constants.gdprUrl = jsonObj.getString("gdprUrl");
                        Constants.numberOfClickForAds = jsonObj.getInt("numberOfClickForAds");
                        Constants.intersAdsID = jsonObj.getString("intersAdsID");
                        Constants.rewardAdsID = jsonObj.getString("rewardAdsID");
                        Constants.admobAppId = jsonObj.getString("admobAppId");
                        Constants.startAppId = jsonObj.getString("startAppId");
                        Constants.startAppDevid = jsonObj.getString("startAppDevid");
                        Constants.admobPublisherId = jsonObj.getString("admobPublisherId");

                        Constants.bannerID = jsonObj.getString("bannerID");
                        Constants.bannerCountPerMin = jsonObj.getString("bannerCountPerMin");
                        Constants.intersCountPerMin = jsonObj.getString("intersCountPerMin");
                        Constants.rewardCountPerMin = jsonObj.getString("rewardCountPerMin");

                        Constants.bannerType = jsonObj.getInt("bannerType");
                        Constants.intersType = jsonObj.getInt("intersType");
                        Constants.rewardType = jsonObj.getInt("rewardType");
                        Constants.unityId = jsonObj.getString("unityId");
                        // The config gives seconds and Constants holds milliseconds: 5 becomes
                        // 5000.
                        Constants.loadingCancelTime = jsonObj.getInt("loadingCancelTime") * 1000;

                        Constants.nativeAdsID = jsonObj.getString("nativeAdsID");
                        Constants.nativeType = jsonObj.getInt("nativeType");
                        // Initialize Unity Ads
                        UnityAds.initialize(SplashActivity.this, Constants.unityId, false, false);
                        // A type of 0 replaces the fetched per-minute count for that ad kind with
                        // "0/1".
                        if (Constants.bannerType == 0) Constants.bannerCountPerMin = "0/1";
                        if (Constants.intersType == 0) Constants.intersCountPerMin = "0/1";
                        if (Constants.rewardType == 0) Constants.rewardCountPerMin = "0/1";
                    }

                    // Stores whatever startAppDevid Constants holds, whether or not the block
                    // above ran.
                    LocalDataSource.setStartappDevid(Constants.startAppDevid);
                    // Set last, only after every key was read without error.
                    isFetched = true;
                } catch (final JSONException e) {
                    e.printStackTrace();
                    Log.e(TAG, "doInBackground: " + e.getMessage());
                    // doInBackground runs off the UI thread, so the dialog is built through
                    // runOnUiThread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            new AlertDialog.Builder(SplashActivity.this)
                                    .setMessage(R.string.no_internet_dialog)
                                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                        // setCancelable(false) leaves OK as the only way out, and
                                        // OK ends the whole task rather than just this activity.
                                        finishAndRemoveTask();
                                    })
                                    .setCancelable(false)
                                    .show();
                        }
                    });


                }
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        new AlertDialog.Builder(SplashActivity.this)
                                .setMessage(R.string.no_internet_dialog)
                                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                    finishAndRemoveTask();
                                })
                                .setCancelable(false)
                                .show();
                    }
                });

            }

            return null;
        }

    }
}
