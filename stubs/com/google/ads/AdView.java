// Stand-in for the AdMob SDK's banner view: it fetches no ads and, once its request is loaded,
// shows the word "AdMob" where the banner goes.
package com.google.ads;

import android.app.Activity;
import android.widget.TextView;

public class AdView extends TextView {
	/**
	 * Ignores adSize and adUnitId, which the SDK uses to size the banner and choose the ad unit.
	 */
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	public void loadAd(AdRequest request) {
		setText("AdMob");
	}
}
