// Stand-in for Google Mobile Ads' NativeContentAd: a test ad whose texts lie in its fields.
package com.google.android.gms.ads.formats;

public class NativeContentAd {
    public CharSequence headline = "Test headline";
    public CharSequence body = "Test body";
    public CharSequence callToAction = "Open";

    public CharSequence getHeadline() {
        return headline;
    }

    public CharSequence getBody() {
        return body;
    }

    public CharSequence getCallToAction() {
        return callToAction;
    }

    public interface OnContentAdLoadedListener {
        void onContentAdLoaded(NativeContentAd nativeContentAd);
    }
}
