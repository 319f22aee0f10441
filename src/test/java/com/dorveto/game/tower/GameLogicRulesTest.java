/*
 * Checks the level rules by stepping GameLogic.Level.UpdateBattleStatus one frame at a time. The
 * tests cover player movement and map scrolling, tile lookup and passability, wall push-back,
 * damage and scoring from player shots, and enemy hits on the player. levelZero resets each test
 * to level 0. Each test then edits shared static state (player position, joystick direction, map,
 * bullet list) before stepping, so the assertions depend on the order of steps within the test.
 */
package com.dorveto.game.tower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-mdpi")
public class GameLogicRulesTest {
	/**
	 * Runs before every test so that each one starts on level 0 with the joystick centred. Without
	 * it, the static game state left by the previous test would carry over.
	 */
	@Before
	public void levelZero() {
		Driver.started();
		GameLogic.Level.SetCurrentLevel(0, true);
		Driver.clearTheStart();
		VirtualJoystick.CurrentDirection = 0;
	}

	/**
	 * Steps only the battle logic, with no rendering or input polling, so every effect is counted
	 * in whole frames.
	 */
	private static void update(int frames) {
		for (int i = 0; i < frames; i++) GameLogic.Level.UpdateBattleStatus();
	}

	@Test
	public void movePlayerMovesInTheBandScrollsBeyondItAndClampsAtTheMapEdges() {
		GameLogic.Level.Vars.CurrentMapRectangle.x = 3;
		Global.player.Position.set(200, 130);
		// Direction 10 points up (pi/2 in GlobalRulesTest). From y 130, which is inside the
		// non-scrolling band, one frame moves the player up by about 2.56.
		VirtualJoystick.CurrentDirection = 10;
		update(1);
		assertEquals(132.56f, Global.player.Position.y, 0.01f);

		// At y 140 the player stays put and the map offset takes the 2-pixel step instead, so 140
		// acts as the upper edge of the band.
		Global.player.Position.set(200, 140);
		update(1);
		assertEquals(140, Global.player.Position.y, 0);
		assertEquals(2, GameLogic.Level.Vars.Offset.y, 0);
		// After 15 more frames the offset has passed a whole tile, so the map rectangle advances
		// one row and the offset returns to 0.
		update(15);
		assertEquals(1, GameLogic.Level.Vars.CurrentMapRectangle.y, 0);
		assertEquals(0, GameLogic.Level.Vars.Offset.y, 0);

		// The map rectangle sits at its last scrollable row (map height minus 10). The map can no
		// longer scroll, so the player moves on and is clamped to the top of the 320-pixel screen.
		GameLogic.Level.Vars.CurrentMapRectangle.y = GameLogic.Level.Vars.CurrentMap[0].length - 10;
		Global.player.Position.set(200, 267);
		update(2);
		assertEquals(320 - Player.TextureSize.y, Global.player.Position.y, 0);
		assertEquals(GameLogic.Level.Vars.CurrentMap[0].length - 10, GameLogic.Level.Vars.CurrentMapRectangle.y, 0);

		// Direction 30 points left (pi). Held at x 128, the player does not move, and over 17
		// frames the map scrolls one column left, from 3 to 2.
		VirtualJoystick.CurrentDirection = 30;
		Global.player.Position.set(128, 200);
		update(17);
		assertEquals(128, Global.player.Position.x, 0);
		assertEquals(2, GameLogic.Level.Vars.CurrentMapRectangle.x, 0);

		// With the map already at column 0 and no offset, the player is clamped at screen x 0.
		GameLogic.Level.Vars.CurrentMapRectangle.x = 0;
		GameLogic.Level.Vars.Offset.x = 0;
		Global.player.Position.set(1, 200);
		update(1);
		assertEquals(0, Global.player.Position.x, 0);
	}

	@Test
	public void mapBlocksArePassableByTheirTopLayerWithRowsFlipped() {
		MapElement ground = MapLibrary.MapElements.get(100).Clone();
		MapElement wall = MapLibrary.MapElements.get(1).Clone();
		// The map has 2 layers, 3 rows and 2 columns. Rows are stored top-down, so array row 0 is
		// the top screen row: (40, 70) falls in column 1 and screen row 2, which is array row 0,
		// where the wall sits.
		MapElement[][][] map = new MapElement[2][3][2];
		for (MapElement[] row : map[0]) {
			row[0] = ground;
			row[1] = ground;
		}
		map[1][0][1] = wall;
		GameLogic.Level.Vars.CurrentMap = map;

		// A true result means passable. The wall cell gives false and leaves its screen rectangle
		// in tempMapRect.
		assertFalse(GameLogic.Level.GetMapBlockByScreenRectangle(new Vector2(40, 70)));
		assertEquals(new Rectangle(32, 64, 32, 32), GameLogic.Level.tempMapRect);
		assertTrue(GameLogic.Level.GetMapBlockByScreenRectangle(new Vector2(10, 70)));
		assertTrue(GameLogic.Level.GetMapBlockByScreenRectangle(new Vector2(40, 5)));
		// Points left of the map and below its rows count as passable, but x 70 (column 2, beyond
		// the 2 columns) does not.
		assertTrue(GameLogic.Level.GetMapBlockByScreenRectangle(new Vector2(-5, 10)));
		assertFalse(GameLogic.Level.GetMapBlockByScreenRectangle(new Vector2(70, 10)));
		assertTrue(GameLogic.Level.GetMapBlockByScreenRectangle(new Vector2(10, 130)));
		// Offset.x shifts the lookup: with 10 + 30 = 40, the point lands in the wall column, and
		// the reported rectangle moves to x 32 - 30 = 2.
		GameLogic.Level.Vars.Offset.x = 30;
		assertFalse(GameLogic.Level.GetMapBlockByScreenRectangle(new Vector2(10, 70)));
		assertEquals(new Rectangle(2, 64, 32, 32), GameLogic.Level.tempMapRect);
		GameLogic.Level.Vars.Offset.x = 0;

		// The second argument picks the layer. Layer 1 holds the wall (ID 1) at column 1 and
		// nothing at column 0.
		assertEquals(1, GameLogic.Level.GetMapBlock(new Vector2(40, 70), 1).ID);
		assertNull(GameLogic.Level.GetMapBlock(new Vector2(10, 70), 1));
	}

	@Test
	public void wallsPushThePlayerBackOutOfThem() {
		MapElement[][][] map = GameLogic.Level.Vars.CurrentMap;
		// The second row from the bottom of the array covers screen y 32 to 64, where the player
		// stands at y 40. Walls are placed at columns 8 (x 256) and 5 (x 160 to 192).
		int row = map[0].length - 1 - 1;
		map[1][row][8] = MapLibrary.MapElements.get(1).Clone();
		map[1][row][5] = MapLibrary.MapElements.get(1).Clone();

		Global.player.Position.set(229, 40);
		// Direction 40 is right (0 rad). After 3 frames the player is pushed back to one pixel
		// left of the wall: 256 minus the sprite width minus 1.
		VirtualJoystick.CurrentDirection = 40;
		update(3);
		assertEquals(256 - Player.TextureSize.x - 1, Global.player.Position.x, 0);

		Global.player.Position.set(194, 40);
		// Moving left into the column-5 wall leaves the player one pixel right of it: 160 + 32 + 1
		// = 193.
		VirtualJoystick.CurrentDirection = 30;
		update(3);
		assertEquals(160 + 32 + 1, Global.player.Position.x, 0);
	}

	/**
	 * Spawns a player bullet at the centre of the target's rectangle, so the next frame's
	 * collision check hits it. The bomb flag picks the heavy shot.
	 */
	private static Bullet shotAt(AIObject ai, boolean bomb) {
		Rectangle r = ai.GetAIRect();
		Bullet b = new Bullet(new Vector2(r.x + r.width / 2, r.y + r.height / 2), 0, 0, 0, 180, 20010, 20011);
		b.IsPlayerBullets = true;
		b.IsBomb = bomb;
		GameLogic.Level.Vars.CurrentBullets.add(b);
		return b;
	}

	@Test
	public void playerShotsDamageKillScoreAndGiveLives() {
		AIObject gun = Driver.place(3003, 10, 6);
		gun.ShootRate = 1000000;
		Bullet shot = shotAt(gun, false);
		// A normal shot leaves the gun at 4 HP, starts its hit blink and turns the bullet into an
		// explosion. The next frame shows that the exploding bullet does not hit again.
		update(1);
		assertEquals(4, gun.HP);
		assertTrue(gun.IsHitBlinking);
		assertTrue(shot.IsExploding);
		update(1);
		assertEquals(4, gun.HP);

		// The kill adds 100 points, taking 9900 to 10000, and crossing 10000 grants a life (3 to
		// 4). The bomb brings the gun to 0 HP or below in one hit.
		Global.player.Score = 9900;
		Global.player.Life = 3;
		shotAt(gun, true);
		update(1);
		assertTrue(gun.HP <= 0);
		assertTrue(gun.isDying);
		assertEquals(10000, Global.player.Score);
		assertEquals(4, Global.player.Life);

		// When 20000 is crossed with Life already at 5, Life stays at 5.
		Global.player.Score = 19900;
		Global.player.Life = 5;
		AIObject second = Driver.place(3003, 10, 6);
		second.HP = 1;
		shotAt(second, false);
		update(1);
		assertEquals(20000, Global.player.Score);
		assertEquals(5, Global.player.Life);

		// Bombs leave objects 3018 and 5002 untouched in the way checked here: the first keeps its
		// HP and the second ends at 1.
		AIObject bridge = Driver.place(3018, 2, 6);
		AIObject pickup = Driver.place(5002, 12, 6);
		int bridgeHp = bridge.HP;
		shotAt(bridge, true);
		shotAt(pickup, true);
		update(1);
		assertEquals(bridgeHp, bridge.HP);
		assertEquals(1, pickup.HP);
	}

	@Test
	public void enemyShotsCostALifeOnlyOutsideInvincibility() {
		Global.player.Position.set(200, 50);
		Global.player.BombLevel = 2;
		// The point (200 + 12, 50 + 26) lies inside the player's sprite, and the bullet is not
		// marked as a player bullet, so it hits the player.
		Vector2 centre = new Vector2(212, 76);
		GameLogic.Level.Vars.CurrentBullets.add(new Bullet(centre, 0, 0, 0, 180, 20010, 20011));
		update(1);
		// The hit costs a life (ending at 4), zeroes BombLevel, starts death animation 100 and
		// sets InvincibleRemain to 3000.
		assertEquals(4, Global.player.Life);
		assertTrue(Global.player.IsDying);
		assertEquals(0, Global.player.BombLevel);
		assertTrue(Global.player.Animations.Get(100).Started);
		assertEquals(3000, Global.player.InvincibleRemain);

		// During invincibility a second hit costs nothing, and InvincibleRemain counts down by 20
		// per frame.
		GameLogic.Level.Vars.CurrentBullets.add(new Bullet(centre, 0, 0, 0, 180, 20010, 20011));
		update(1);
		assertEquals(4, Global.player.Life);
		assertEquals(2980, Global.player.InvincibleRemain);

		// Stopping the death animation and ending invincibility lets IsDying clear on the next
		// frame.
		Global.player.Animations.Stop(100);
		Global.player.InvincibleRemain = 0;
		update(1);
		assertFalse(Global.player.IsDying);
		// Losing the last life leaves Life at 0, and the death animation is set to hold its last
		// frame.
		Global.player.Life = 1;
		GameLogic.Level.Vars.CurrentBullets.add(new Bullet(centre, 0, 0, 0, 180, 20010, 20011));
		update(1);
		assertEquals(0, Global.player.Life);
		assertTrue(Global.player.Animations.Get(100).ShowLastFrameWhenFinished);
	}
}
