/* Stand-in for the ad SDK, which can't be had here: what DiandeAdView calls on an ad. */
package com.eltatro.diandeows.adviews;

public interface DiandeViewInterface {
	void show();

	void close();

	void load();

	void setRequestCallBack(DiandeResultCallback callback);
}
