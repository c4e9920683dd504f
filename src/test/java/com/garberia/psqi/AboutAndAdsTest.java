/*
 * Robolectric tests that the about screen loads info.htm from the app's assets. They also check
 * that DoSelect, WebAbout and ShowInfo each put exactly one banner into their adLayout, and that
 * each screen's banner comes from a different ad SDK. The banners here are the stub views, so the
 * checks look at their class. For AdMob the check also looks at the text, which its stub sets only
 * when loadAd runs, so that text proves the request was loaded.
 */
package com.garberia.psqi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutAndAdsTest {
	/**
	 * Asserting a single child first makes a missing or doubled banner fail here, before the
	 * caller checks its type.
	 */
	private static View banner(Activity activity) {
		ViewGroup adLayout = (ViewGroup) activity.findViewById(R.id.adLayout);
		assertEquals(1, adLayout.getChildCount());
		return adLayout.getChildAt(0);
	}

	@Test
	public void aboutLoadsTheInfoPageFromTheAssets() throws Exception {
		WebAbout about = Robolectric.buildActivity(WebAbout.class).setup().get();
		WebView page = (WebView) about.findViewById(R.id.wbabout);
		assertEquals("file:///android_asset/info.htm", shadowOf(page).getLastLoadedUrl());
		try (InputStream in = about.getAssets().open("info.htm")) {
			// The "\\A" delimiter matches only at the start of input, so next() returns the whole
			// page as one token.
			assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("5分以上"));
		}
	}

	@Test
	public void eachScreenHoldsItsBannerInAdLayout() {
		assertTrue(banner(Robolectric.buildActivity(DoSelect.class).setup().get()) instanceof net.youmi.android.AdView);
		assertTrue(banner(Robolectric.buildActivity(WebAbout.class).setup().get()) instanceof com.madhouse.android.ads.AdView);
		// ShowInfo is given an empty Intent, so it starts with no "result" extra; this test needs
		// only its banner.
		View admob = banner(Robolectric.buildActivity(ShowInfo.class, new Intent()).setup().get());
		assertTrue(admob instanceof com.google.ads.AdView);
		assertEquals("AdMob", ((TextView) admob).getText().toString());
	}
}
