/*
 * Checks the splash screen under Robolectric: how the native ad fills the views and takes clicks,
 * and what its listener does with other ads, errors and a missing call to action. It also checks
 * how back behaves with and without a loaded interstitial.
 */
package bcool.fallingicon.rollingapp.rollingicon.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.ads.NativeAdHandler;
import app.ui.ads.SplashAdListener;

import bcool.fallingicon.rollingapp.rollingicon.R;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static long logged(String message) {
        return ShadowLog.getLogs().stream().filter(item -> item.msg.equals(message)).count();
    }

    private void assertExitStarted() {
        assertEquals(ExitActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nativeAdFillsTheSplashAndOnlyTitleAndButtonTakeClicks() {
        NativeAd ad = activity.nativeAd;
        assertEquals(ad.getAdvertiserName(), text(R.id.native_ad_title));
        assertEquals(ad.getAdBodyText(), text(R.id.native_ad_body));
        assertEquals(ad.getAdSocialContext(), text(R.id.native_ad_social_context));
        assertEquals(ad.getSponsoredTranslation(), text(R.id.native_ad_sponsored_label));
        assertEquals(ad.getAdCallToAction(), text(R.id.native_ad_call_to_action));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.native_ad_call_to_action).getVisibility());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.ad_choices_container)).getChildCount());
        // Counts are whole numbers, so the product is 1 only when each message was logged exactly
        // once (1 × 1); a second impression would give 2.
        assertEquals(1, logged("Native ad finished downloading all assets.") * logged("Native ad impression logged!"));
        activity.findViewById(R.id.native_ad_body).performClick();
        activity.findViewById(R.id.native_ad_title).performClick();
        activity.findViewById(R.id.native_ad_call_to_action).performClick();
        // Three clicks log only two, so only the title and the button are expected to take clicks,
        // not the body.
        assertEquals(2, logged("Native ad clicked!"));
    }

    @Test
    public void otherAdsChangeNothingErrorsAreLoggedAndNoCallToActionHidesTheButton() {
        NativeAdHandler handler = new NativeAdHandler(activity);
        handler.onAdLoaded(new NativeAd(activity, "stale"));
        // An ad other than the activity's own has to leave the single inflated view alone.
        assertEquals(1, activity.nativeAdLayout.getChildCount());
        handler.onError(activity.nativeAd, new AdError("No fill"));
        assertEquals(1, logged("Native ad failed to load: No fill"));
        // An empty call to action makes hasCallToAction false, and the button is then expected to
        // be INVISIBLE, keeping its space, not GONE.
        activity.nativeAd.adCallToAction = "";
        handler.onAdLoaded(activity.nativeAd);
        assertEquals(View.INVISIBLE, activity.adUnitView.findViewById(R.id.native_ad_call_to_action).getVisibility());
    }

    @Test
    public void backWaitsForTheLoadedInterstitialToCloseElseGoesOnAtOnceAndAFailedLoadStays() {
        // The failed load must not move on by itself.
        new SplashAdListener(activity).onAdFailedToLoad(3);
        activity.onBackPressed();
        // The interstitial loaded during setup, so back shows it, and ExitActivity waits for the
        // close that is posted to the main looper.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(getMainLooper()).idle();
        assertExitStarted();
        // show cleared the loaded flag, so this press is expected to take the else branch and
        // start ExitActivity at once.
        activity.onBackPressed();
        assertExitStarted();
    }
}
