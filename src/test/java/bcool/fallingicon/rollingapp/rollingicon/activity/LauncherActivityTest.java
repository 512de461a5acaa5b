/*
 * Starts the app's launcher activity under Robolectric and steps the main looper by hand. It
 * checks the progress text and timing, and when the splash opens online, after a failed ad load,
 * and offline.
 */
package bcool.fallingicon.rollingapp.rollingicon.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.ConnectivityManager;

import app.ui.ads.LauncherAdListener;

import bcool.fallingicon.rollingapp.rollingicon.R;

import com.dinuscxj.progressbar.CircleProgressBar;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * The class comes from the manifest's launch intent, so the cast fails if LauncherActivity is
     * not the launcher. The offline settings go in before setup because onCreate reads the network
     * state.
     */
    private static LauncherActivity launch(boolean online) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        if (!online) {
            // Paused, frames run only as the clock moves, a step at a time.
            ShadowChoreographer.setPaused(true);
            shadowOf((ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        return (LauncherActivity) controller.setup().get();
    }

    /**
     * Advances the clock in 100 ms steps so frames and delayed posts run in order. millis is
     * rounded up to whole steps, so 150 runs 200.
     */
    private static void runFor(long millis) {
        for (long step = 0; step < millis; step += 100) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Nothing has started at 2900 ms and the splash has started at 3000 ms, which pins the delay
     * to the last 100 ms step.
     */
    private static void assertSplashStartsAt3s(LauncherActivity activity) {
        runFor(2900);
        assertNull(shadowOf(activity).getNextStartedActivity());
        runFor(100);
        assertSplashStarted(activity);
    }

    private static void assertSplashStarted(LauncherActivity activity) {
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The launcher is also expected to be finishing itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void progressCountsUpWithPercentText() throws Exception {
        CircleProgressBar bar = launch(false).findViewById(R.id.progress_bar);
        runFor(1500);
        int progress = bar.getProgress();
        // At 1500 of 3000 ms the value has to lie strictly between the two ends.
        assertTrue(progress > 0 && progress < 100);
        Canvas canvas = new Canvas();
        bar.draw(canvas);
        // The first text drawn has to be the value plus a percent sign, so 50 shows as 50%.
        assertEquals(progress + "%", shadowOf(canvas).getDrawnTextEvent(0).text);
        // 3100 ms in all passes the 3000 ms duration, so the animator has ended at 100.
        runFor(1600);
        assertEquals(100, bar.getProgress());
    }

    @Test
    public void onlineShowsTheInterstitialThenOpensSplashAndAFailedLoadWaitsThreeSeconds() throws Exception {
        LauncherActivity activity = launch(true);
        // The InterstitialAd under stubs loads and closes at once, so the splash is expected to
        // have started already.
        assertSplashStarted(activity);
        // A failed load has to wait the full three seconds instead.
        new LauncherAdListener(activity).onAdFailedToLoad(3);
        assertSplashStartsAt3s(activity);
    }

    @Test
    public void offlineAsksForNoAdAndOpensSplashAfterThreeSeconds() throws Exception {
        LauncherActivity activity = launch(false);
        assertSplashStartsAt3s(activity);
        assertNull(activity.interstitialAd);
    }
}
