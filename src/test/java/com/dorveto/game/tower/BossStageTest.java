/*
 * Drives level 3 from a continue into its boss stage and checks the music hand-over and that the
 * boss moves. Driver.track puts Track objects in place of the three music keys. Each records play
 * and stop, so the test can tell which track the game started or stopped.
 */
package com.dorveto.game.tower;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-mdpi")
public class BossStageTest {
	@Test
	public void viewScrollsToTheTopWithAlertThenBossMusicAndBossesAct() {
		Driver.continueSavedLevel(3);
		Driver.clearTheStart();
		// level_bg is marked playing by hand, so the later check sees the game stop it.
		Driver.Track level = Driver.track("level_bg.mp3");
		level.play();
		Driver.Track alert = Driver.track("alert.mp3");
		Driver.Track boss = Driver.track("boss_bg.mp3");
		AIObject bossObject = GameLogic.Level.Vars.CurrentAIObjects.first();
		assertTrue(bossObject.IsBoss);

		// Setting the view to row 158 is expected to trigger the boss stage within a second.
		GameLogic.Level.Vars.CurrentMapRectangle.y = 158;
		assertTrue(Driver.until(() -> GameLogic.Level.Vars.IsBossStage, 1000));
		assertFalse(level.playing);
		Driver.frames(200);
		assertTrue(alert.playing);
		assertFalse(boss.playing);

		int rows = GameLogic.Level.Vars.CurrentMap[0].length;
		assertTrue(Driver.until(() -> GameLogic.Level.Vars.BossBgStarted, 30000));
		// The far edge of the view, y + height, must have passed the last map row by the time the
		// boss music starts.
		assertTrue(GameLogic.Level.Vars.CurrentMapRectangle.y + GameLogic.Level.Vars.CurrentMapRectangle.height > rows - 1);
		assertTrue(boss.playing);
		assertFalse(alert.playing);

		Vector2 offset = bossObject.Offset.cpy();
		Driver.frames(500);
		// After 500 ms the boss is expected off screen yet with a changed Offset, so it keeps
		// acting while IsAIInScreen is false.
		assertFalse(GameLogic.Level.IsAIInScreen(bossObject));
		assertFalse(offset.equals(bossObject.Offset));
	}
}
