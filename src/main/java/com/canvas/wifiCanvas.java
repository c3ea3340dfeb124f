package com.canvas;

import android.content.Context;

import wifi.MouseActivity;

/** The handwriting pad of the wifi remote: CanvasClass reporting to the wifi MouseActivity. */
public class wifiCanvas extends CanvasClass {

	private MouseActivity mouseac;

	public wifiCanvas(Context context, MouseActivity mouseac) {
		super(context, null);
		this.mouseac = mouseac;
	}

	@Override
	protected void strokeDone() {
		if (mouseac != null)
			mouseac.CallingMethod();
	}
}
