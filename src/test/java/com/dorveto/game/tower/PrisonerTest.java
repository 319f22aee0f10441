/*
 * Walks one prisoner rescue through the game. A cage placed by the driver and a tap at (448, 96)
 * give one waiting prisoner, which the player picks up by moving onto it. With the rows around
 * world row 150 cleared and the view moved there, the helicopter (Plane) stands grounded on its
 * pad. Carrying two prisoners to the drop zone saves them one at a time: the first brings 1000
 * score and bomb level 0, the second bomb level 1. The helicopter takes off only after both are
 * saved and no prisoners remain.
 */
package com.dorveto.game.tower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Rectangle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-mdpi")
public class PrisonerTest {
	@Test
	public void freedPrisonersAreCarriedToTheDropZoneAndTheHelicopterLeaves() {
		Driver.launchToMenu();
		Driver.startNewGame();
		Driver.frames(200);
		assertFalse(Plane.IsFlying);
		Driver.clearTheStart();

		AIObject cage = Driver.place(4001, 5, 6);
		Driver.tap(448, 96);
		assertTrue(Driver.until(() -> GameLogic.Level.Vars.CurrentPrisoners.size == 1, 2000));
		// Removing the cage leaves the freed prisoner as the only tracked one, so first() below is
		// that prisoner.
		GameLogic.Level.Vars.CurrentAIObjects.removeValue(cage, true);
		Driver.frames(100);

		Rectangle waiting = GameLogic.Level.Vars.CurrentPrisoners.first().GetRect();
		Global.player.Position.set(waiting.x, waiting.y);
		assertTrue(Driver.until(() -> Global.player.Prisoner == 1, 1000));
		assertEquals(0, GameLogic.Level.Vars.CurrentPrisoners.size);

		// The helipad and the drop tiles stand in world row 150; the view goes to row 145, without
		// the enemies around it.
		Driver.clearRows(130, 170);
		GameLogic.Level.Vars.CurrentMapRectangle.y = 145;
		Driver.frames(300);
		// Worked position: tile column 8 at 32 units per tile plus 20 gives x = 276, and row 150
		// gives y = 4800.
		assertEquals(8 * 32 + 20, Plane.Position.x, 0);
		assertEquals(150 * 32, Plane.Position.y, 0);
		assertFalse(Plane.IsFlying);

		int score = Global.player.Score;
		// Prisoner is set to 2 directly, so the drop zone has two to save in turn.
		Global.player.Prisoner = 2;
		Global.player.Position.set(370, 120);
		assertTrue(Driver.until(() -> Global.player.PrisonerSaved == 1, 1000));
		assertEquals(1, Global.player.Prisoner);
		assertEquals(score + 1000, Global.player.Score);
		assertTrue(GameLogic.Level.Vars.CurrentPrisoners.first().IsEscaping);
		assertEquals(0, Global.player.BombLevel);
		assertFalse(Plane.IsFlying);

		assertTrue(Driver.until(() -> Global.player.PrisonerSaved == 2, 15000));
		assertEquals(1, Global.player.BombLevel);
		assertFalse(Plane.IsFlying);
		assertTrue(Driver.until(() -> Plane.IsFlying, 15000));
		assertEquals(0, GameLogic.Level.Vars.CurrentPrisoners.size);
		Driver.frames(200);
		assertTrue(Plane.Position.y > 150 * 32);
	}
}
