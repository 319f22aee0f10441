/*
 * Taps the pause icon at (450, 290) and checks that 300 frames of stick input move neither the
 * player nor the 3004 object's offset. The music and sound toggles still work while paused. The
 * close button at (325, 210) resumes play, after which the same input moves the player up.
 */
package com.dorveto.game.tower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-mdpi")
public class PauseTest {
	@Test
	public void pauseIconStopsTheWorldUntilTheCloseButton() {
		Driver.launchToMenu();
		Driver.startNewGame();
		Driver.clearTheStart();
		Driver.Track music = Driver.track("level_bg.mp3");
		AIObject tank = Driver.place(3004, 10, 7);
		// A large invincibility value keeps enemy hits from costing a life during these frames.
		Global.player.InvincibleRemain = 1000000;

		Driver.tap(450, 290);
		assertTrue(GameLogic.Level.Vars.IsPaused);
		Vector2 position = Global.player.Position.cpy();
		Vector2 offset = tank.Offset.cpy();
		Driver.press(64, 120);
		Driver.frames(300);
		Driver.release(64, 120);
		assertEquals(position, Global.player.Position);
		assertEquals(offset, tank.Offset);

		Driver.toggleMusicAndSound(music);

		Driver.tap(325, 210);
		assertFalse(GameLogic.Level.Vars.IsPaused);
		Driver.press(64, 120);
		Driver.frames(300);
		Driver.release(64, 120);
		assertTrue(Global.player.Position.y > position.y);
	}
}
