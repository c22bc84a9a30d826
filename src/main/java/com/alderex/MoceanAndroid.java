/*
 * Places a fixed 320 by 50 ad view over the Unity player's current activity through one lazily
 * created shared instance. Init builds and configures the view, wraps it in an absolute-positioned
 * container and adds that container over the activity's content. Show then asks the ad view to
 * display. Show relies on Init having run, since the ad view is assigned only inside Init's posted
 * task.
 */
package com.alderex;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.MASTAdView.MASTAdView;
import com.unity3d.player.UnityPlayer;

public class MoceanAndroid

{
	private static  MoceanAndroid _instance;
	private AbsoluteLayout _layout;
	private MASTAdView adserverView;
	/**
	 * Read once, when the shared instance is first constructed, so a later activity is not picked
	 * up.
	 */
	private Activity activity =UnityPlayer.currentActivity;
	private Context context=activity.getApplicationContext();
	
	 public static MoceanAndroid instance(){
		
			if (_instance == null) {
				_instance = new MoceanAndroid();
			}
			Log.i("MOCEAN!!","INSTACE___!!!!!!!!");
			return _instance; 
		}
	 
	 public void Init(final int site, final int zone, final int left,final int top,final int width, final int updateTime, final boolean internalBrowser) 
	  {
			 // View creation and layout changes are posted to the UI thread, so this method
			 // returns before the ad view exists.
			 activity.runOnUiThread(new Runnable() {
		            public void run() {
		            
		    
			adserverView = new MASTAdView(activity,site,zone);
			adserverView.setLayoutParams(new AbsoluteLayout.LayoutParams(320, 50,left,top));
			adserverView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
			adserverView.setPadding(0, 0, 0, 0);
			adserverView.setTest(false);
			adserverView.setUpdateTime(updateTime);
			adserverView.setMinSizeX(320);
			adserverView.setMinSizeY(40);
			adserverView.setMaxSizeX(320);
			adserverView.setMaxSizeY(50);
			adserverView.setBackgroundColor(Color.parseColor("white"));
			adserverView.setInternalBrowser(internalBrowser);
			adserverView.update();
			// On a repeated Init, the existing container is detached from its parent first,
			// because Android refuses to add a view that already has a parent.
			prepLayout(0);
			_layout.removeAllViews();
			_layout.addView(adserverView);
			activity.addContentView(_layout, new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.FILL_PARENT));			
			_layout.setVisibility(View.VISIBLE);
			Log.i("MOCEAN!!"," ===> INIT FINISH!!!!!");
		}	
	    });
	  	}

	 public void Show() {
		    activity.runOnUiThread(new Runnable() {
		        public void run() {
		           
		           // adserverView is still null until Init's posted task has run.
		           adserverView.show();
		        }	        
		    });
		}
	 
	 // Creates the ad container, or detaches an existing one from its parent so it can be re-added.
	 private void prepLayout(int mAlign) {
			if (_layout == null) {
				_layout = new AbsoluteLayout(activity);

			} else {
				FrameLayout parent = (FrameLayout) _layout.getParent();
				if (parent != null)
					parent.removeView(_layout);
			}
		}

}
