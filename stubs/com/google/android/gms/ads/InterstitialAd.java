/*
 * Stand-in for the ad service's interstitial: it loads nothing over the network and shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * The real class throws IllegalStateException if no ad unit id was set first; this stub never
     * checks.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
