/*
 * Ad listener whose only override ignores load failures, while all other callbacks keep the
 * default behaviour.
 */
package app.ui.ads;

import com.google.android.gms.ads.AdListener;

public final class NoopAdListener extends AdListener {
    public NoopAdListener() {
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdFailedToLoad(int i) {
    }
}
