/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves and which is not rebuilt:
 * only the calls that MainActivity makes. A request carries nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
