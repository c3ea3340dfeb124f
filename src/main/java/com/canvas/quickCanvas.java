package com.canvas;

import android.content.Context;

import quick.quickhandwrite;

/** The handwriting pad of the quick screen: CanvasClass reporting to quickhandwrite. */
public class quickCanvas extends CanvasClass {

	private quickhandwrite quickhw;

	public quickCanvas(Context context, quickhandwrite quickhw) {
		super(context, null);
		this.quickhw = quickhw;
	}

	@Override
	protected void strokeDone() {
		if (quickhw != null)
			quickhw.CallingMethod();
	}
}
