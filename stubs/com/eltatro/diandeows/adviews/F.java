/* Stand-in for the ad SDK, which can't be had here: the interstitial ad only logs each call. */
package com.eltatro.diandeows.adviews;

import android.content.Context;
import android.util.Log;

public class F implements DiandeViewInterface {

	private String adId;

	public F(Context context, String adId, int widthPixels, int heightPixels, float density, int densityDpi) {
		this.adId = adId;
	}

	public void show() {
		log("show");
	}

	public void close() {
		log("close");
	}

	public void load() {
		log("load");
	}

	public void setRequestCallBack(DiandeResultCallback callback) {
		log("setRequestCallBack");
	}

	private void log(String call) {
		Log.i("DiandeAd", getClass().getSimpleName() + " " + call + " " + adId);
	}
}
