/*
 * Shows a progress ring that an animator fills from 0 to 100 over three seconds, then picks a path
 * by connectivity. Online, an interstitial is loaded and a listener that gets this activity
 * handles what follows. Offline, a runnable posted for the same three seconds handles it, and
 * interstitialAd stays null.
 */
package bcool.fallingicon.rollingapp.rollingicon.activity;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;

import app.ui.ads.LauncherAdListener;
import app.ui.ads.LauncherHolder;
import app.ui.ads.ProgressAnimatorListener;
import app.ui.ads.ProgressTextFormatter;
import app.ui.ads.SplashLaunchRunnable;

import bcool.fallingicon.rollingapp.rollingicon.R;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class LauncherActivity extends Activity {
    public InterstitialAd interstitialAd;

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_launcher);
        CircleProgressBar circleProgressBar = findViewById(R.id.progress_bar);
        circleProgressBar.setProgressFormatter(new ProgressTextFormatter(this));
        // Each frame passes the animated int, going from 0 to 100 over 3000 ms, to the listener
        // that holds the bar.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
        valueAnimator.setDuration(3000L);
        valueAnimator.addUpdateListener(new ProgressAnimatorListener(this, circleProgressBar));
        valueAnimator.start();
        // getActiveNetworkInfo returns null when no network is active, so the null check has to
        // come before isConnected.
        NetworkInfo networkInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            this.interstitialAd = new InterstitialAd(this);
            this.interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
            this.interstitialAd.setAdListener(new LauncherAdListener(this));
            this.interstitialAd.loadAd(new AdRequest.Builder().build());
        } else {
            // Handler() binds to the main looper because onCreate runs there. The 3000 ms delay
            // matches the animation, so the runnable fires as the ring reaches 100.
            new Handler().postDelayed(new SplashLaunchRunnable(new LauncherHolder(this)), 3000L);
        }
    }
}
