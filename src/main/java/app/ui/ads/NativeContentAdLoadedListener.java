/*
 * Shows a loaded content-style native ad from Google's ad SDK on the exit screen. Each callback
 * inflates a fresh ad view, lets ExitActivity fill it, and swaps it into the given container in
 * place of whatever was there.
 */
package app.ui.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import bcool.fallingicon.rollingapp.rollingicon.R;
import bcool.fallingicon.rollingapp.rollingicon.activity.ExitActivity;

import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;

public final class NativeContentAdLoadedListener implements NativeContentAd.OnContentAdLoadedListener {
    public final Context context;
    public final FrameLayout container;

    public NativeContentAdLoadedListener(Context context, FrameLayout frameLayout) {
        this.context = context;
        this.container = frameLayout;
    }

    @Override // com.google.android.gms.ads.formats.NativeContentAd.OnContentAdLoadedListener
    public void onContentAdLoaded(NativeContentAd nativeContentAd) {
        // Casts the stored context to Activity to reach its inflater, so a non-activity context
        // throws ClassCastException here. Inflating with a null parent gives the root no layout
        // params from the container.
        NativeContentAdView nativeContentAdView = (NativeContentAdView) ((Activity) this.context).getLayoutInflater().inflate(R.layout.exit_admob_native, null);
        ExitActivity.populateContentAdView(nativeContentAd, nativeContentAdView);
        this.container.removeAllViews();
        this.container.addView(nativeContentAdView);
    }
}
