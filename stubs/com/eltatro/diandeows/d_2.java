/* Stand-in for the ad SDK, which can't be had here: holds the package name that DiandeAdView sets. */
package com.eltatro.diandeows;

public class d_2 {
	public static String f;
}
