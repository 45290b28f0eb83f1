/*
 * Lists the book's chapter titles and opens ContentActivity for the tapped one. onCreate first
 * puts the bundled database in place, then reads the title column of every row of the book table
 * into a list that backs the ListView. The click listener captures that same list, so the tapped
 * position indexes it directly, and the title goes out as a string extra.
 */
package c360.an.ShuoHua.a120216;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.obvelin.mine.ContentActivity;

/**
 * MainActivity列出书中各章的标题，点击标题后由ContentActivity显示该章的内容。
 */
public class MainActivity extends Activity {

	/*随应用发布的数据库（R.raw.db）复制到数据库目录后的文件名。*/
	public static String dbName = "book.db";

	/*保存各章标题（title）和内容的表。*/
	public static String tableName = "book";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Must come before the open below: openOrCreateDatabase would otherwise create an empty
		// file with no book table, so the query would fail, and later starts would keep that empty
		// file because copyDatabase returns when the file exists.
		copyDatabase();

		// 读取所有标题
		final ArrayList<String> titles = new ArrayList<String>();
		SQLiteDatabase db = openOrCreateDatabase(dbName, SQLiteDatabase.CREATE_IF_NECESSARY, null);
		Cursor c = db.rawQuery("select title from " + tableName, null);
		while (c.moveToNext()) {
			titles.add(c.getString(0));
		}
		c.close();
		db.close();

		ListView listView = (ListView) findViewById(R.id.MyListView);
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// 把书名交给ContentActivity
				Intent intent = new Intent(MainActivity.this, ContentActivity.class);
				intent.putExtra("c360.an.ShuoHua.a120216.MESSAGE", titles.get(position));
				startActivity(intent);
			}
		});
	}

	/**
	 * 数据库文件不存在时，把R.raw.db复制到应用的数据库目录。
	 */
	private void copyDatabase() {
		File file = getDatabasePath(dbName);
		// An existing file is kept as it is, so the bundled copy never overwrites a database
		// already on disk.
		if (file.exists()) {
			return;
		}
		// The database directory may not exist yet on a first start, and FileOutputStream can't
		// create missing parent directories.
		file.getParentFile().mkdirs();
		try {
			InputStream in = getResources().openRawResource(R.raw.db);
			OutputStream out = new FileOutputStream(file);
			byte[] buffer = new byte[8192];
			int length;
			while ((length = in.read(buffer)) > 0) {
				out.write(buffer, 0, length);
			}
			out.close();
			in.close();
		} catch (IOException e) {
			// A failed copy stops onCreate here instead of going on to query the file.
			throw new RuntimeException(e);
		}
	}
}
