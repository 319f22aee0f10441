/*
 * Checks end-of-run rules through the game's code: how ranks take a score on the stage-50 update,
 * what Data.save records past the last level, and which boss deaths clear each level. The rank
 * test puts the game on stage 50 and calls update by hand. frameClears runs one UpdateBattleStatus
 * and reports the freeze flag.
 */
package com.dorveto.game.tower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.dorveto.game.library.system.HighResTimer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-mdpi")
public class EndingRulesTest {
	@Test
	public void scoresEnterTheRanksOnlyAboveTheLowestAndOncePerRun() {
		Driver.started();
		TowerGame game = (TowerGame) Gdx.app.getApplicationListener();
		Global.gameStage = 50;
		HighResTimer.stop(50);
		GameLogic.Level.Vars.Rank.clear();
		// Ranks are kept ascending with the lowest first. A new score drops the lowest and slides
		// into its place, so 250 into 100..500 gives 200, 250, 300, 400, 500.
		GameLogic.Level.Vars.Rank.addAll(100, 200, 300, 400, 500);
		GameLogic.Level.Vars.RankSaved = false;

		// 50 is below the lowest rank of 100, so nothing changes and RankSaved stays false.
		Global.player.Score = 50;
		game.update();
		assertEquals(100, (int) GameLogic.Level.Vars.Rank.get(0));
		assertFalse(GameLogic.Level.Vars.RankSaved);

		Global.player.Score = 250;
		game.update();
		assertEquals(200, (int) GameLogic.Level.Vars.Rank.get(0));
		assertEquals(250, (int) GameLogic.Level.Vars.Rank.get(1));
		assertTrue(GameLogic.Level.Vars.RankSaved);

		// Once RankSaved is true, a later 600 is not entered, so the top slot stays 500.
		Global.player.Score = 600;
		game.update();
		assertEquals(500, (int) GameLogic.Level.Vars.Rank.get(4));
	}

	@Test
	public void savingPastTheLastLevelLeavesNoPassedLevel() {
		Driver.started();
		GameLogic.Level.Vars.CurrentLevel = 5;
		Data.save();
		assertEquals(5, Data.GetPassedLevels());
		// Level 6 is past the last level, 5. The file keeps the save flag but drops PassedLevels,
		// and GetPassedLevels reads 0.
		GameLogic.Level.Vars.CurrentLevel = 6;
		Data.save();
		assertTrue(Data.hasSavedData());
		assertFalse(Driver.savedFile().contains(Constant.SaveLoad.PassedLevels));
		assertEquals(0, Data.GetPassedLevels());
	}

	private static boolean frameClears() {
		GameLogic.Level.UpdateBattleStatus();
		return GameLogic.Level.Vars.LevelClearedFreeze;
	}

	@Test
	public void eachLevelClearsOnceItsCountedBossesAreDead() {
		Driver.started();
		// Counted bosses for levels 0 to 3. On level 2 only those in map rows 3 and 4 are killed,
		// and that is expected to be enough.
		int[] bosses = {3005, 3017, 3012, 3019};
		for (int level = 0; level < 4; level++) {
			int[] rows = level == 2 ? new int[] {3, 4} : new int[0];
			GameLogic.Level.SetCurrentLevel(level, true);
			Driver.kill(bosses[level], rows);
			assertTrue("level " + level, frameClears());
			// Reloading and reviving one killed boss must stop the clear, so every counted boss
			// has to be dead.
			GameLogic.Level.SetCurrentLevel(level, true);
			Driver.kill(bosses[level], rows);
			for (AIObject ai : GameLogic.Level.Vars.CurrentAIObjects) {
				if (ai.ID == bosses[level] && ai.IsDead) {
					ai.IsDead = false;
					break;
				}
			}
			assertFalse("level " + level, frameClears());
		}

		// Level 4 needs both the 3021s and the 3014 in map row 1 dead; either alone is not enough.
		GameLogic.Level.SetCurrentLevel(4, true);
		Driver.kill(3021);
		Driver.kill(3014, 1);
		assertTrue(frameClears());
		GameLogic.Level.SetCurrentLevel(4, true);
		Driver.kill(3021);
		assertFalse(frameClears());
		GameLogic.Level.SetCurrentLevel(4, true);
		Driver.kill(3014, 1);
		assertFalse(frameClears());

		GameLogic.Level.SetCurrentLevel(5, true);
		Driver.kill(3023);
		assertTrue(frameClears());
		GameLogic.Level.SetCurrentLevel(5, true);
		// With IsFinalBoss set, a live 3024 added at column 13, map row 0, holds back the clear
		// until it is dead.
		GameLogic.Level.Vars.IsFinalBoss = true;
		AIObject tank = MapLibrary.AIObjects.get(3024).Clone();
		tank.Location = new Vector2(13, 0);
		GameLogic.Level.Vars.CurrentAIObjects.add(tank);
		assertFalse(frameClears());
		tank.IsDead = true;
		assertTrue(frameClears());
	}
}
