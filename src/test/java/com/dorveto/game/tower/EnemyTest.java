/*
 * Plays level 0 from a new game with the start cleared. A tank near the view must move and shoot
 * while one 40 rows up stays still. Then two player shots must kill a gun, scoring 100 and adding
 * one explosion. The player is made invincible only for the first part.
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
public class EnemyTest {
	@Test
	public void enemiesOnScreenActAndPlayerShotsKillThem() {
		Driver.launchToMenu();
		Driver.startNewGame();
		Driver.clearTheStart();
		Global.player.InvincibleRemain = 1000000;

		AIObject tank = Driver.place(3004, 10, 7);
		AIObject away = Driver.place(3004, 10, 40);
		assertTrue(Driver.until(() -> tank.Offset.len() > 0, 4000));
		// A ShootRate of 100 is expected to let the tank fire within 2 s.
		tank.ShootRate = 100;
		assertTrue(Driver.until(() -> Driver.bullets(false) > 0, 2000));
		assertEquals(0, away.Offset.len(), 0);
		assertEquals(0, away.MoveRemain, 0);

		GameLogic.Level.Vars.CurrentAIObjects.removeValue(tank, true);
		GameLogic.Level.Vars.CurrentBullets.clear();
		Global.player.InvincibleRemain = 0;
		AIObject gun = Driver.place(3003, 6, 6);
		gun.ShootRate = 1000000;
		gun.HP = 2;
		int explodes = GameLogic.Level.Vars.CurrentExplodes.size;

		// (384, 32) is the fire button. Each hit takes one HP, and score is given only on the
		// kill: 0 after the first hit, 100 after the second.
		Driver.tap(384, 32);
		assertTrue(Driver.until(() -> gun.HP == 1, 2000));
		assertEquals(0, Global.player.Score);
		Driver.frames(400);
		Driver.tap(384, 32);
		assertTrue(Driver.until(() -> gun.HP == 0, 2000));
		assertEquals(100, Global.player.Score);
		assertEquals(explodes + 1, GameLogic.Level.Vars.CurrentExplodes.size);
		// IsDead is expected only after a further 100 ms, not as soon as HP reaches 0.
		Driver.frames(100);
		assertTrue(gun.IsDead);
	}
}
