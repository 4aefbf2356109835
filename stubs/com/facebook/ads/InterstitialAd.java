// Stand-in for Facebook's Audience Network SDK (com.facebook.ads): the service can't be reached here,
// so this plain replacement only lets the app's ad code run. See README.
// A load always succeeds, with no network and no ad content; clicks and dismissal never happen.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** A full-screen ad for one placement: load it, then show it while it is loaded and valid. */
public class InterstitialAd implements Ad {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean invalidated;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfigBuilder buildLoadAdConfig() {
        return new LoadAdConfigBuilder();
    }

    /** Reports onAdLoaded from the main looper, after this call has returned. */
    public void loadAd(LoadAdConfig config) {
        listener = config.listener;
        mainHandler.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return invalidated;
    }

    public void show() {
        if (!loaded || invalidated || listener == null) {
            return;
        }
        listener.onInterstitialDisplayed(this);
        listener.onLoggingImpression(this);
    }

    /** Leaves the ad invalidated and not loaded; no callback comes after this. */
    public void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
        listener = null;
        loaded = false;
        invalidated = true;
    }

    public static class LoadAdConfig {
        private final InterstitialAdListener listener;

        private LoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    public static class LoadAdConfigBuilder {
        private InterstitialAdListener listener;

        public LoadAdConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return new LoadAdConfig(listener);
        }
    }
}
