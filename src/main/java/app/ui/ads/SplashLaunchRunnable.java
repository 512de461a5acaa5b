/*
 * Starts SplashActivity from the launcher held by the given LauncherHolder and then finishes that
 * launcher, so Back does not return to it.
 */
package app.ui.ads;

import android.content.Intent;

import bcool.fallingicon.rollingapp.rollingicon.activity.SplashActivity;

public class SplashLaunchRunnable implements Runnable {
    public final LauncherHolder launcher;

    public SplashLaunchRunnable(LauncherHolder launcherHolder) {
        this.launcher = launcherHolder;
    }

    @Override // java.lang.Runnable
    public void run() {
        Intent intent = new Intent(this.launcher.activity, SplashActivity.class);
        this.launcher.activity.startActivity(intent);
        this.launcher.activity.finish();
    }
}
