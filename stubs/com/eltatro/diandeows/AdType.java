/* Stand-in for the ad SDK, which can't be had here: the ad types that DiandeAdView takes. */
package com.eltatro.diandeows;

public enum AdType {
	INSERTSCREEN, FULLSCREEN
}
