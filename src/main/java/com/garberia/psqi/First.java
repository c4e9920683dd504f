/*
 * Shows the start screen: the enter button opens the DoSelect questionnaire, and the about button,
 * drawn with separate pressed and normal images, opens WebAbout.
 */
package com.garberia.psqi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.View;

public class First extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.first);
		findViewById(R.id.IbtnEnter).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(First.this, DoSelect.class));
			}
		});
		View btnAbout = findViewById(R.id.IbtnAbout);
		StateListDrawable states = new StateListDrawable();
		states.addState(new int[] { android.R.attr.state_pressed }, getResources().getDrawable(R.drawable.about_clicked));
		// A StateListDrawable uses the first state set that matches, so this empty set, which
		// matches every state, must be added after the pressed one or the pressed image would
		// never show.
		states.addState(new int[] {}, getResources().getDrawable(R.drawable.about));
		btnAbout.setBackgroundDrawable(states);
		btnAbout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(First.this, WebAbout.class));
			}
		});
	}
}
