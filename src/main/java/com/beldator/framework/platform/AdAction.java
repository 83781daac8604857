/*
 * Carries out one of four ad commands, chosen by the code given at construction. It reads a config
 * array whose first five slots hold a debug flag, a banner AdView, an InterstitialAd, a dismiss
 * flag and an AdController.
 */
package com.beldator.framework.platform;

import android.app.Activity;

import com.badlogic.gdx.Gdx;
import com.beldator.framework.services.ads.AdController;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * A message action loads and shows ads
 */
public final class AdAction implements MessageAction {
	private int action;

	public AdAction(int action) {
		this.action = action;
	}

	@Override
	public final void perform(Activity activity, Object config) {

		boolean debug = (boolean) ((Object[]) config)[0];
		AdView androidAd = (AdView) ((Object[]) config)[1];
		InterstitialAd androidInterstitial = (InterstitialAd) ((Object[]) config)[2];
		boolean dismiss = (boolean) ((Object[]) config)[3];
		AdController adController = ((AdController) ((Object[]) config)[4]);



		// Codes 1 and 11 load the banner and the interstitial, and code 2 calls a() on the banner.
		// A null view makes its branch do nothing, and any other code does nothing.
		if (action == 1) {
			if (androidAd != null) {
				androidAd.loadAd(buildAdRequest(debug));
			}
		} else if (action == 2) {
			if (androidAd != null) {
				androidAd.a();
			}
		} else if (action == 11) {
			if (androidInterstitial != null) {
				androidInterstitial.loadAd(buildAdRequest(debug));
			}
		} else if (action == 12) {
			if (androidInterstitial != null && androidInterstitial.isLoaded()) {
				Gdx.app.log(getClass().getName(), "Interstitial is loaded");
				androidInterstitial.show();
			} else {
				Gdx.app.log(getClass().getName(), "Interstitial is NOT loaded");
				// If no interstitial is loaded and dismiss is set, the activity is finished
				// instead of showing an ad.
				if (dismiss) {
					activity.finish();
				}
			}
		}
	}

	private static AdRequest buildAdRequest(boolean debug) {
		AdRequest.Builder builder = new AdRequest.Builder();

		// The emulator and a fixed set of devices are registered as test devices only in debug
		// mode.
		if (debug) {
			builder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
					.addTestDevice("A6547D297490E925A5806D7FB611F3A3")
					.addTestDevice("7E4F74CB8C2EBE6C9C2E4755F901C910")
					.addTestDevice("418FCD7102D4715844F6FE8AF2ABB92A");
		}

		return builder.build();
	}
}
