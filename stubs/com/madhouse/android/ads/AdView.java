// Stand-in for the Madhouse SDK's banner view: it fetches no ads and shows the word "Madhouse"
// where the banner goes.
package com.madhouse.android.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
	public AdView(Context context, AttributeSet attrs, int defStyle, String adId, int refreshSeconds, boolean testMode) {
		super(context, attrs, defStyle);
		setText("Madhouse");
	}
}
