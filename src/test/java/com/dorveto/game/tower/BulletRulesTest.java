/*
 * Checks Bullet rules on level 0: range and explosion, bomb spread by BombLevel, chasing toward
 * the player, and the timing of the bomb explosion's frames. Bullets are built directly.
 * CurrentBullets is the list they leave when done and the one Explode adds spread bullets to, so
 * the tests read their results from it.
 */
package com.dorveto.game.tower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-mdpi")
public class BulletRulesTest {
	@Before
	public void levelZero() {
		Driver.started();
		GameLogic.Level.SetCurrentLevel(0, true);
	}

	@Test
	public void bulletsExplodePastTheirRangeAndLeaveWhenTheExplosionEnds() {
		Bullet b = new Bullet(new Vector2(104.5f, 104.5f), 0, 0, 1, 50, 20010, 20011);
		GameLogic.Level.Vars.CurrentBullets.add(b);
		b.UpdatePosition(20, 0);
		b.UpdatePosition(20, 0);
		assertFalse(b.IsExploding);
		assertEquals(140, b.Position.x, 0.001f);
		// Two moves of 20 stay within range 50 and leave x at 140. The third reaches 160, passes
		// the range, and switches from the move animation to the explode one.
		b.UpdatePosition(20, 0);
		assertTrue(b.IsExploding);
		assertEquals(160, b.Position.x, 0.001f);
		assertFalse(b.Animations.Get(b.MoveAnimationKey).Started);
		assertTrue(b.Animations.Get(b.ExplodeAnimationKey).Started);

		// While exploding the bullet stays put and stays in the list. Once the explode animation
		// is stopped, the next update removes it.
		b.UpdatePosition(20, 0);
		assertEquals(160, b.Position.x, 0.001f);
		assertEquals(1, GameLogic.Level.Vars.CurrentBullets.size);
		b.Animations.Stop(b.ExplodeAnimationKey);
		b.UpdatePosition(20, 0);
		assertEquals(0, GameLogic.Level.Vars.CurrentBullets.size);
	}

	private static Bullet bomb() {
		// Each call builds a fresh player bomb that is not in CurrentBullets, so only the bullets
		// its Explode spawns are counted.
		Bullet b = new Bullet(new Vector2(100, 100), 0, 0, 0.196f, 180, 20030, 20031);
		b.IsPlayerBullets = true;
		b.IsBomb = true;
		return b;
	}

	@Test
	public void bombsSpreadAtBombLevelsTwoAndThree() {
		Global.player.BombLevel = 1;
		// BombLevel 1 spawns nothing. Level 2 spawns two, at 0 and PI. Level 3 spawns four, the
		// third and fourth at PI/2 and -PI/2.
		bomb().Explode();
		assertEquals(0, GameLogic.Level.Vars.CurrentBullets.size);

		Global.player.BombLevel = 2;
		bomb().Explode();
		assertEquals(2, GameLogic.Level.Vars.CurrentBullets.size);
		assertEquals(0, GameLogic.Level.Vars.CurrentBullets.get(0).Direction, 1e-6);
		assertEquals(Math.PI, GameLogic.Level.Vars.CurrentBullets.get(1).Direction, 1e-6);

		GameLogic.Level.Vars.CurrentBullets.clear();
		Global.player.BombLevel = 3;
		bomb().Explode();
		assertEquals(4, GameLogic.Level.Vars.CurrentBullets.size);
		assertEquals(Math.PI / 2, GameLogic.Level.Vars.CurrentBullets.get(2).Direction, 1e-6);
		assertEquals(-Math.PI / 2, GameLogic.Level.Vars.CurrentBullets.get(3).Direction, 1e-6);

		// Exploding a spread bullet removes it at once (4 to 3), with no explosion and no new
		// bullets.
		Bullet spread = GameLogic.Level.Vars.CurrentBullets.get(0);
		spread.Explode();
		assertEquals(3, GameLogic.Level.Vars.CurrentBullets.size);
		assertFalse(spread.IsExploding);
	}

	@Test
	public void chasingEnemyBulletsTurnTowardThePlayer() {
		// Puts the player's centre at (100, 200), above the bullet. In one update the chaser turns
		// from 0 by PI/100 toward the player, while a player bullet never turns.
		Global.player.Position.set(100 - Player.TextureSize.x / 2, 200 - Player.TextureSize.y / 2);
		Bullet chaser = new Bullet(new Vector2(100, 100), 0, 0, 0, 600, 20010, 20011);
		chaser.IsChasingPlayer = true;
		chaser.UpdatePosition(20, 0);
		assertEquals(Math.PI / 100, chaser.Direction, 1e-4);

		Bullet own = new Bullet(new Vector2(100, 100), 0, 0, 0, 600, 20010, 20011);
		own.IsChasingPlayer = true;
		own.IsPlayerBullets = true;
		own.UpdatePosition(20, 0);
		assertEquals(0, own.Direction, 0);
	}

	@Test
	public void bombExplosionShowsEachFrameOnce() {
		com.dorveto.game.library.animation.Animation explosion = AnimationLibrary.get(20031);
		assertEquals(5, explosion.Frames.size);
		// Frames are looked up by elapsed time: atlas index 1 at 100, index 4 at 400, and the
		// sound sits on the frame at 50.
		assertEquals(1, explosion.getFrame(100).AtlasIndex);
		assertEquals(4, explosion.getFrame(400).AtlasIndex);
		assertEquals("explode.mp3", explosion.getFrame(50).SoundKey);
	}
}
