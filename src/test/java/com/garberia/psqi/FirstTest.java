/*
 * Checks that the package's launch intent resolves to First, and that First's two buttons start
 * DoSelect and WebAbout.
 */
package com.garberia.psqi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirstTest {
	@Test
	public void launcherStartsFirstWhoseButtonsOpenQuestionnaireAndAbout() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.garberia.psqi");
		assertEquals(First.class.getName(), launch.getComponent().getClassName());
		// First is built from the launch intent so it starts as the launcher would start it.
		First first = Robolectric.buildActivity(First.class, launch).setup().get();

		first.findViewById(R.id.IbtnEnter).performClick();
		// getNextStartedActivity removes the intent it returns, so the check after the second
		// click sees only the about screen's intent.
		assertEquals(DoSelect.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
		first.findViewById(R.id.IbtnAbout).performClick();
		assertEquals(WebAbout.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
	}
}
