package tanmay.images.HappyBirthdayGIF.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.greysonparrelli.permiso.PermisoActivity;

import tanmay.images.HappyBirthdayGIF.App;
import tanmay.images.HappyBirthdayGIF.R;

public abstract class BaseActivity extends PermisoActivity {

    private AdView mAdView;

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadInterstitialAd();
    }

    /**
     * Each call builds a fresh interstitial from the interstitial_ad string resource and starts
     * loading it. Any earlier instance is dropped.
     */
    protected void loadInterstitialAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * If shouldShowAd is false, this call only resets it to true and shows nothing. Otherwise an
     * ad shows only if loading has already finished, and the next call then skips. An unloaded ad
     * is skipped, not queued.
     */
    public void showInterstitalAd() {
        if(!App.shouldShowAd){
            App.shouldShowAd = true;
            return;
        }
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            App.shouldShowAd = false;
        }
    }

    /**
     * The view must be in the current layout, so call this after setContentView.
     */
    protected void loadBannerAd(@IdRes int adViewId){
        mAdView = findViewById(adViewId);
        mAdView.setVisibility(View.VISIBLE);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdView.setVisibility(View.VISIBLE);
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
