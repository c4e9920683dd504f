/*
 * Shows the total score passed in the result extra, a fixed note on how to read it, and a banner
 * ad. The back button opens a fresh questionnaire. DoSelect's finish has already reset the shared
 * answers, so the new run starts at question 1.
 */
package com.garberia.psqi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class ShowInfo extends Activity {
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTheme(android.R.style.Theme_Light);
		setContentView(R.layout.result);
		
		
		TextView  tv1 = findViewById(R.id.tvResult1);
		tv1.setTextColor(Color.BLACK);
		tv1.setText("结果显示");
		TextView tv3 = findViewById(R.id.tvResult3);
		tv3.setTextColor(Color.BLACK);
		Bundle bundle = this.getIntent().getExtras();
		AdControl.showAdmobAd(this);
		int result =0;
		// Without extras, the score shows as 0.
		if(bundle!=null)
			result = bundle.getInt("result");
		tv3.setText("睡眠质量指数为" + result + "分。" + "按照匹兹堡睡眠质量指数评价方法，5分以上可判定为睡眠障碍，得分越高，表示睡眠质量越差。");

		Button btnReset = findViewById(R.id.btnBack);
		btnReset.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ShowInfo.this,DoSelect.class);
				startActivity(intent);
				finish();
			}
		});
	}
	
	
}
