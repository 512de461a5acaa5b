/*
 * Click handler that finishes only the given exit screen and leaves the activities beneath it in
 * the back stack, unlike the affinity-wide variant.
 */
package app.ui.ads;

import android.view.View;

import bcool.fallingicon.rollingapp.rollingicon.activity.ExitActivity;

public class FinishClickListener implements View.OnClickListener {
    public final ExitActivity activity;

    public FinishClickListener(ExitActivity exitActivity) {
        this.activity = exitActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.finish();
    }
}
