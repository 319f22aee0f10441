/*
 * Follows a level clear from saved level 2. Killing object 3012 freezes the level and swaps the
 * level music for the win music. Explosions keep running, and the 3018 object dies only later. The
 * game then passes through stage 40 to level 3 at stage 30. Score, bomb level and banner carry
 * over, and the save records its flag, three passed levels and a rank entry.
 */
package com.dorveto.game.tower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.badlogic.gdx.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-mdpi")
public class LevelClearedTest {
	@Test
	public void clearedLevelFreezesShowsTheScoreSavesAndStartsTheNext() {
		Driver.continueSavedLevel(2);
		Driver.Track level = Driver.track("level_bg.mp3");
		// The level track is started by hand so the test can see it stop when the win track
		// begins.
		level.play();
		Driver.Track win = Driver.track("win.mp3");
		Global.player.Score = 700;
		Global.player.BombLevel = 2;
		AIObject bridge = null;
		for (AIObject ai : GameLogic.Level.Vars.CurrentAIObjects) {
			if (ai.ID == 3018) bridge = ai;
		}

		Driver.kill(3012, 3, 4);
		assertTrue(Driver.until(() -> GameLogic.Level.Vars.LevelClearedFreeze, 1000));
		assertTrue(win.playing);
		assertFalse(level.playing);
		Driver.frames(500);
		assertTrue(GameLogic.Level.Vars.CurrentExplodes.size > 0);
		assertFalse(bridge.IsDead);
		// The 3018 object survives the first 500 frames and is dead after 4000 more, so its
		// removal comes late in the freeze.
		Driver.frames(4000);
		assertTrue(bridge.IsDead);

		assertTrue(Driver.until(() -> Global.gameStage == 40, 10000));
		assertEquals(3, GameLogic.Level.Vars.CurrentLevel);
		// Stage 40 must still hold after 2500 frames and give way to 30 within 2000 more.
		Driver.frames(2500);
		assertEquals(40, Global.gameStage);
		assertTrue(Driver.until(() -> Global.gameStage == 30, 2000));

		assertEquals(3, GameLogic.Level.Vars.CurrentLevel);
		assertFalse(GameLogic.Level.Vars.LevelClearedFreeze);
		assertEquals(700, Global.player.Score);
		assertEquals(2, Global.player.BombLevel);
		assertEquals(View.VISIBLE, Driver.banner().getVisibility());
		Preferences saved = Driver.savedFile();
		assertTrue(saved.getBoolean(Constant.SaveLoad.SaveDetect));
		assertEquals(3, saved.getInteger(Constant.SaveLoad.PassedLevels));
		assertTrue(saved.contains(Constant.SaveLoad.Rank + 4));
	}
}
