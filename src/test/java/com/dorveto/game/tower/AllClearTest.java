/*
 * Plays the end of the last level from a continue at level 5 with IsFinalBoss set and a score of
 * 12345. The clear freeze must lead to stage 40 and then 60, with the banner hidden. The score
 * must land in the last of the five ranks, both in memory and in the saved file. A touch must
 * return to the menu only after five seconds.
 */
package com.dorveto.game.tower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-mdpi")
public class AllClearTest {
	@Test
	public void clearingTheLastLevelShowsAllClearKeepsTheRankAndReturnsToTheMenu() {
		Driver.continueSavedLevel(5);
		GameLogic.Level.Vars.IsFinalBoss = true;
		Global.player.Score = 12345;
		assertTrue(Driver.until(() -> GameLogic.Level.Vars.LevelClearedFreeze, 1000));

		assertTrue(Driver.until(() -> Global.gameStage == 40, 12000));
		assertTrue(Driver.until(() -> Global.gameStage == 60, 4000));
		assertEquals(View.INVISIBLE, Driver.banner().getVisibility());
		assertEquals(12345, (int) GameLogic.Level.Vars.Rank.get(4));
		assertTrue(GameLogic.Level.Vars.RankSaved);
		assertTrue(Driver.savedRank(12345));

		Driver.touchReturnsToMenuAfterFiveSeconds(60);
	}
}
