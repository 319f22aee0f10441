/*
 * Drives the on-screen stick through real frames. Pressing at (64, 120) steers north until the map
 * scrolls a row, with the player held inside NonScrollRectangle plus a 3-pixel step. Pressing at
 * (120, 64) steers east from column 16, scrolls once to 17 and then stops, with the sprite kept
 * inside the 480-pixel width.
 */
package com.dorveto.game.tower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-mdpi")
public class MoveWithStickTest {
	@Test
	public void stickMovesThePlayerScrollsTheMapAndStopsAtItsEdge() {
		Driver.launchToMenu();
		Driver.startNewGame();
		Driver.clearTheStart();

		Driver.press(64, 120);
		assertEquals(VirtualJoystick.Direction.North, VirtualJoystick.CurrentDirection);
		assertTrue(Driver.until(() -> GameLogic.Level.Vars.CurrentMapRectangle.y >= 1, 15000));
		float y = Global.player.Position.y;
		assertTrue(y >= GameLogic.Level.Vars.NonScrollRectangle.y);
		assertTrue(y <= GameLogic.Level.Vars.NonScrollRectangle.y + GameLogic.Level.Vars.NonScrollRectangle.height + 3);
		Driver.release(64, 120);
		assertEquals(VirtualJoystick.Direction.Middle, VirtualJoystick.CurrentDirection);

		GameLogic.Level.Vars.CurrentMapRectangle.x = 16;
		Driver.press(120, 64);
		assertEquals(VirtualJoystick.Direction.East, VirtualJoystick.CurrentDirection);
		assertTrue(Driver.until(() -> Global.player.Position.x >= 450, 20000));
		// The extra 300 frames show that the map stays at column 17 instead of scrolling further.
		Driver.frames(300);
		assertEquals(17, GameLogic.Level.Vars.CurrentMapRectangle.x, 0);
		assertTrue(Global.player.Position.x + Player.TextureSize.x <= 480);
		Driver.release(120, 64);
	}
}
