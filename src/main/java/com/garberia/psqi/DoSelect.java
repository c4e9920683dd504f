/*
 * Walks the user through 18 sleep questions one at a time and turns the answers into a total
 * score. The current question and all answers live in the shared Step application object, so
 * onCreate resumes where it left off. Tapping an answer stores it and presses Next. Next checks
 * the answer, moves on, and after the last question sends getResult's total to ShowInfo.
 */
package com.garberia.psqi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

import net.youmi.android.AdManager;

public class DoSelect extends Activity {
	private Button btnUp;
	private Button btnNext;
	private TextView tvTitle;
	private ListView lists;
	private int index;
	private Step step;
	/**
	 * This is the same map Step holds, so entries put here are what getResult later reads through
	 * step.getSelected().
	 */
	private Map<Integer, Items> selected;
	static{AdManager.init("YOUR_YOUMI_APP_ID","YOUR_YOUMI_APP_SECRET", 30, false,1.0);}
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTheme(android.R.style.Theme_Light);
		setContentView(R.layout.main);
		init();
		step = (Step) getApplicationContext();
		selected = step.getSelected();
		index = step.getIndex();
		showList(index);
		loadListener();
		
		
		AdControl.showUMAd(this);
		
	}

	private void init() {
		tvTitle = findViewById(R.id.txtDes);
		lists = findViewById(R.id.lists);
		lists.setItemsCanFocus(true);
		lists.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		lists.setBackgroundResource(R.drawable.style);
		btnUp = findViewById(R.id.btnUp);
		btnNext = findViewById(R.id.btnNext);
	}

	private void loadListener() {

		lists.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Items item = new Items();
				// An answer's score is simply its position in the list.
				item.setSelected(position);
				item.setScore(position);
				selected.put(index, item);
				step.setSelected(selected);
				btnNext.performClick();
			}
		});
		btnUp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (index > 0) {
					index--;
					step.setIndex(index);
					showList(index);
				} else {
					Toast.makeText(DoSelect.this, "已经是第一题了",
							Toast.LENGTH_SHORT).show();
				}
			}
		});
		btnNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int excessSleep;
				Items item = step.getSelected().get(index);
				if (item != null) {
					// Time in bed is rising time minus bedtime, wrapping past midnight: scores 22
					// and 6 give -16 + 24 = 8. Sleep hours are 8 minus the chosen position, so 8
					// hours in bed with position 0 gives 0 and passes, but 6 hours in bed with
					// position 1 gives 1 and is rejected.
					if (index == 3) {
						int toSleep = selected.get(2).getScore()
								- selected.get(0).getScore();
						toSleep = toSleep > 0 ? toSleep : toSleep + 24;
						excessSleep = 8 - item.getSelected() - toSleep;
						if (excessSleep > 0) {
							Toast.makeText(DoSelect.this, "卧床时间不能小于实际睡眠时间",
									Toast.LENGTH_LONG).show();
							// Clearing the answer keeps Next blocked until a valid one is picked.
							selected.remove(index);
							showList(index);
							return;
						}
					}
					if (index < 17) {
						index++;
						step.setIndex(index);
						showList(index);
					} else {
						Intent intent = new Intent(DoSelect.this, ShowInfo.class);
						intent.putExtra("result", getResult());
						startActivity(intent);
						finish();
					}
				} else {
					Toast.makeText(DoSelect.this, "您还没有选择此选项！",
							Toast.LENGTH_LONG).show();
				}
			}
		});

	}

	/**
	 * Re-checks any saved answer, so stepping back shows the earlier choice.
	 */
	private void showList(int id) {
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_single_choice,
				this.getResources().getStringArray(step.getRid(id)));
		lists.setAdapter(adapter);
		tvTitle.setText(step.getTitles()[id]);
		Items item = step.getSelected().get(id);
		if (item != null)
			lists.setItemChecked(item.getSelected(), true);
	}

	// Adds up the component scores of the answered questions
	private int getResult() {
		int rs1, rs2, rs3, rs4, rs5, rs6;
		rs1 = rs2 = rs3 = rs4 = rs5 = rs6 = 0;
		// i doubles as the question key; all 18 keys exist here because Next only advances past
		// answered questions.
		for (int i = 0; i < step.getSelected().size(); i++) {
			Items item = step.getSelected().get(i);
			switch (i) {
			case 0:
				rs1 = item.getScore();
				break;
			case 1:
				rs2 = item.getScore();
				break;
			case 2:
				// rs1 becomes hours in bed, adding 24 when rising is not later than bedtime: 23
				// and 7 give 8.
				rs1 = rs1 < item.getScore() ? item.getScore() - rs1 : item
						.getScore()
						+ 24 - rs1;
				break;
			case 3:
				// Sleep duration, from 8 − score hours: 8 h gives 0, 6–7 h 1, 5 h 2, less 3.
				if (item.getScore() == 0)
					rs6 = 0;
				else if (item.getScore() <= 2)
					rs6 = 1;
				else if (item.getScore() == 3)
					rs6 = 2;
				else
					rs6 = 3;
				// Efficiency is sleep hours over bed hours: 7 of 8 is 87.5 and scores 0, and 6 of
				// 8 is 75 and scores 1. Values outside the listed bands score 3.
				double efficiency = (8 - item.getScore()) / (double) rs1;
				efficiency *= 100;
				if (efficiency > 85)
					rs1 = 0;
				else if (efficiency >= 75 && efficiency <= 84)
					rs1 = 1;
				else if (efficiency >= 65 && efficiency <= 74)
					rs1 = 2;
				else
					rs1 = 3;
				break;
			case 4:
				// Combines with the answer to question 2; a sum of 0 or above 6 scores 0.
				rs2 += item.getScore();
				if (rs2 >= 1 && rs2 <= 2) {
					rs2 = 1;
				} else if (rs2 >= 3 && rs2 <= 4) {
					rs2 = 2;
				} else if (rs2 >= 5 && rs2 <= 6) {
					rs2 = 3;
				} else
					rs2 = 0;
				break;
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
				rs3 += item.getScore();
				break;
			case 14:
			case 15:
				rs4 += item.getScore();
				break;
			case 16:
				rs5 = item.getScore();
				break;
			case 17:
				rs5 += item.getScore();
				if (rs5 >= 1 && rs5 <= 2) {
					rs5 = 1;
				} else if (rs5 >= 3 && rs5 <= 4) {
					rs5 = 2;
				} else if (rs5 >= 5 && rs5 <= 6) {
					rs5 = 3;
				} else
					rs5 = 0;
				break;
			}
		}
		// For example, a sum of 12 scores 2 and a sum of 0 scores 0.
		if (rs3 >= 1 && rs3 <= 9) {
			rs3 = 1;
		} else if (rs3 >= 10 && rs3 <= 18) {
			rs3 = 2;
		} else if (rs3 >= 19 && rs3 <= 27) {
			rs3 = 3;
		} else {
			rs3 = 0;
		}
		return rs1 + rs2 + rs4 + rs5 + rs3 + rs6;
	}

	/**
	 * The default back key also reaches this method, so any normal exit wipes the shared answers
	 * and the next run starts at question 1.
	 */
	@Override
	public void finish() {
		super.finish();
		step.setIndex(0);
		step.setSelected(new HashMap<Integer, Items>());

	}

}
