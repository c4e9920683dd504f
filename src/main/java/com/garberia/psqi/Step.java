/*
 * Holds app-wide state for the questionnaire: the current question index, the answers keyed by
 * index, and each question's title and answer-list resource. One instance lives for the whole
 * process, so all DoSelect instances share it and it outlasts their recreation.
 */
package com.garberia.psqi;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

public class Step extends Application {

	private int index = 0;
	public Map<Integer, Items> selected = new HashMap<Integer, Items>();

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public void setSelected(Map<Integer, Items> selected) {
		this.selected = selected;
	}

	public Map<Integer, Items> getSelected() {
		return selected;
	}

	public int getRid(int index) {
		int res = R.array.SleepTime; 
		// Maps the zero-based index to a one-based question number. Questions 1 and 3 share the
		// same time list, and any number outside 1 to 18 falls back to the default.
		switch (index + 1) {
		case 1:
			res = R.array.SleepTime;
			break;
		case 2:
			res = R.array.ToSleepTime;
			break;
		case 3:
			res = R.array.SleepTime;
			break;
		case 4:
			res = R.array.ActualSleepTime;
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
		case 14:
		case 16:
		case 17:
			res = R.array.SleepTrouble;
			break;
		case 15:
			res = R.array.SleepQuality;
			break;
		case 18:
			res = R.array.NoEnoughEnergy;
			break;
		}
		return res;
	}

	/**
	 * Indexed by zero-based question; the 18 entries line up with getRid.
	 */
	String[] titles = new String[] {
			"1、近1个月，通常晚上上床睡觉时间是：",
			"2、近1个月，从上床到入睡通常需要多少分钟：",
			"3、近1个月，通常早上起床时间是：",
			"4、近1个月，每晚通常实际睡眠小时数（≤卧床时间）：",
			"5、近1个月，因下列情况影响睡眠而烦恼：\na.入睡困难（30分钟内不能入睡）：",
			"5、近1个月，因下列情况影响睡眠而烦恼：\nb.夜间易醒或早醒：",
			"5、近1个月，因下列情况影响睡眠而烦恼：\nc.夜间去厕所：",
			"5、近1个月，因下列情况影响睡眠而烦恼：\nd.呼吸不畅：",
			"5、近1个月，因下列情况影响睡眠而烦恼：\ne.咳嗽或鼾声高：",
			"5、近1个月，因下列情况影响睡眠而烦恼：\nf.感觉冷：",
			"5、近1个月，因下列情况影响睡眠而烦恼：\ng.感觉热：",
			"5、近1个月，因下列情况影响睡眠而烦恼：\nh.做噩梦：",
			"5、近1个月，因下列情况影响睡眠而烦恼：\ni.疼痛不适：",
			"5、近1个月，因下列情况影响睡眠而烦恼：\nj.其它影响睡眠的事情：",
			"6、近1个月，你认为自己的睡眠质量：",
			"7、近1个月，你用药物催眠的情况：","8、近1个月，你常感到困倦吗？",
			"9、近1个月，你做事的精力不足吗？"};

	public String[] getTitles() {
		return titles;
	}
}
