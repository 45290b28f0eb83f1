/* Stand-in for the ad SDK, which can't be had here: the full-screen ad only logs each call, as F does. */
package com.eltatro.diandeows.adviews;

import android.content.Context;

public class u extends F {

	public u(Context context, String adId, int widthPixels, int heightPixels) {
		super(context, adId, widthPixels, heightPixels, 0, 0);
	}
}
