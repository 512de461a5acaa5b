/*
 * Drives the launcher screen from interstitial ad callbacks. A loaded ad is shown at once, and the
 * app moves on to the splash screen either when that ad is closed or three seconds after loading
 * fails. Both exits start SplashActivity and then finish the launcher, so the launcher leaves the
 * back stack.
 */
package app.ui.ads;

import android.content.Intent;
import android.os.Handler;

import bcool.fallingicon.rollingapp.rollingicon.activity.LauncherActivity;
import bcool.fallingicon.rollingapp.rollingicon.activity.SplashActivity;

import com.google.android.gms.ads.AdListener;

public class LauncherAdListener extends AdListener {
    public final LauncherActivity activity;

    public LauncherAdListener(LauncherActivity launcherActivity) {
        this.activity = launcherActivity;
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdClosed() {
        Intent intent = new Intent(this.activity, SplashActivity.class);
        this.activity.startActivity(intent);
        // Finishing right after starting the splash screen keeps Back from returning to the
        // launcher.
        this.activity.finish();
        super.onAdClosed();
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
        // Go on to the splash screen after a short delay when no ad could be loaded.
        new Handler().postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                Intent intent = new Intent(LauncherAdListener.this.activity, SplashActivity.class);
                LauncherAdListener.this.activity.startActivity(intent);
                LauncherAdListener.this.activity.finish();
            }
        }, 3000L);
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdLeftApplication() {
        super.onAdLeftApplication();
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdLoaded() {
        // Checks both that the activity's ad field is set and that the ad reports itself loaded
        // before showing it. If either check fails, nothing in this callback leaves the launcher.
        if (this.activity.interstitialAd != null && this.activity.interstitialAd.isLoaded()) {
            this.activity.interstitialAd.show();
        }
        super.onAdLoaded();
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdOpened() {
        super.onAdOpened();
    }
}
