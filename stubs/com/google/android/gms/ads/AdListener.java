// Stand-in for the ad SDK's listener: the stand-in views never load an ad, so it is never called.
package com.google.android.gms.ads;

public class AdListener {

	public void onAdLoaded() {
	}
}
