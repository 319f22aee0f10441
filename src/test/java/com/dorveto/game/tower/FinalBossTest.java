/*
 * Continues at level 5 and checks the final phase. Killing the 3023 brings the clear freeze with
 * the boss music stopped. Then IsFinalBoss starts, the freeze lifts, the boss music plays, and one
 * 3024 tank appears, with none added over the next 500 ms. Killing that tank freezes the level
 * again.
 */
package com.dorveto.game.tower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-mdpi")
public class FinalBossTest {
	private static int tanks() {
		int count = 0;
		for (AIObject ai : GameLogic.Level.Vars.CurrentAIObjects) {
			if (ai.ID == 3024) count++;
		}
		return count;
	}

	@Test
	public void lastLevelBringsTheTankOnceAndClearsWhenItDies() {
		Driver.continueSavedLevel(5);
		Driver.Track boss = Driver.track("boss_bg.mp3");
		assertEquals(0, tanks());

		Driver.kill(3023);
		assertTrue(Driver.until(() -> GameLogic.Level.Vars.LevelClearedFreeze, 1000));
		assertFalse(boss.playing);
		assertTrue(Driver.until(() -> GameLogic.Level.Vars.IsFinalBoss, 8000));
		assertFalse(GameLogic.Level.Vars.LevelClearedFreeze);
		assertTrue(boss.playing);
		assertEquals(1, tanks());
		Driver.frames(500);
		assertEquals(1, tanks());
		assertEquals(30, Global.gameStage);
		assertFalse(GameLogic.Level.Vars.LevelClearedFreeze);

		Driver.kill(3024);
		assertTrue(Driver.until(() -> GameLogic.Level.Vars.LevelClearedFreeze, 1000));
	}
}
