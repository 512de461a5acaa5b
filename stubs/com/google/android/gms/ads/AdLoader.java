// Stand-in for Google Mobile Ads' AdLoader: a load is answered with a test content ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeContentAd;

public class AdLoader {
    private NativeContentAd.OnContentAdLoadedListener contentAdListener;

    /**
     * Always gives a test ad and ignores the AdListener, whereas Google's loader can fail and
     * reports that to the listener.
     */
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> contentAdListener.onContentAdLoaded(new NativeContentAd()));
    }

    public static class Builder {
        private final AdLoader adLoader = new AdLoader();

        public Builder(Context context, String adUnitId) {
        }

        public Builder forContentAd(NativeContentAd.OnContentAdLoadedListener contentAdListener) {
            adLoader.contentAdListener = contentAdListener;
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            return this;
        }

        public AdLoader build() {
            return adLoader;
        }
    }
}
