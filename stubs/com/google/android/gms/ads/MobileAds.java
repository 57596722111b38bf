/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves and which is not rebuilt:
 * only the calls that MainActivity makes. There is no ad service to initialize.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
