/*
 * Taps new game at (375, 110) and expects title step 50 with button 1 blinking, then game stage 30
 * on level 0. The loaded map is checked against the layer-0 row count of map0.dat and its 32
 * columns, and the AI objects against MapLibrary by reference. The banner, the level music and the
 * unpaused state are checked as well.
 */
package com.dorveto.game.tower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.badlogic.gdx.Gdx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-mdpi")
public class NewGameTest {
	@Test
	public void startLoadsLevelZeroWithBannerAndMusic() {
		Driver.launchToMenu();
		Driver.Track music = Driver.track("level_bg.mp3");

		Driver.tap(375, 110);
		assertEquals(50, Global.Step.title);
		assertEquals(1, Constant.Title.BlinkingButtonId);
		assertTrue(Driver.until(() -> Global.gameStage == 30, 3000));

		assertEquals(View.VISIBLE, Driver.banner().getVisibility());
		assertEquals(0, GameLogic.Level.Vars.CurrentLevel);
		// Counts layer 0's rows the way the loader splits the file: layers on ']' plus CRLF, rows
		// on CRLF.
		int rows = Gdx.files.internal("map0.dat").readString().split("]\r\n")[0].split("\r\n").length;
		MapElement[][][] map = GameLogic.Level.Vars.CurrentMap;
		assertEquals(2, map.length);
		assertEquals(rows, map[0].length);
		assertEquals(32, map[0][0].length);
		AIObject[] placed = MapLibrary.AIObjectMap.get(0);
		assertEquals(placed.length, GameLogic.Level.Vars.CurrentAIObjects.size);
		assertSame(placed[0], GameLogic.Level.Vars.CurrentAIObjects.get(0));
		assertTrue(music.playing);
		assertFalse(GameLogic.Level.Vars.IsPaused);
	}
}
