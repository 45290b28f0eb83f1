/*
 * Checks that DiandeAdView passes its calls on to the ad object. It does so by reading what F logs
 * under the DiandeAd tag. Each F call logs one line made of the class's simple name, the call and
 * the ad id, so u, which extends F, yields lines such as "u load full".
 */
package com.eltatro.diandeows.adviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import com.eltatro.diandeows.AdType;

@RunWith(RobolectricTestRunner.class)
public class DiandeAdViewTest {

	private final Context context = RuntimeEnvironment.getApplication();

	private final DiandeResultCallback callback = new DiandeResultCallback() {
	};

	/** What reached the ad SDK's stand-ins, a log line a call. */
	public static List<String> adCalls() {
		// Messages come back in logging order, so a test can compare the whole call sequence with
		// one list.
		List<String> calls = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("DiandeAd")) {
			calls.add(item.msg);
		}
		return calls;
	}

	@Test
	public void fullScreenCallsReachTheAdAndCloseAndTheCallbackSkipTheNetworkCheck() {
		DiandeAdView ad = new DiandeAdView(context, "full", AdType.FULLSCREEN);
		ad.load();
		ad.show();
		ad.close();
		ad.setRequestCallBack(callback);
		assertEquals(Arrays.asList("u load full", "u show full", "u close full", "u setRequestCallBack full"), adCalls());

		// Clearing the log keeps the first round's lines out of the second assertion.
		ShadowLog.clear();
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, load and show log nothing, while close and setRequestCallBack
		// still reach the ad.
		shadowOf(manager).setActiveNetworkInfo(null);
		ad.load();
		ad.show();
		ad.close();
		ad.setRequestCallBack(callback);
		assertEquals(Arrays.asList("u close full", "u setRequestCallBack full"), adCalls());
	}

	@Test
	public void nullContextOrTypeLeavesEveryCallANoOp() {
		// Either a null context or a null type is enough to make all four calls log nothing.
		for (DiandeAdView ad : new DiandeAdView[] { new DiandeAdView(null, "id", AdType.INSERTSCREEN),
				new DiandeAdView(context, "id", null) }) {
			ad.load();
			ad.show();
			ad.close();
			ad.setRequestCallBack(callback);
		}
		assertTrue(adCalls().isEmpty());
	}
}
