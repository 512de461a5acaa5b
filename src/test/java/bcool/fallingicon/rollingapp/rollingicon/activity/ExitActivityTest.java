/*
 * Drives the exit screen under Robolectric, checking the ad frame after setup and after a second
 * ad, the rate button with and without a store app, and which finish call each of the other two
 * buttons makes.
 */
package bcool.fallingicon.rollingapp.rollingicon.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.ads.NativeContentAdLoadedListener;

import bcool.fallingicon.rollingapp.rollingicon.R;

import com.google.android.gms.ads.formats.NativeContentAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {

    /**
     * Records which finish method ran instead of closing, so the activity stays alive and both
     * buttons can be clicked in one test, with the last click winning.
     */
    public static class RecordingExitActivity extends ExitActivity {
        String finishedBy;

        @Override
        public void finish() {
            finishedBy = "finish";
        }

        @Override
        public void finishAffinity() {
            finishedBy = "finishAffinity";
        }
    }

    /**
     * JUnit builds a new test object for each test, so every test gets a freshly set-up activity.
     */
    private final RecordingExitActivity activity = Robolectric.buildActivity(RecordingExitActivity.class).setup().get();

    private String headline(FrameLayout frame) {
        return ((TextView) frame.findViewById(R.id.contentad_headline)).getText().toString();
    }

    @Test
    public void contentAdIsTheOnlyViewInTheFrameAndTheNewestReplacesTheLast() {
        FrameLayout frame = activity.findViewById(R.id.ad_frame);
        assertEquals(1, frame.getChildCount());
        // The ad posted during onCreate is expected to be in the frame by the time setup returns,
        // still carrying its default headline.
        assertEquals(new NativeContentAd().headline, headline(frame));
        NativeContentAd second = new NativeContentAd();
        second.headline = "Second";
        new NativeContentAdLoadedListener(activity, frame).onContentAdLoaded(second);
        // The frame still has one child, so the second ad has to replace the first view rather
        // than sit beside it.
        assertEquals(1, frame.getChildCount());
        assertEquals("Second", headline(frame));
    }

    @Test
    public void rateOpensTheStorePageOrToastsWithoutGooglePlay() {
        activity.findViewById(R.id.rate_button).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=bcool.fallingicon.rollingapp.rollingicon", intent.getDataString());
        // checkActivities(true) makes startActivity throw when no activity resolves the intent, so
        // the second click takes the path for a missing store app.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.rate_button).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void yesClosesTheWholeTaskAndNoTheExitScreenAlone() {
        activity.findViewById(R.id.yes_button).performClick();
        assertEquals("finishAffinity", activity.finishedBy);
        activity.findViewById(R.id.no_button).performClick();
        assertEquals("finish", activity.finishedBy);
    }
}
