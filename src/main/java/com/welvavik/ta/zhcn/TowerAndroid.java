/*
 * Android activity that runs TowerGame through libGDX inside a RelativeLayout, with an ad banner
 * stacked above the game view. It registers itself as TowerGame.listener so the game can send
 * event codes through DataReceived: code 1 shows the banner and code 2 hides it.
 */
package com.welvavik.ta.zhcn;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.math.Vector2;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.dorveto.game.tower.AndroidEventListener;
import com.dorveto.game.tower.Constant;
import com.dorveto.game.tower.TowerGame;

public class TowerAndroid extends AndroidApplication implements AndroidEventListener
{
	private static Vector2 ScreenSize = null;
	private static Vector2 AdMobSize = null;
	private AdView mAdView = null;
	private View adView = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RelativeLayout layout = new RelativeLayout(this);
		
		// Android requires window features to be requested before setContentView, which is why
		// this comes ahead of the layout being attached at the end of onCreate.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		
		TowerGame game = new TowerGame();
		// The listener is set before the game view is created, so the game can call DataReceived
		// from its first frame.
		TowerGame.listener = this;
		View gameView = initializeForView(game, false);

		
		layout.addView(gameView);
		
		{
			adView = initView();
			// The banner starts hidden and only appears once the game sends event code 1.
			adView.setVisibility(View.INVISIBLE);
			layout.addView(adView);
		}

		setContentView(layout);
	}


	View initView() 
	{
		GetScreenAndAdMobBannerSize();

		LinearLayout layout = new LinearLayout(this);
	  layout.setOrientation(LinearLayout.HORIZONTAL);

	  mAdView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
 
	  AdRequest adRequest = new AdRequest();
    
	  mAdView.loadAd(adRequest);
  
	  LinearLayout.LayoutParams params = new LinearLayout.LayoutParams( 
		        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT); 
	  layout.addView(mAdView, params); 

		return layout;
	}
	
	private void GetScreenAndAdMobBannerSize()
	{
		 Display display = getWindowManager().getDefaultDisplay();
 	 	 DisplayMetrics   dm   =   new   DisplayMetrics(); 
 	 	 display.getMetrics(dm); 

		 Log.d("Size", "Screen Width: " +  Integer.toString(display.getWidth()));
		 Log.d("Size", "Screen Height: " +  Integer.toString(display.getHeight()));
		 Log.d("Size", "Screen Density: " +  Float.toString(dm.density));
	    
		 ScreenSize = new Vector2(display.getWidth(), display.getHeight());
		 // The banner size is 320 by 50 density-independent units converted to pixels. For
		 // example, density 1.5 gives 480 by 75 pixels.
		 AdMobSize = new Vector2(320 * dm.density, 50 * dm.density);
	}

	@Override
	public void DataReceived(int eventCode, final Object data)
	{
		switch (eventCode)
		{
		case Constant.AndroidEventType.ShowAd:
      // View visibility must be changed on the Android UI thread, so each change is posted with
      // runOnUiThread instead of being applied on the thread that called DataReceived.
      this.runOnUiThread(new Runnable()
      {
				public void run() 
				{
					adView.setVisibility(View.VISIBLE);
				}
			});
			break;
		case Constant.AndroidEventType.HideAd:
      this.runOnUiThread(new Runnable()
      {
				public void run() 
				{
					adView.setVisibility(View.INVISIBLE);
				}
			});
			break;
		}
	}
}
