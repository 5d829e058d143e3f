/*
 * Receives the slot and name when an interstitial is dismissed or fails to show.
 */
package app.ads;

public interface InterstitialCallback {
    void onInterstitialDismissed(int slot, String func);
    void onInterstitialFailed(int slot, String func);
}
