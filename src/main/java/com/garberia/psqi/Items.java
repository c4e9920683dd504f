/*
 * A plain holder with no checks, so any int is kept as the position and the score, and both start
 * at 0 until they are set.
 */
package com.garberia.psqi;

/**
 * One answer: the chosen list position and its score.
 */
public class Items {
	private int selected;
	private int score;

	public int getSelected() {
		return selected;
	}

	public void setSelected(int selected) {
		this.selected = selected;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}
}
