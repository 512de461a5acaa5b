// Stand-in for Meta Audience Network's NativeAd: a test ad whose texts lie in its fields.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {
    public String advertiserName = "Test advertiser";
    public String adBodyText = "Test body";
    public String adSocialContext = "Test social context";
    public String adCallToAction = "Install";
    public String sponsoredTranslation = "Sponsored";
    private NativeAdListener adListener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Always succeeds on the next main-looper turn with fixed texts and no network, whereas
     * Audience Network loads remotely and can report onError instead.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            adListener.onMediaDownloaded(this);
            adListener.onAdLoaded(this);
        });
    }

    public String getAdvertiserName() {
        return advertiserName;
    }

    public String getAdBodyText() {
        return adBodyText;
    }

    public String getAdSocialContext() {
        return adSocialContext;
    }

    public boolean hasCallToAction() {
        return !adCallToAction.isEmpty();
    }

    public String getAdCallToAction() {
        return adCallToAction;
    }

    public String getSponsoredTranslation() {
        return sponsoredTranslation;
    }

    public void unregisterView() {
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView, List<View> clickableViews) {
        for (View clickableView : clickableViews) {
            clickableView.setOnClickListener(v -> adListener.onAdClicked(this));
        }
        adListener.onLoggingImpression(this);
    }
}
