// Stand-in for the ad SDK (not served here): only the members the app calls; it serves no ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    /** No ad is ever served: the callback is told at once that none could be loaded. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Ignores every argument; the SDK calls back asynchronously.
        callback.onAdFailedToLoad(new LoadAdError(3, "No ad to show (stand-in)"));
    }

    public abstract void show(Activity activity);
}
