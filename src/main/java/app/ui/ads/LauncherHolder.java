/*
 * Holds the launcher activity that SplashLaunchRunnable later starts the splash screen from and
 * finishes.
 */
package app.ui.ads;

import bcool.fallingicon.rollingapp.rollingicon.activity.LauncherActivity;

import c.e.d.i.r;

public class LauncherHolder implements r {
    public final LauncherActivity activity;

    public LauncherHolder(LauncherActivity launcherActivity) {
        this.activity = launcherActivity;
    }
}
