/*
 * Shows a bundled HTML page from the app's assets in a WebView with JavaScript enabled, then adds
 * a banner ad below it.
 */
package com.garberia.psqi;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class WebAbout extends Activity {
	private WebView webView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webabout);
		webView = findViewById(R.id.wbabout);
		webView.getSettings().setJavaScriptEnabled(true);
		localHtml();
		AdControl.showSMAd(this);
	}
	private void localHtml(){
		try {
			webView.loadUrl("file:///android_asset/info.htm");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
