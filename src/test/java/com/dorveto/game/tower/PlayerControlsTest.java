/*
 * Checks player controls without running frames. steer feeds one touch to VirtualJoystick.Update
 * and reads the direction, covering the eight stick sectors and the A and B areas. Other tests
 * cover the atlas key, flip and shoot direction from UpdateStaticTexture, which animations
 * StartAnimation runs, and the death animation's frames.
 */
package com.dorveto.game.tower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.dorveto.game.library.animation.Animation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-mdpi")
public class PlayerControlsTest {
	/**
	 * Returns the direction after this single touch is processed.
	 */
	private static int steer(int action, float x, float y) {
		Driver.touch(action, x, y);
		VirtualJoystick.Update();
		return VirtualJoystick.CurrentDirection;
	}

	@Test
	public void stickSectorsGiveEightDirectionsAndButtonsTheirRectangles() {
		Driver.started();
		// The stick centre is near (64, 64). The first down reports Middle, and only the moves
		// that follow report a sector.
		assertEquals(VirtualJoystick.Direction.Middle, steer(MotionEvent.ACTION_DOWN, 110, 64));
		assertEquals(VirtualJoystick.Direction.East, steer(MotionEvent.ACTION_MOVE, 110, 64));
		assertEquals(VirtualJoystick.Direction.NorthEast, steer(MotionEvent.ACTION_MOVE, 100, 100));
		assertEquals(VirtualJoystick.Direction.North, steer(MotionEvent.ACTION_MOVE, 64, 120));
		assertEquals(VirtualJoystick.Direction.NorthWest, steer(MotionEvent.ACTION_MOVE, 30, 100));
		assertEquals(VirtualJoystick.Direction.West, steer(MotionEvent.ACTION_MOVE, 20, 60));
		assertEquals(VirtualJoystick.Direction.SouthWest, steer(MotionEvent.ACTION_MOVE, 30, 30));
		assertEquals(VirtualJoystick.Direction.South, steer(MotionEvent.ACTION_MOVE, 64, 10));
		assertEquals(VirtualJoystick.Direction.SouthEast, steer(MotionEvent.ACTION_MOVE, 100, 30));
		// A drag far outside the stick at (300, 64) still gives East, since the touch began on the
		// stick.
		assertEquals(VirtualJoystick.Direction.East, steer(MotionEvent.ACTION_MOVE, 300, 64));
		assertEquals(VirtualJoystick.Direction.Middle, steer(MotionEvent.ACTION_UP, 300, 64));

		// A touch that begins away from the stick leaves it at Middle even when moved. A is found
		// at (384, 32) and B at (448, 96), one at a time, and lifting releases B.
		steer(MotionEvent.ACTION_DOWN, 300, 200);
		assertEquals(VirtualJoystick.Direction.Middle, steer(MotionEvent.ACTION_MOVE, 300, 200));
		steer(MotionEvent.ACTION_MOVE, 384, 32);
		assertTrue(VirtualJoystick.IsButtonAPressed);
		assertFalse(VirtualJoystick.IsButtonBPressed);
		steer(MotionEvent.ACTION_MOVE, 448, 96);
		assertTrue(VirtualJoystick.IsButtonBPressed);
		assertFalse(VirtualJoystick.IsButtonAPressed);
		steer(MotionEvent.ACTION_UP, 448, 96);
		assertFalse(VirtualJoystick.IsButtonBPressed);
	}

	@Test
	public void staticImageAndShootDirectionFollowTheLastMove() {
		Driver.started();
		Player player = Global.player;
		// PlayerName is static, so setting it here changes the atlas keys of every Player.
		Player.PlayerName = "2";
		// Direction 40 is east (0 rad). It is drawn with the west image flipped on x, and it also
		// becomes the shoot direction.
		player.UpdateStaticTexture(40);
		assertEquals("player2staticwest", player.CurrentPlayerStaticTextureAtlasKey);
		assertTrue(player.CurrentPlayerStaticTextureFlipX);
		assertEquals(40, player.ShootDirection);
		// Direction 70 is south-west and has its own image with no flip.
		player.UpdateStaticTexture(70);
		assertEquals("player2staticsouthwest", player.CurrentPlayerStaticTextureAtlasKey);
		assertFalse(player.CurrentPlayerStaticTextureFlipX);
		// Direction 0 keeps the previous image and shoot direction.
		player.UpdateStaticTexture(0);
		assertEquals("player2staticsouthwest", player.CurrentPlayerStaticTextureAtlasKey);
		assertEquals(70, player.ShootDirection);
	}

	@Test
	public void startAnimationRunsOnlyTheMoveAndDeathShowsEachFrameOnce() {
		Driver.started();
		Player player = Global.player;
		// Direction 0 starts animations 10 and 80 together. A move direction starts only its own
		// animation and stops those two.
		player.StartAnimation(0);
		assertTrue(player.Animations.Get(10).Started);
		assertTrue(player.Animations.Get(80).Started);
		player.StartAnimation(20);
		assertTrue(player.Animations.Get(20).Started);
		assertFalse(player.Animations.Get(10).Started);
		assertFalse(player.Animations.Get(80).Started);

		Animation death = player.Animations.Get(100);
		// The death animation has four frames. Times 100 and 300 give atlas indexes 1 and 3, which
		// fits a new frame every 100. The frame at 50 carries a sound and the one at 100 does not.
		assertEquals(4, death.Frames.size);
		assertEquals(1, death.getFrame(100).AtlasIndex);
		assertEquals(3, death.getFrame(300).AtlasIndex);
		assertTrue(death.getFrame(50).SoundKey != null);
		assertEquals(null, death.getFrame(100).SoundKey);
	}
}
