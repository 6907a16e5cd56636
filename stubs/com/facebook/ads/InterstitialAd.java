// Stand-in for the Facebook Audience Network SDK, an ad service that cannot be had here: no ad network is reached.
// No ad loads by itself: only a test's own call to adLoaded says that one came.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded, shown, destroyed;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        shown = true;
        listener.onInterstitialDisplayed(this);
    }

    public boolean isShown() {
        return shown;
    }

    public void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void adLoaded() {
        loaded = true;
        listener.onAdLoaded(this);
    }
}
