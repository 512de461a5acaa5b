/*
 * Hands control back to SplashActivity through its static continueAfterAd once the full-screen ad
 * is closed. The load, open and failure callbacks do nothing beyond the default, so a failed load
 * never reaches continueAfterAd from here.
 */
package app.ui.ads;

import bcool.fallingicon.rollingapp.rollingicon.activity.SplashActivity;

import com.google.android.gms.ads.AdListener;

public class SplashAdListener extends AdListener {
    public final SplashActivity activity;

    public SplashAdListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdClosed() {
        SplashActivity.continueAfterAd(this.activity);
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdLoaded() {
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdOpened() {
    }
}
