// Stand-in for the ad SDK (not served here): only the members the app calls; it serves no ad.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
