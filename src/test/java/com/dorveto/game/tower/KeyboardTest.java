/*
 * With a qwerty keyboard configured, checks that keys replace the virtual stick. W and Q steer
 * north and north-west and move the player, and letting go restores Middle. K fires one player
 * bullet and L adds a bomb.
 */
package com.dorveto.game.tower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-mdpi-qwerty")
public class KeyboardTest {
	@Test
	public void keysSteerAndFireWithoutTheStick() {
		Driver.launchToMenu();
		Driver.startNewGame();
		Driver.clearTheStart();
		assertTrue(VirtualJoystick.IsKeyboradExist);

		float y = Global.player.Position.y;
		Driver.keyDown(KeyEvent.KEYCODE_W);
		Driver.frames(200);
		assertEquals(VirtualJoystick.Direction.North, VirtualJoystick.CurrentDirection);
		assertTrue(Global.player.Position.y > y);
		Driver.keyUp(KeyEvent.KEYCODE_W);

		float x = Global.player.Position.x;
		Driver.keyDown(KeyEvent.KEYCODE_Q);
		Driver.frames(200);
		assertEquals(VirtualJoystick.Direction.NorthWest, VirtualJoystick.CurrentDirection);
		assertTrue(Global.player.Position.x < x);
		Driver.keyUp(KeyEvent.KEYCODE_Q);
		Driver.frame();
		assertEquals(VirtualJoystick.Direction.Middle, VirtualJoystick.CurrentDirection);

		// The K key is released before the 100 frames run, so exactly one player bullet is
		// counted.
		Driver.keyDown(KeyEvent.KEYCODE_K);
		Driver.frame();
		Driver.keyUp(KeyEvent.KEYCODE_K);
		Driver.frames(100);
		assertEquals(1, Driver.bullets(true));

		Driver.keyDown(KeyEvent.KEYCODE_L);
		Driver.frame();
		Driver.keyUp(KeyEvent.KEYCODE_L);
		assertEquals(2, Driver.bullets(true));
		// peek returns the last bullet added, which is the one L just fired.
		assertTrue(GameLogic.Level.Vars.CurrentBullets.peek().IsBomb);
	}
}
