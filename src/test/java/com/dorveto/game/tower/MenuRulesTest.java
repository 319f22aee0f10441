/*
 * Covers menu support code: isPointInRectangle with and without screen scaling, Data saving and
 * loading progress with the five-entry rank, and the one-update press and release edges of
 * TouchTracker. The scaling test edits the static scale and offsets of Global, and the finally
 * block resets them to scale 1 and no offset.
 */
package com.dorveto.game.tower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-mdpi")
public class MenuRulesTest {
	@Test
	public void pointInRectangleWithAndWithoutScale() {
		Rectangle r = new Rectangle(10, 20, 20, 40);
		// Edges are inclusive: (10, 20) and (30, 60) are the corners of x 10 to 30 and y 20 to 60.
		assertTrue(Global.isPointInRectangle(10, 20, r));
		assertTrue(Global.isPointInRectangle(30, 60, r));
		assertFalse(Global.isPointInRectangle(31, 60, r));
		assertFalse(Global.isPointInRectangle(20, 19, r));

		Global.currentScale.set(2, 2);
		Global.offsetXLeft = 40;
		Global.offsetYBottom = 20;
		try {
			// With scale 2 and offsets 40 and 20, the rectangle accepts screen x 60 to 100 and y
			// 20 to 100.
			assertTrue(Global.isPointInRectangle(60, 20, r, true));
			assertTrue(Global.isPointInRectangle(100, 100, r, true));
			assertFalse(Global.isPointInRectangle(59, 50, r, true));
			assertFalse(Global.isPointInRectangle(80, 19, r, true));
			assertFalse(Global.isPointInRectangle(80, 101, r, true));
			// Passing false ignores the scale and offsets, so the plain rectangle applies.
			assertTrue(Global.isPointInRectangle(10, 20, r, false));
			assertFalse(Global.isPointInRectangle(60, 70, r, false));
		} finally {
			Global.currentScale.set(1, 1);
			Global.offsetXLeft = 0;
			Global.offsetYBottom = 0;
		}
	}

	@Test
	public void dataSavesProgressAndLoadsFiveSortedRanks() {
		Driver.started();
		// A fresh start has no save, zero passed levels and five ranks of 0.
		assertFalse(Data.hasSavedData());
		assertEquals(0, Data.GetPassedLevels());
		assertEquals(5, GameLogic.Level.Vars.Rank.size);
		assertEquals(0, (int) GameLogic.Level.Vars.Rank.get(4));

		GameLogic.Level.Vars.CurrentLevel = 2;
		GameLogic.Level.Vars.Rank.clear();
		// Ranks saved out of order load back sorted ascending, from 100 to 500.
		GameLogic.Level.Vars.Rank.addAll(300, 100, 500, 200, 400);
		Data.save();
		assertTrue(Data.hasSavedData());
		assertTrue(Global.hasSavedData);
		// The number of passed levels equals CurrentLevel at the time of saving.
		assertEquals(2, Data.GetPassedLevels());

		GameLogic.Level.Vars.Rank.clear();
		Data.load();
		assertEquals(5, GameLogic.Level.Vars.Rank.size);
		for (int i = 0; i < 5; i++) {
			assertEquals(100 * (i + 1), (int) GameLogic.Level.Vars.Rank.get(i));
		}
	}

	@Test
	public void touchTrackerGivesOnePressAndOneReleaseEdge() {
		Driver.started();
		// Tracking is stopped first so the press lands before tracking starts.
		TouchTracker.stopTracking();
		Driver.touch(MotionEvent.ACTION_DOWN, 100, 300);
		TouchTracker.startTracking();
		assertTrue(TouchTracker.isFirstTouched());
		// Touch y 300 becomes 20, which is 320 minus 300, so the tracker flips y on the 320-high
		// screen.
		assertEquals(new Vector2(100, 20), TouchTracker.getLastTrackedTouchPoint());
		// isFirstTouched holds only until the next updateTrackingState.
		TouchTracker.updateTrackingState();
		assertFalse(TouchTracker.isFirstTouched());
		assertFalse(TouchTracker.isReleased());

		Driver.touch(MotionEvent.ACTION_UP, 100, 300);
		TouchTracker.updateTrackingState();
		// A release is reported for one update only.
		assertTrue(TouchTracker.isReleased());
		TouchTracker.updateTrackingState();
		assertFalse(TouchTracker.isReleased());

		// While tracking is stopped, a new press is not reported as a first touch.
		TouchTracker.stopTracking();
		Driver.touch(MotionEvent.ACTION_DOWN, 100, 300);
		TouchTracker.updateTrackingState();
		assertFalse(TouchTracker.isFirstTouched());
		Driver.touch(MotionEvent.ACTION_UP, 100, 300);
	}
}
