/*
 * Android activity that hosts the game in a full-screen window. It creates a banner ad view and an
 * interstitial ad and hands both, with itself and an ActivityHelper, to the PlatformServices given
 * to DifferencesGame. The game view and the banner share a RelativeLayout: the banner is pinned to
 * the bottom and the game view fills the space above it. Pause, resume and destroy are passed on
 * to the banner.
 */
package com.beldator.differences;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.beldator.differences.services.ActivityHelper;
import com.beldator.differences.services.PlatformServices;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AndroidApplication 
  {
  protected AdView adView;
	protected View gameView; 
  private DifferencesGame game;
	protected InterstitialAd interstitialAd;

 @Override
 public void onCreate (Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before content is set; setContentView runs only at
        // the end of this method.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        //SetUp adView
        adView = new AdView(this);
		    adView.setAdUnitId("BANNER_AD_UNIT_ID");
		    adView.setAdSize(AdSize.SMART_BANNER);
		    // The id 1 is what the game view's ABOVE rule refers to, so the game view stops at the
		    // banner's top edge.
		    adView.setId(1);
		    LayoutParams params1 = new LayoutParams(500, 50);
	      adView.setLayoutParams(params1);
	      adView.setBackgroundColor(Color.BLACK);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The banner spans the full width and sits on the bottom edge of the layout.
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
	      adView.setLayoutParams(params);
	      //Setup interstitialAd
	      interstitialAd = new InterstitialAd(this);
		    interstitialAd.setAdUnitId("INTERSTITIAL_AD_UNIT_ID");
		    // The activity, a helper and both ad objects are wrapped in PlatformServices, which
		    // the game receives as its Platform.
		    game = new DifferencesGame(new PlatformServices(this, new ActivityHelper(this), adView, interstitialAd));
        RelativeLayout layout = new RelativeLayout(this); 
        AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
        // The accelerometer is turned off, since the game is not told to use it.
        cfg.useAccelerometer = false;
        // initializeForView returns the libgdx view instead of installing it as the content, so it
        // can be placed inside the custom layout.
        gameView = initializeForView(game, cfg);
		    RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params2.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Without this rule the game view, being wrap-content at the top, could extend under the
        // banner.
        params2.addRule(RelativeLayout.ABOVE, 1);
		    gameView.setLayoutParams(params2);
        layout.addView(gameView);
        // The banner is added after the game view, so it is drawn above it if they overlap.
        layout.addView(adView);
        setContentView(layout);        
    }
 
 @Override
	 public void onStart() {
	        super.onStart();
	}

	@Override
	public void onStop() {
	        super.onStop();
	}

	@Override
	public void onResume() {
	        super.onResume();
        if(adView != null)
          adView.resume();
	}

  @Override
	public void onPause() 
	 {
    // The banner is paused before the libgdx pause in super.onPause, mirroring the resume order,
    // where it restarts after super.onResume.
    if(adView != null)
      adView.pause();
	  super.onPause();
	}

	@Override
	public void onDestroy() {
		 if(adView != null)
		  adView.destroy();
		  super.onDestroy();
	}
  }
