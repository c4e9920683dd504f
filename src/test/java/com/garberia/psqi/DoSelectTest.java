/*
 * Drives the DoSelect questionnaire through its list. Each item click answers the current question
 * and moves to the next one. The eighteenth answer finishes the activity and starts the result
 * screen, with the score in the "result" extra. The tests check the scores for chosen answer sets,
 * the messages for refused moves, the restart from ShowInfo, and that recreation keeps both the
 * question and the answers. Each screen is identified by its title, taken from the Step
 * application.
 */
package com.garberia.psqi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DoSelectTest {
	/**
	 * The cast requires the runner to create the application as a Step; otherwise every test in
	 * the class fails while it is being built.
	 */
	private final String[] titles = ((Step) RuntimeEnvironment.getApplication()).getTitles();

	private static void choose(DoSelect activity, int position) {
		ListView lists = (ListView) activity.findViewById(R.id.lists);
		// performItemClick needs a view, so the adapter builds one for that position with no view
		// to reuse, and the position doubles as the row id.
		lists.performItemClick(lists.getAdapter().getView(position, null, lists), position, position);
	}

	private static String title(DoSelect activity) {
		return ((TextView) activity.findViewById(R.id.txtDes)).getText().toString();
	}

	private static int checked(DoSelect activity) {
		return ((ListView) activity.findViewById(R.id.lists)).getCheckedItemPosition();
	}

	/** Answers all 18 questions and returns the intent that opens the result. */
	private static Intent answerAll(int... answers) {
		DoSelect activity = Robolectric.buildActivity(DoSelect.class).setup().get();
		for (int answer : answers)
			choose(activity, answer);
		// After the last answer the activity must be finishing. getNextStartedActivity then
		// returns the intent it started for the result.
		assertTrue(activity.isFinishing());
		return shadowOf(activity).getNextStartedActivity();
	}

	private static int score(int... answers) {
		// A missing extra yields -1, which cannot be mistaken for 0, since 0 is a real score.
		return answerAll(answers).getIntExtra("result", -1);
	}

	@Test
	public void eighteenAnswersShowTheirScoreAndRestartClearsThem() {
		// In bed 22 to 4 (6 h), 5 h slept: 83 % gives 1 and the 5 h 2; latency 2 + 2 gives 2; the
		// nine disturbances sum to 12, giving 2; quality 2 + medicine 1 give 3; daytime 1 + 3 gives 2.
		Intent result = answerAll(22, 2, 4, 3, 2, 1, 2, 1, 2, 1, 2, 1, 1, 1, 2, 1, 1, 3);
		// The intent DoSelect started is handed straight to ShowInfo, just as the system would
		// deliver it.
		ShowInfo info = Robolectric.buildActivity(ShowInfo.class, result).setup().get();
		assertTrue(((TextView) info.findViewById(R.id.tvResult3)).getText().toString().startsWith("睡眠质量指数为12分。"));

		// Back starts a fresh DoSelect. Building it from that intent shows the first title with
		// nothing checked, so no earlier answer carries over.
		info.findViewById(R.id.btnBack).performClick();
		Intent again = shadowOf(info).getNextStartedActivity();
		assertEquals(DoSelect.class.getName(), again.getComponent().getClassName());
		DoSelect restarted = Robolectric.buildActivity(DoSelect.class, again).setup().get();
		assertEquals(titles[0], title(restarted));
		assertEquals(ListView.INVALID_POSITION, checked(restarted));
	}

	@Test
	public void scoringBins() {
		// Lowest answers: 100 % efficiency and every component 0.
		assertEquals(0, score(22, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
		// Same bed and rising hour wrap to 24 h in bed (1 h slept, 4 %: 3, under 5 h: 3); every sum
		// at its top.
		assertEquals(21, score(0, 3, 0, 7, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3));
		// 9 h in bed, 6 h slept (67 %: 2, 6 h: 1); latency, disturbances and daytime in their first
		// bins.
		assertEquals(6, score(22, 1, 7, 2, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1));
	}

	@Test
	public void wrongMovesAreRefusedWithTheirMessage() {
		DoSelect activity = Robolectric.buildActivity(DoSelect.class).setup().get();
		// On the first question, going up is refused with a toast.
		activity.findViewById(R.id.btnUp).performClick();
		assertEquals("已经是第一题了", ShadowToast.getTextOfLatestToast());
		// Going on without a choice is refused as well, and the title stays on the first question.
		activity.findViewById(R.id.btnNext).performClick();
		assertEquals("您还没有选择此选项！", ShadowToast.getTextOfLatestToast());
		assertEquals(titles[0], title(activity));

		choose(activity, 22);
		// Choosing moved on to question 2, so going up returns to question 1 with its answer 22
		// still checked.
		activity.findViewById(R.id.btnUp).performClick();
		assertEquals(titles[0], title(activity));
		assertEquals(22, checked(activity));

		// In bed 22 to 23 is 1 h, so 8 h slept is refused and question 4 stays unanswered.
		choose(activity, 22);
		choose(activity, 0);
		choose(activity, 23);
		choose(activity, 0);
		assertEquals("卧床时间不能小于实际睡眠时间", ShadowToast.getTextOfLatestToast());
		assertEquals(titles[3], title(activity));
		assertEquals(ListView.INVALID_POSITION, checked(activity));
		// Because question 4 has no answer, going on is still refused.
		activity.findViewById(R.id.btnNext).performClick();
		assertEquals(titles[3], title(activity));
	}

	@Test
	public void recreationKeepsQuestionAndAnswers() {
		ActivityController<DoSelect> controller = Robolectric.buildActivity(DoSelect.class).setup();
		choose(controller.get(), 21);
		// Answering questions 1 and 2 leaves the activity on the third question.
		choose(controller.get(), 1);
		DoSelect recreated = controller.recreate().get();
		assertEquals(titles[2], title(recreated));
		// Going back after recreation shows answer 1 still checked on question 2, so the answers
		// survive along with the question index.
		recreated.findViewById(R.id.btnUp).performClick();
		assertEquals(1, checked(recreated));
	}
}
