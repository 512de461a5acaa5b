/*
 * Opens this app's store page on click. It builds the web URL from the activity's package name and
 * shows a long toast when no installed app can handle the view intent.
 */
package app.ui.ads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import bcool.fallingicon.rollingapp.rollingicon.activity.ExitActivity;

public class RateAppClickListener implements View.OnClickListener {
    public final ExitActivity activity;

    public RateAppClickListener(ExitActivity exitActivity) {
        this.activity = exitActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.activity.getPackageName()));
        try {
            this.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }
}
