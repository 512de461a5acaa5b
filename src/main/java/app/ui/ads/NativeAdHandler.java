/*
 * Renders a loaded native ad from the second ad network into the splash screen and only logs every
 * other callback. On load it confirms the ad is the one stored in the activity and inflates an ad
 * unit layout into the native ad container. It fills the title, body, social context, call to
 * action and sponsored label from the ad, and puts an ad-options view in the choices container. It
 * then registers the unit for interaction and writes nativeAdLayout and adUnitView back into the
 * activity's fields.
 */
package app.ui.ads;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import bcool.fallingicon.rollingapp.rollingicon.R;
import bcool.fallingicon.rollingapp.rollingicon.activity.SplashActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;

public class NativeAdHandler implements NativeAdListener {

    public final SplashActivity activity;

    public NativeAdHandler(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // com.facebook.ads.AdListener
    public void onAdClicked(Ad ad) {
        // The tag expression takes the class of a String literal, so every log line in this
        // handler is tagged "String", not "NativeAdActivity".
        Log.d("NativeAdActivity".getClass().getSimpleName(), "Native ad clicked!");
    }

    @Override // com.facebook.ads.AdListener
    public void onAdLoaded(Ad ad) {
        // Returns early unless the callback's ad is the very instance stored in the activity,
        // compared by identity, so a callback for any other ad object leaves the screen untouched.
        if (this.activity.nativeAd == null || this.activity.nativeAd != ad) {
            return;
        }
        SplashActivity splashActivity = this.activity;
        // Drops any earlier view binding of this ad before it is bound again to the freshly
        // inflated unit below.
        splashActivity.nativeAd.unregisterView();
        splashActivity.nativeAdLayout = splashActivity.findViewById(R.id.native_ad_container);
        // Inflates with attachToRoot false, so the layout params come from the container while the
        // view is attached explicitly on the next line.
        splashActivity.adUnitView = (LinearLayout) LayoutInflater.from(splashActivity).inflate(R.layout.splash_fb_ad_unit, splashActivity.nativeAdLayout, false);
        splashActivity.nativeAdLayout.addView(splashActivity.adUnitView);
        LinearLayout adChoicesContainer = splashActivity.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(splashActivity, splashActivity.nativeAd, splashActivity.nativeAdLayout);
        // Clearing first keeps exactly one options view in the choices container, even when this
        // callback runs more than once.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        MediaView iconView = splashActivity.adUnitView.findViewById(R.id.native_ad_icon);
        TextView titleView = splashActivity.adUnitView.findViewById(R.id.native_ad_title);
        MediaView mediaView = splashActivity.adUnitView.findViewById(R.id.native_ad_media);
        TextView socialContextView = splashActivity.adUnitView.findViewById(R.id.native_ad_social_context);
        TextView bodyView = splashActivity.adUnitView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabelView = splashActivity.adUnitView.findViewById(R.id.native_ad_sponsored_label);
        Button button = splashActivity.adUnitView.findViewById(R.id.native_ad_call_to_action);
        titleView.setText(splashActivity.nativeAd.getAdvertiserName());
        bodyView.setText(splashActivity.nativeAd.getAdBodyText());
        socialContextView.setText(splashActivity.nativeAd.getAdSocialContext());
        // INVISIBLE, not GONE, so a missing call to action still keeps the button's space in the
        // layout.
        button.setVisibility(splashActivity.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        button.setText(splashActivity.nativeAd.getAdCallToAction());
        sponsoredLabelView.setText(splashActivity.nativeAd.getSponsoredTranslation());
        // Only the title and the call-to-action button are listed as clickable. The media and icon
        // views are passed separately as the ad's media and icon targets.
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(titleView);
        clickableViews.add(button);
        splashActivity.nativeAd.registerViewForInteraction(splashActivity.adUnitView, mediaView, iconView, clickableViews);
        Log.d("NativeAdActivity".getClass().getSimpleName(), "Native ad is loaded and ready to be displayed!");
    }

    @Override // com.facebook.ads.AdListener
    public void onError(Ad ad, AdError adError) {
        Log.e("NativeAdActivity".getClass().getSimpleName(), "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override // com.facebook.ads.NativeAdBase.MediaCacheListener
    public void onMediaDownloaded(Ad ad) {
        Log.e("NativeAdActivity".getClass().getSimpleName(), "Native ad finished downloading all assets.");
    }

    @Override // com.facebook.ads.AdListener
    public void onLoggingImpression(Ad ad) {
        Log.d("NativeAdActivity".getClass().getSimpleName(), "Native ad impression logged!");
    }
}
