/*
 * Runs MainActivity under Robolectric. The tests check that a first start copies the bundled book
 * and lists its three titles, and that a database already on disk is used instead of the bundled
 * one. They also check that a tap starts ContentActivity with the tapped title. That intent is
 * then fed to the reader to check a one-page chapter and an unknown title.
 */
package c360.an.ShuoHua.a120216;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.obvelin.mine.ContentActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startCopiesTheBookAndListsItsTitles() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		// The file exists only if copyDatabase ran before the query.
		assertTrue(main.getDatabasePath(MainActivity.dbName).isFile());
		ListView list = main.findViewById(R.id.MyListView);
		assertEquals(3, list.getAdapter().getCount());
		// getChildAt returns a row view because setupActivity has already laid out the list.
		assertEquals("第一章 会说话的九个步骤", ((TextView) list.getChildAt(0)).getText().toString());
		assertEquals("第三章 结语", list.getAdapter().getItem(2));
	}

	@Test
	public void startKeepsADatabaseThatIsThere() {
		// Creates book.db with a single row before the activity starts. copyDatabase then sees the
		// file and skips the copy, so the list shows "kept" and none of the bundled titles.
		File file = RuntimeEnvironment.getApplication().getDatabasePath(MainActivity.dbName);
		file.getParentFile().mkdirs();
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
		db.execSQL("create table " + MainActivity.tableName + " (title text, content text)");
		db.execSQL("insert into " + MainActivity.tableName + " values (?, ?)", new Object[] { "kept", "text" });
		db.close();
		ListView list = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.MyListView);
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("kept", list.getAdapter().getItem(0));
	}

	@Test
	public void tapOpensTheChapterOnItsFirstPage() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		ListView list = main.findViewById(R.id.MyListView);
		list.performItemClick(list.getChildAt(2), 2, 2);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(ContentActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("第三章 结语", intent.getStringExtra("c360.an.ShuoHua.a120216.MESSAGE"));

		// Builds the reader from the very intent the tap started, so the title reaches it just as
		// it would in the app.
		ContentActivity reader = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
		TextView text = reader.findViewById(R.id.textView1);
		assertTrue(text.getText().toString().startsWith("　　话是心的声音。"));
		// Chapter three fits on one page, so neither paging button is shown.
		assertEquals(View.GONE, reader.findViewById(R.id.button_front).getVisibility());
		assertEquals(View.GONE, reader.findViewById(R.id.button_next).getVisibility());

		// A title that matches no row must leave the text empty and both buttons hidden, not fail.
		intent.putExtra("c360.an.ShuoHua.a120216.MESSAGE", "no such chapter");
		reader = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
		assertEquals("", ((TextView) reader.findViewById(R.id.textView1)).getText().toString());
		assertEquals(View.GONE, reader.findViewById(R.id.button_front).getVisibility());
		assertEquals(View.GONE, reader.findViewById(R.id.button_next).getVisibility());
	}
}
