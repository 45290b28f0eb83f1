/* Stand-in for the ad SDK, which can't be had here: the callback an ad request reports to. */
package com.eltatro.diandeows.adviews;

public interface DiandeResultCallback {
}
