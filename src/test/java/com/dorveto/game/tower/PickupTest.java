/*
 * Places pickups and runs 100 frames for each. Object 5001 raises BombLevel from 0 to 1 and adds a
 * gaming tip, but leaves it at 3 when it is already 3. Object 5002 refills Life from 2 to 5, and
 * the player is not left dying.
 */
package com.dorveto.game.tower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-mdpi")
public class PickupTest {
	@Test
	public void pickupsRaiseBombLevelAndRefillLife() {
		Driver.launchToMenu();
		Driver.startNewGame();
		Driver.clearTheStart();
		int tips = GameLogic.Level.Vars.CurrentGamingTips.size;

		AIObject bomb = Driver.place(5001, 6, 1);
		Driver.frames(100);
		assertTrue(bomb.IsDead);
		assertEquals(1, Global.player.BombLevel);
		assertEquals(tips + 1, GameLogic.Level.Vars.CurrentGamingTips.size);

		Global.player.BombLevel = 3;
		Driver.place(5001, 6, 1);
		Driver.frames(100);
		assertEquals(3, Global.player.BombLevel);

		Global.player.Life = 2;
		AIObject life = Driver.place(5002, 6, 1);
		Driver.frames(100);
		assertTrue(life.IsDead);
		assertEquals(5, Global.player.Life);
		assertFalse(Global.player.IsDying);
	}
}
