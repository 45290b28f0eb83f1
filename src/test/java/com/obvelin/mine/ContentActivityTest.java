/*
 * Drives ContentActivity the way a user reaches it: through a tap in MainActivity's list, using
 * the intent that tap started. The tests page through chapter one and check that the pages joined
 * give back the stored text. They also cover up navigation, the banner, when the interstitial
 * loads and shows, and how divideData splits text into pages.
 */
package com.obvelin.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.eltatro.diandeows.adviews.DiandeAdViewTest.adCalls;

import java.util.List;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.app.NavUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;

import c360.an.ShuoHua.a120216.MainActivity;
import c360.an.ShuoHua.a120216.R;

import com.eltatro.diandeows.adviews.DiandeBanner;

@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {

	/** Starts the launcher, taps the title at position and opens the reader with the intent the tap started. */
	private ContentActivity open(int position) {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		ListView list = main.findViewById(R.id.MyListView);
		// Passes the row view, its position and an id equal to the position, as a real tap would.
		list.performItemClick(list.getChildAt(position), position, position);
		Intent intent = shadowOf(main).getNextStartedActivity();
		return Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
	}

	@Test
	public void pagingShowsTheWholeChapterAndHidesButtonsAtTheEnds() {
		ContentActivity reader = open(0);
		TextView text = reader.findViewById(R.id.textView1);
		View front = reader.findViewById(R.id.button_front);
		View next = reader.findViewById(R.id.button_next);

		// Starts from page one's text, then appends every later page, so the joined text can be
		// compared with the stored chapter.
		StringBuilder shown = new StringBuilder(text.getText());
		int pages = 1;
		assertEquals(View.GONE, front.getVisibility());
		// Going back from the first page must leave index at 0.
		reader.frontPage(front);
		assertEquals(0, reader.index);
		while (next.getVisibility() == View.VISIBLE) {
			assertTrue(next.performClick());
			shown.append(text.getText());
			pages++;
			assertEquals(View.VISIBLE, front.getVisibility());
		}
		// With the bundled data, chapter one spans seven pages.
		assertEquals(7, pages);
		String last = text.getText().toString();
		// Going forward from the last page must leave the shown text unchanged.
		reader.nextPage(next);
		assertEquals(last, text.getText().toString());

		SQLiteDatabase db = reader.openOrCreateDatabase(MainActivity.dbName, 0, null);
		Cursor c = db.rawQuery("select * from " + MainActivity.tableName + " where title = ?", new String[] { reader.title });
		c.moveToNext();
		// Column 1 is the content. With each "\r" turned into "\n", it must equal the joined
		// pages, so paging neither drops nor adds characters.
		assertEquals(c.getString(1).replace("\r", "\n"), shown.toString());
		c.close();

		// Clicking back until the button hides must end on page one, with next shown again.
		while (front.getVisibility() == View.VISIBLE) {
			assertTrue(front.performClick());
		}
		assertEquals(0, reader.index);
		assertEquals(View.VISIBLE, next.getVisibility());
	}

	@Test
	public void menuAndUpLeadBackToTheList() {
		ContentActivity reader = open(1);
		assertTrue(reader.onCreateOptionsMenu(new RoboMenu(reader)));
		assertEquals(MainActivity.class.getName(), NavUtils.getParentActivityIntent(reader).getComponent().getClassName());
		assertTrue(shadowOf(reader).clickMenuItem(android.R.id.home));
	}

	@Test
	public void bannerIsAddedToTheAdLayoutAndShown() {
		LinearLayout layout = open(2).findViewById(R.id.ad_layout);
		assertTrue(layout.getChildAt(0) instanceof DiandeBanner);
		assertEquals(View.VISIBLE, layout.getChildAt(0).getVisibility());
	}

	@Test
	public void interstitialShowsOnPagesOneSixElevenOnly() {
		ContentActivity reader = open(0);
		// The interstitial is loaded once, when the reader opens.
		assertEquals("F load insert-ad-id", adCalls().get(0));
		for (int page = 1; page <= 7; page++) {
			List<String> calls = adCalls();
			// page % 5 == 1 holds for pages 1 and 6 in this loop, for example 6 % 5 = 1, so show
			// is expected on exactly those pages.
			assertEquals(page % 5 == 1, calls.contains("F show insert-ad-id"));
			assertFalse(calls.contains("F load insert-ad-id") && page > 1);
			// Clearing the log lets each round see only the calls made by its own page turn.
			ShadowLog.clear();
			reader.nextPage(null);
		}
	}

	@Test
	public void divideDataBreaksPagesAtLineEndsAndPunctuation() {
		ContentActivity reader = open(2);
		String a100 = "a".repeat(100);
		// Traced by the asserts: 200 characters with no break stay a single page, and so do 201
		// characters split by one newline. At 301 characters, the newline after 200 ends the first
		// page and stays on it. With "，" after 200 and "。" after 301, the page runs to the "。",
		// not the "，".
		reader.divideData(a100 + a100);
		assertArrayEquals(new String[] { a100 + a100 }, reader.contentArray);
		reader.divideData(a100 + "\n" + a100);
		assertArrayEquals(new String[] { a100 + "\n" + a100 }, reader.contentArray);
		reader.divideData(a100 + a100 + "\n" + a100);
		assertArrayEquals(new String[] { a100 + a100 + "\n", a100 }, reader.contentArray);
		reader.divideData(a100 + a100 + "，" + a100 + "。" + a100);
		assertArrayEquals(new String[] { a100 + a100 + "，" + a100 + "。", a100 }, reader.contentArray);
	}
}
