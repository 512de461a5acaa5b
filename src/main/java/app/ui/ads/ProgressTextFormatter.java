/*
 * Labels the circular progress bar with the raw progress value and a percent sign and ignores max.
 * For example, progress 40 shows "40%" whether max is 100 or 200.
 */
package app.ui.ads;

import bcool.fallingicon.rollingapp.rollingicon.activity.LauncherActivity;

import com.dinuscxj.progressbar.CircleProgressBar;

public class ProgressTextFormatter implements CircleProgressBar.ProgressFormatter {
    public final LauncherActivity activity;

    public ProgressTextFormatter(LauncherActivity launcherActivity) {
        this.activity = launcherActivity;
    }

    @Override // com.dinuscxj.progressbar.CircleProgressBar.ProgressFormatter
    public CharSequence format(int progress, int max) {
        return progress + "%";
    }
}
