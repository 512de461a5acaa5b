package app.ui.ads;

import bcool.fallingicon.rollingapp.rollingicon.activity.LauncherActivity;

import com.dinuscxj.progressbar.CircleProgressBar;

public class ProgressTextFormatter implements CircleProgressBar.c_2 {
    public final LauncherActivity activity;

    public ProgressTextFormatter(LauncherActivity launcherActivity) {
        this.activity = launcherActivity;
    }

    @Override // com.dinuscxj.progressbar.CircleProgressBar.c_2
    public CharSequence a(int i, int i2) {
        // Shows the first value as a percent, e.g. 42 gives "42%"; the second is ignored.
        return i + "%";
    }
}
