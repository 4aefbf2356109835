// Stand-in for Facebook's Audience Network SDK (com.facebook.ads): the service can't be reached here,
// so this plain replacement only lets the app's ad code run. See README.
package com.facebook.ads;

/** Callbacks of one InterstitialAd load, all delivered on the main looper. */
public interface InterstitialAdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
