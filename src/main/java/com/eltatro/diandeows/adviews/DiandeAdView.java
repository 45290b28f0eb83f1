/*
 * Picks an ad implementation by AdType and forwards display calls to it. The constructor records
 * the screen's size and density, then builds an F for INSERTSCREEN or a u for FULLSCREEN, both
 * held as a DiandeViewInterface. show, load, close and setRequestCallBack only delegate when that
 * object exists, and show and load also require an available active network, so calls made offline
 * are silently dropped.
 */
package com.eltatro.diandeows.adviews;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;

import com.eltatro.diandeows.AdType;
import com.eltatro.diandeows.d_2;

public class DiandeAdView {

	private Context context;

	private String adId;

	private AdType adType;

	private DiandeViewInterface viewInterface;

	private int densityDpi;

	private float density;
	
	private int widthPixels;
	
	private int heightPixels;
	
	public DiandeAdView(Context context, String adId, AdType adType) {
		// With a null context or adType nothing is stored, so every later method finds
		// viewInterface null and does nothing.
		if (context != null && adType != null) {
			this.context = context;

			this.adId = adId;

			this.adType = adType;
			
			d_2.f = context.getPackageName();
			
			// Metrics must be read before the switch, because both implementations take the pixel
			// sizes as constructor arguments.
			readDisplayMetrics(context);

			switch (this.adType) {
			// 进行插屏广告的实例化
			case INSERTSCREEN:
				viewInterface = new F(this.context,this.adId,widthPixels,heightPixels,density, densityDpi);
				break;
			// 进行全屏广告的实例化
			case FULLSCREEN:
				viewInterface = new u(this.context,this.adId, widthPixels,heightPixels);
				break;
			// Any other AdType value leaves viewInterface null.
			default:
				break;
			}

		}

	}

	/***
	 * 显示广告，只有显示后才能完成点击
	 */
	public void show() {
		if (viewInterface != null && isNetworkAvailable()) {
			viewInterface.show();
		}
	}

	/**
	 * 隐藏或关闭广告界面
	 */
	public void close() {
		if (viewInterface != null) {
			viewInterface.close();
		}
	}

	/**
	 * 加载广告，例如加载全屏，加载后需调用show（）才能显示
	 */
	public void load() {
		if (viewInterface != null && isNetworkAvailable()) {
			viewInterface.load();
		}
	}

	/**
	 * 设置回调函数
	 * 
	 * @param callback
	 */
	public void setRequestCallBack(DiandeResultCallback callback) {
		// Like close, and unlike show and load, this does not check the network.
		if (viewInterface != null) {
			viewInterface.setRequestCallBack(callback);
		}
	}
	
	
    private void readDisplayMetrics(Context context) {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        densityDpi = metrics.densityDpi;
        density = metrics.density;
        
        widthPixels = metrics.widthPixels;
        heightPixels = metrics.heightPixels;
    }
    
    private boolean isNetworkAvailable() {
		if(context==null){
			return false;
		}
		
		ConnectivityManager manager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		
		// No active network yields false; otherwise the active network's own availability flag
		// decides.
		if(info!=null){
			return info.isAvailable();	
		}else{
			return false;
		}
		
	}
	
}
