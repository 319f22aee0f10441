/*
 * Starts a new game and checks the fire and bomb buttons. (384, 32) fires one player shot at PI/2.
 * (448, 96) throws a 22-wide bomb, and a second tap within the cooldown adds none. At BombLevel 1
 * it throws a 10-wide rocket with range 180 along ShootDirection. On level 2 the player name is 2
 * and one tap fires a burst of three.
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
public class FireTest {
	@Test
	public void buttonsFireBurstsBombsAndRocketsWithCooldowns() {
		Driver.launchToMenu();
		Driver.startNewGame();
		Driver.clearTheStart();
		assertEquals("1", Player.PlayerName);

		Driver.tap(384, 32);
		assertEquals(1, Driver.bullets(true));
		Bullet shot = GameLogic.Level.Vars.CurrentBullets.first();
		assertEquals(Math.PI / 2, shot.Direction, 1e-6);
		assertFalse(shot.IsBomb);

		Driver.tap(448, 96);
		Bullet bomb = GameLogic.Level.Vars.CurrentBullets.peek();
		assertTrue(bomb.IsBomb);
		assertEquals(22, bomb.Size.x, 0);
		Driver.tap(448, 96);
		assertEquals(1, count(true));

		// Waits out the bomb cooldown before the next throw.
		Driver.frames(1500);
		Global.player.BombLevel = 1;
		Driver.tap(448, 96);
		Bullet rocket = GameLogic.Level.Vars.CurrentBullets.peek();
		assertTrue(rocket.IsBomb);
		assertEquals(10, rocket.Size.x, 0);
		assertEquals(180, rocket.Range, 0);
		assertEquals(Global.DirectionToRadians(Global.player.ShootDirection), rocket.Direction, 1e-6);

		Driver.frames(1500);
		GameLogic.Level.SetCurrentLevel(2, false);
		Driver.clearTheStart();
		assertEquals("2", Player.PlayerName);
		Driver.tap(384, 32);
		Driver.frames(400);
		assertEquals(3, count(false));
	}

	/**
	 * Counts the player's bombs or shots that are not already exploding.
	 */
	private static int count(boolean bombs) {
		int count = 0;
		for (Bullet b : GameLogic.Level.Vars.CurrentBullets) {
			if (b.IsPlayerBullets && b.IsBomb == bombs && !b.IsExploding) count++;
		}
		return count;
	}
}
