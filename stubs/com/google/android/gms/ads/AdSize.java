// Stand-in for the ad SDK's banner size.
package com.google.android.gms.ads;

public class AdSize {

	public static final AdSize BANNER = new AdSize(320, 50);

	// in dp
	final int width, height;

	AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
