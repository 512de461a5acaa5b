/*
 * Click handler that closes the given exit screen together with every activity below it in the
 * same task affinity, by calling finishAffinity on each click.
 */
package app.ui.ads;

import android.view.View;

import bcool.fallingicon.rollingapp.rollingicon.activity.ExitActivity;

public class FinishAffinityClickListener implements View.OnClickListener {
    public final ExitActivity activity;

    public FinishAffinityClickListener(ExitActivity exitActivity) {
        this.activity = exitActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.finishAffinity();
    }
}
