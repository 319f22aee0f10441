/*
 * Stand-in for the ad service's banner view (the ad service is not rebuilt here): a plain view
 * that shows nothing and whose loadAd loads nothing.
 */
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	public void loadAd(AdRequest adRequest) {
	}
}
