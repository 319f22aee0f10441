/*
 * Checks that back leaves a running level only when released. While the key is held the game stays
 * at stage 30. After release it goes to stage 10 with title step 30, hides the banner and stops
 * the level music. The last 200 frames confirm the menu stays at step 30.
 */
package com.dorveto.game.tower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-mdpi")
public class LeaveLevelTest {
	@Test
	public void backLeavesTheLevelForTheMenu() {
		Driver.launchToMenu();
		Driver.Track music = Driver.track("level_bg.mp3");
		Driver.startNewGame();
		assertTrue(music.playing);
		assertEquals(View.VISIBLE, Driver.banner().getVisibility());

		Driver.keyDown(KeyEvent.KEYCODE_BACK);
		Driver.frames(100);
		assertEquals(30, Global.gameStage);
		Driver.keyUp(KeyEvent.KEYCODE_BACK);
		Driver.frame();
		assertEquals(10, Global.gameStage);
		assertEquals(30, Global.Step.title);
		assertEquals(View.INVISIBLE, Driver.banner().getVisibility());
		assertFalse(music.playing);
		Driver.frames(200);
		assertEquals(30, Global.Step.title);
	}
}
