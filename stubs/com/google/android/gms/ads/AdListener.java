// Stand-in for Google Mobile Ads' listener: the ad service is not rebuilt here, so no ad loads.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
