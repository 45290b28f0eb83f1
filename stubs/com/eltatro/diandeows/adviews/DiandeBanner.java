/* Stand-in for the ad SDK, which can't be had here: the banner is a plain strip that shows once show() is called. */
package com.eltatro.diandeows.adviews;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class DiandeBanner extends View {

	public DiandeBanner(Context context, String adId) {
		super(context);
		setBackgroundColor(Color.rgb(255, 160, 0));
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				(int) (50 * getResources().getDisplayMetrics().density)));
		setVisibility(GONE);
	}

	public void show() {
		setVisibility(VISIBLE);
	}
}
