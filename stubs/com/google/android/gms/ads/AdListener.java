/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves and which is not rebuilt:
 * only the callback that MainActivity overrides.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
