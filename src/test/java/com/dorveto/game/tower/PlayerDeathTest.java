/*
 * Plays a game through its death sequence and checks each step in order. The player starts with
 * two lives and bomb level 2, and the test fires bullets at them. The first hit takes one life,
 * starts dying with animation 100, clears the bombs and leaves more than 2500 of invincibility. A
 * second hit during that invincibility costs nothing. Losing the last life moves gameStage to 30
 * and then to 50.
 */
package com.dorveto.game.tower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-mdpi")
public class PlayerDeathTest {
	@Test
	public void hitsCostLivesThenTheGameIsOver() {
		Driver.launchToMenu();
		Driver.startNewGame();
		Driver.clearTheStart();
		Global.player.Life = 2;
		Global.player.BombLevel = 2;

		shootAtPlayer();
		assertTrue(Driver.until(() -> Global.player.Life == 1, 1000));
		assertTrue(Global.player.IsDying);
		assertTrue(Global.player.Animations.Get(100).Started);
		assertEquals(0, Global.player.BombLevel);
		assertTrue(Global.player.InvincibleRemain > 2500);

		shootAtPlayer();
		Driver.frames(500);
		assertEquals(1, Global.player.Life);
		assertTrue(Driver.until(() -> Global.player.InvincibleRemain <= 0, 20000));

		Driver.place(3001, 6, 1);
		assertTrue(Driver.until(() -> Global.player.Life == 0, 1000));
		Driver.frames(2000);
		assertEquals(30, Global.gameStage);
		assertTrue(Driver.until(() -> Global.gameStage == 50, 2000));
	}

	private static void shootAtPlayer() {
		Vector2 above = new Vector2(Global.player.Position.x + 12, Global.player.Position.y + 90);
		// The bullet starts 12 right of and 90 units from the player's position, with angle −π/2
		// aiming along negative y, back toward the player.
		GameLogic.Level.Vars.CurrentBullets.add(new Bullet(above, (float) -Math.PI / 2, 0, 0.128f, 200, 20010, 20011));
	}
}
