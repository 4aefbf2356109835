// Stand-in for Facebook's Audience Network SDK (com.facebook.ads): the service can't be reached here,
// so this plain replacement only lets the app's ad code run. See README.
package com.facebook.ads;

/** The ad that a listener callback is about. */
public interface Ad {
}
