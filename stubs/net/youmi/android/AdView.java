// Stand-in for the Youmi SDK's banner view: it fetches no ads and shows the word "Youmi" where
// the banner goes.
package net.youmi.android;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {
	public AdView(Context context) {
		super(context);
		setText("Youmi");
	}
}
