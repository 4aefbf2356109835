// Stand-in for Facebook's Audience Network SDK (com.facebook.ads): the service can't be reached here,
// so this plain replacement only lets the app's ad code run. See README.
package com.facebook.ads;

/** Why an ad failed to load, as handed to InterstitialAdListener.onError. */
public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
