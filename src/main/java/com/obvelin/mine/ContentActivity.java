/*
 * Shows one book's text page by page with previous and next buttons, plus banner and interstitial
 * ads. onCreate takes the title from the intent, and constructing SQLiteDatabaseDao reads the
 * matching rows and splits their text into contentArray through divideData. Paging goes through
 * setDisplayData, which moves index, shows the page with markers removed, hides the button at
 * either end and shows an interstitial on every fifth page. index starts at -1, so the first
 * forward step lands on page 0.
 */
package com.obvelin.mine;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import c360.an.ShuoHua.a120216.MainActivity;
import c360.an.ShuoHua.a120216.R;

import com.eltatro.diandeows.AdType;
import com.eltatro.diandeows.adviews.DiandeAdView;
import com.eltatro.diandeows.adviews.DiandeBanner;

/**
 * ContentActivity显示书籍的内容。
 */

public class ContentActivity extends Activity {
	
	
	/*数据库实例，由内部类SQLiteDatabaseDao打开并读取。*/
	SQLiteDatabase mDb;
	SQLiteDatabaseDao dao;
	
	
    /*contentArray最多分为500个元素--这就是说，该书最多划分为500张页面。
     * 每页都有属于自己的内容。没有与书名对应的内容时，只有一张空页。*/
	String[] contentArray = { "" };
	
	// 当前显示页的下标
	int index;
	
	//从Intent中获取的书名
	String title;
	
	Button frontButton;
	Button nextButton;
	TextView textView;

	/**横幅广告*/
	private DiandeBanner banner;

	/**插屏广告*/
	private DiandeAdView insert;
		
	/**
	 * 在onCreate()方法中，读取书的内容，初始化界面控件，显示第一页并加载横幅广告。
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_content);
		title  = getIntent().getStringExtra("c360.an.ShuoHua.a120216.MESSAGE");
		
		// The title must be set before this, since the constructor queries by it; it also fills
		// contentArray before the first page is shown.
		dao = new SQLiteDatabaseDao();
		
		frontButton = (Button)findViewById(R.id.button_front);
		nextButton = (Button)findViewById(R.id.button_next);
		
		
		// 这个textview必须显示一页格式的文本
		textView = (TextView)findViewById(R.id.textView1);
		// 设置文本内容的默认大小
		textView.setTextSize(20);
		
		index = -1;
		// contentArray always holds at least one element, either the initial empty page or a split
		// result, so page 0 is always shown.
		if(contentArray.length>0){
			//显示第一页
			setDisplayData(true);
		}
		
		
		LinearLayout layout = (LinearLayout) findViewById(R.id.ad_layout);
		
		
		
		//初始化横屏广告实例，提供了两个参数：你的上下文和你的广告位ID
		 banner = new DiandeBanner(this, getString(R.string.bannerADID_360));
		banner.show();
		
		
		//显示Banner 
		layout.addView(banner);

		banner.show();
	}

	/**
	 * 当“下一页”按钮被点击，事件响应的处理程序
	 * @param view
	 * 显示后一页的数据
	 */
	public void nextPage(View view){
		
		setDisplayData(true);
		
	}
	
	/**
	 * 当“上一页”按钮被点击，事件响应的处理程序
	 * @param view
	 * 显示前一页的数据
	 */
	public void frontPage(View view){
		
		setDisplayData(false);
	}

	/**
	 * 该方法把合并的内容分成每一页。
	 * @param content
	 * 合并的内容
	 */
	public void divideData(String content){
		
			
			// Pages are joined with a separator and then split again. Example: 300 characters with
			// a newline at position 200 give a wordCount of 201 there, which is over 180, so page
			// one is characters 0 to 200 and the final character closes page two with the
			// remaining 99. Empty content leaves tempContent empty, which splits into one empty
			// page.
			String tempContent = "";
			/**当前页的起始位置*/
			int istart = 0;
			/**
			 * 当前页的字数：超过180字遇到换行，或超过220字遇到换行或标点时分页。
			 */
			int wordCount = 0;
			for (int i = 0; i < content.length(); i++) {
				wordCount++;
				char ch = content.charAt(i);

				if (i == content.length() - 1
						|| (wordCount > 180 && (ch == '\n' 

						))
						|| (wordCount > 220 && (ch == '\n' || ch == '，' || ch == '。' || ch ==','||ch==';'|| ch=='；' || ch=='.'))) {
					if (tempContent.length()>0) {
						tempContent += "_1_2_3_2_1_";
					}
					tempContent += content.substring(istart, i + 1);
					wordCount = 0;
					istart = i + 1;

				}
			}

			// The limit of 500 caps the array; from the 500th page on, the rest stays in one
			// element with separators still inside it.
			contentArray = tempContent.split("_1_2_3_2_1_", 500);

		}
	
	
	/**
	 * 设置要显示在页面上的数据：如果是第一页，不显示上一页按钮；如果是最后一页，不显示下一页按钮。
	 */
	public void setDisplayData(boolean nextFlag){
		
		if(nextFlag){
			// Going forward from the last page or back from the first page returns without
			// changing anything.
			if(index+1 == contentArray.length){
				return;
			}
			index++;
		}else{
			if(index == 0){
				return;
			}
			index--;
		}
		
		
		String str = contentArray[index].replace("*_*_*_*", "");
	
		//将“\r”替换为“\n”。
		str=str.replace("\r", "\n");
		textView.setText(str);
		
		frontButton.setVisibility(View.VISIBLE);
		nextButton.setVisibility(View.VISIBLE);
		
		// 如果是第一页，不显示上一页按钮
		if(index==0){
			frontButton.setVisibility(View.GONE);
		}
		
		//如果是最后一页，不显示下一页按钮
		if(index+1 == contentArray.length)
			nextButton.setVisibility(View.GONE);
		
		//每5页显示插屏广告
		if(index%5==0){
			// Pages 0, 5, 10 and so on reach here; the first time, the ad view is created, loaded
			// and then shown.
			if (insert != null) {
				insert.show();
			} else {
				insert = new DiandeAdView(this,
						getString(R.string.insertADID_360), AdType.INSERTSCREEN);
				insert.load();
				insert.show();
			}
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_content, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		switch (item.getItemId()) {
		
		case android.R.id.home:

			NavUtils.navigateUpFromSameTask(this);
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * ContentActivity的内部类SQLiteDatabaseDao，用来打开和访问数据库。
	 */
	class SQLiteDatabaseDao {

		
		/*在这个构造函数中
		1）打开数据库
		2）读取表中与书名对应的内容 */

		public SQLiteDatabaseDao() {

			mDb = openOrCreateDatabase(MainActivity.dbName,SQLiteDatabase.CREATE_IF_NECESSARY, null);
			getAllData(MainActivity.tableName);
			// The database is closed as soon as the text is read; after that the pages exist only
			// in contentArray.
			mDb.close();
		}

		/**
		 * 从表中查询书名对应的内容，并分页。
		 * @param table
		 *            表名
		 */
		public void getAllData(String table) {

			
			/* rawQuery有两个参数。
			（1）	要执行的SQL语句
			（2）	替换语句中问号的值。 */		

			Cursor c = mDb.rawQuery("select * from " + table + " where title = ?", new String[] { String.valueOf(title) });
			
			// Each row's text replaces contentArray, so with several matching rows only the last
			// row's pages remain.
			while (c.moveToNext()) {
				
				// Column 1 is the row's second column; a null title was bound as the text "null"
				// by String.valueOf, so it matches only rows with that title.
				String str = c.getString(1);				
				divideData(str);
			}
			c.close();
			
			
			
			
		}

	}
}
