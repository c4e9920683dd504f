/*
 * Adds a banner ad from one of three ad libraries to the view with id adLayout. Each method looks
 * up that view in the activity's current content, so it must run after setContentView, and it does
 * nothing when the layout lacks it.
 */
package com.garberia.psqi;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.madhouse.android.ads.AdView;

public class AdControl {
	public static void showSMAd(Activity context){
		RelativeLayout adLayout = context.findViewById(R.id.adLayout);
		if (adLayout != null) {
			AdView ad = new AdView(context, null, 0, "YOUR_MADHOUSE_AD_ID", 60 ,false);
			adLayout.addView(ad);
		}
	}
	public static void showUMAd(Activity context){
		RelativeLayout adLayout = context.findViewById(R.id.adLayout);
		if (adLayout != null) {
			net.youmi.android.AdView adView = new net.youmi.android.AdView(context); 
			adLayout.addView(adView);
		}
	}
	public static void showAdmobAd(Activity context){
		RelativeLayout adLayout = context.findViewById(R.id.adLayout);
		if (adLayout != null) {
			com.google.ads.AdView  adMob = new com.google.ads.AdView(context,com.google.ads.AdSize.BANNER,"YOUR_ADMOB_PUBLISHER_ID");
			adLayout.addView(adMob);
			 // The AdMob banner stays empty until a request is loaded, so the ad is fetched right
			 // away.
			 AdRequest req = new AdRequest(); 
			 req.setTesting(false); 
			 adMob.loadAd(req);
		}
	}
}
