/*
 * Loads two ads as the screen opens: an Audience Network native ad whose listener gets this
 * activity, and a Google interstitial with its own listener. Back shows the interstitial when it
 * is loaded and otherwise goes straight to ExitActivity through continueAfterAd.
 */
package bcool.fallingicon.rollingapp.rollingicon.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import app.ui.ads.NativeAdHandler;
import app.ui.ads.SplashAdListener;

import bcool.fallingicon.rollingapp.rollingicon.R;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity {
    public NativeAd nativeAd;
    /**
     * This class never assigns nativeAdLayout or adUnitView, so both stay null until other code
     * sets them.
     */
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adUnitView;
    private InterstitialAd interstitialAd;

    /**
     * Starts ExitActivity without finishing this one, so the splash stays in the back stack.
     */
    public static void continueAfterAd(SplashActivity splashActivity) {
        splashActivity.startActivity(new Intent(splashActivity, ExitActivity.class));
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        this.nativeAd = new NativeAd(this, getString(R.string.native_placement_id));
        this.nativeAd.setAdListener(new NativeAdHandler(this));
        this.nativeAd.loadAd();
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        this.interstitialAd.setAdListener(new SplashAdListener(this));
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        // onCreate always sets interstitialAd, so it is non-null here. isLoaded stays false until
        // a load completes.
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            continueAfterAd(this);
        }
    }
}
