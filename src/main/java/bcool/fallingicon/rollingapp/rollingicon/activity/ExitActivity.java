/*
 * Builds the exit screen: each of three buttons gets a click listener built around this activity,
 * and one native content ad is requested, with its loaded listener getting the activity and the ad
 * frame. populateContentAdView is a static helper that fills a content ad view's texts and then
 * binds the ad to it, and this class never calls it.
 */
package bcool.fallingicon.rollingapp.rollingicon.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.ads.FinishAffinityClickListener;
import app.ui.ads.FinishClickListener;
import app.ui.ads.NativeContentAdLoadedListener;
import app.ui.ads.NoopAdListener;
import app.ui.ads.RateAppClickListener;

import bcool.fallingicon.rollingapp.rollingicon.R;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;

public class ExitActivity extends Activity {

    /**
     * Copies the headline, body and call to action into the TextViews with these IDs inside the
     * given view. If one of them is absent, findViewById gives null and setText throws a
     * NullPointerException.
     */
    public static void populateContentAdView(NativeContentAd nativeContentAd, NativeContentAdView nativeContentAdView) {
        ((TextView) nativeContentAdView.findViewById(R.id.contentad_headline)).setText(nativeContentAd.getHeadline());
        ((TextView) nativeContentAdView.findViewById(R.id.contentad_body)).setText(nativeContentAd.getBody());
        ((TextView) nativeContentAdView.findViewById(R.id.contentad_call_to_action)).setText(nativeContentAd.getCallToAction());
        nativeContentAdView.setNativeAd(nativeContentAd);
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_exit);
        findViewById(R.id.rate_button).setOnClickListener(new RateAppClickListener(this));
        findViewById(R.id.yes_button).setOnClickListener(new FinishAffinityClickListener(this));
        findViewById(R.id.no_button).setOnClickListener(new FinishClickListener(this));
        FrameLayout frameLayout = findViewById(R.id.ad_frame);
        // The unit ID comes from a string resource, and the result arrives later through the
        // listeners rather than from this call.
        new AdLoader.Builder(this, getString(R.string.native_ad_unit_id))
                .forContentAd(new NativeContentAdLoadedListener(this, frameLayout))
                .withAdListener(new NoopAdListener())
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
