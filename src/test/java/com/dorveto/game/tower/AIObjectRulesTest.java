/*
 * Checks AIObject rules on level 0 through the game's own code: the screen rectangle, route legs,
 * push-back from walls, frame selection and dying. Before each test the app is started, level 0 is
 * set and TimeElapsed is fixed at 20. Objects come from Driver.place, which turns a world row (0
 * at the map's bottom) into a map row and adds the object to CurrentAIObjects. Private frame state
 * is read by reflection through field.
 */
package com.dorveto.game.tower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-mdpi")
public class AIObjectRulesTest {
	@Before
	public void levelZero() {
		Driver.started();
		GameLogic.Level.SetCurrentLevel(0, true);
		// Set before each test; the exact move distances asserted below, 1.44 per Move, are
		// expected with this value.
		GameLogic.Level.Vars.TimeElapsed = 20;
	}

	@Test
	public void aiRectangleFollowsTheViewAndFlipsRows() {
		AIObject ai = Driver.place(3004, 10, 3);
		GameLogic.Level.Vars.CurrentMapRectangle.x = 4;
		GameLogic.Level.Vars.Offset.x = 8;
		ai.Offset.x = 5;
		// The expected x of 189 equals (10 - 4) * 32 - 8 + 5, from the column, the view's column,
		// the view offset and the object's own offset. The y plus the height of 90 equals 4 * 32 =
		// 128, the top of world row 3.
		assertEquals(new Rectangle(189, 3 * 32 - 90 + 32, 65, 90), ai.GetAIRect());
		GameLogic.Level.Vars.CurrentMapRectangle.y = 2;
		GameLogic.Level.Vars.Offset.y = 4;
		// Moving the view two rows and 4 units lowers y to 32 - 4 - 90 + 32 = -30, which equals (3
		// - 2) * 32 - 4 + 32 - 90.
		assertEquals(32 - 4 - 90 + 32, ai.GetAIRect().y, 0);
	}

	@Test
	public void routesGiveLegsInOrderAndLoopOnlyWhenAsked() {
		AIObject ai = Driver.place(3004, 10, 3);
		ai.Routes = new Array<Route>();
		ai.Routes.add(new Route(3, 100));
		ai.Routes.add(new Route(4, 50));
		ai.LoopRoute = true;
		// The Move that picks up leg 0 leaves MoveRemain at the full 100.
		ai.Move();
		assertEquals(3, ai.CurrentDirection);
		assertEquals(100, ai.MoveRemain, 0);
		assertTrue(ai.IsRouting);
		// The next Move covers 1.44 in direction 3, which lowers Offset.x, and leaves 100 - 1.44 =
		// 98.56.
		ai.Move();
		assertEquals(-1.44f, ai.Offset.x, 0.001f);
		assertEquals(98.56f, ai.MoveRemain, 0.001f);
		// Zeroing MoveRemain ends the leg. CurrentRouteIndex points at the next leg, so after
		// taking the last of the two legs it has wrapped to 0 while LoopRoute is on.
		ai.MoveRemain = 0;
		ai.Move();
		assertEquals(4, ai.CurrentDirection);
		assertEquals(0, ai.CurrentRouteIndex);
		ai.MoveRemain = 0;
		ai.Move();
		assertEquals(3, ai.CurrentDirection);

		// With looping off the index runs past the end: taking leg 1 leaves it at 2, and the Move
		// after that finds no leg and stops routing.
		ai.LoopRoute = false;
		ai.MoveRemain = 0;
		ai.Move();
		assertEquals(2, ai.CurrentRouteIndex);
		ai.MoveRemain = 0;
		ai.Move();
		assertFalse(ai.IsRouting);
		assertEquals(50, ai.MoveRemain, 0);
	}

	/** One frame's move of a 3004 of the given size, from column 10, world row 3, toward a wall cell; its Offset after. */
	private static Vector2 moveTowardAWall(int direction, float width, float height, int wallColumn, int wallRow) {
		MapElement[][][] map = GameLogic.Level.Vars.CurrentMap;
		// Rows of the map are counted from the top, so world row r is map row length - 1 - r.
		// Element 1 is cloned in as the wall.
		map[1][map[0].length - 1 - wallRow][wallColumn] = MapLibrary.MapElements.get(1).Clone();
		AIObject ai = Driver.place(3004, 10, 3);
		ai.Size = new Vector2(width, height);
		ai.Movable = true;
		ai.CurrentDirection = direction;
		ai.MoveRemain = 50;
		ai.Move();
		// The wall cell is cleared after the move, so later calls see the map unchanged.
		map[1][map[0].length - 1 - wallRow][wallColumn] = null;
		return ai.Offset;
	}

	@Test
	public void aWallAnywhereAlongTheLeadingEdgePushesBack() {
		// For south and north the wall is at column 12, two columns from the object's column 10,
		// which it reaches only because it is 96 wide. East and west use a 96-tall object. Each
		// expected Offset is 1 unit against the move.
		assertEquals(1, moveTowardAWall(AIObject.MoveDirection.South, 96, 32, 12, 2).y, 0.001f);
		assertEquals(-1, moveTowardAWall(AIObject.MoveDirection.North, 96, 32, 12, 4).y, 0.001f);
		assertEquals(1, moveTowardAWall(AIObject.MoveDirection.West, 32, 96, 9, 3).x, 0.001f);
		assertEquals(-1, moveTowardAWall(AIObject.MoveDirection.East, 32, 96, 11, 3).x, 0.001f);
	}

	/**
	 * Reflection lets the frame test read the chosen cell and the flip, which the class keeps
	 * private.
	 */
	private static Object field(AIObject ai, String name) throws Exception {
		Field f = AIObject.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(ai);
	}

	@Test
	public void updateFrameChoosesColumnRowAndFlipFromDirectionAndStatus() throws Exception {
		AIObject soldier = Driver.place(3001, 5, 3);
		float w = soldier.TextureRegionInfo.width;
		float h = soldier.TextureRegionInfo.height;
		soldier.CurrentDirection = AIObject.MoveDirection.East;
		soldier.CurrentStatus = AIObject.StatusEnums.Move;
		soldier.UpdateFrame();
		// The same Rectangle is checked again after the second UpdateFrame, so UpdateFrame is
		// expected to change this instance in place.
		Rectangle cell = (Rectangle) field(soldier, "frameTextureRegion");
		// Moving east selects column 1 and row 1 of the sheet (x = w, y = h) and sets flipX.
		assertEquals(w, cell.x, 0);
		assertEquals(h, cell.y, 0);
		assertEquals(true, field(soldier, "flipX"));
		soldier.CurrentDirection = AIObject.MoveDirection.North;
		soldier.CurrentStatus = AIObject.StatusEnums.Shoot;
		soldier.UpdateFrame();
		// Shooting north selects column 2 and row 2 with no flip.
		assertEquals(2 * w, cell.x, 0);
		assertEquals(2 * h, cell.y, 0);
		assertEquals(false, field(soldier, "flipX"));

		AIObject gun = Driver.place(3006, 5, 3);
		gun.CurrentDirection = AIObject.MoveDirection.SouthEast;
		gun.CurrentStatus = AIObject.StatusEnums.Shoot;
		gun.UpdateFrame();
		cell = (Rectangle) field(gun, "frameTextureRegion");
		// The 3006 shooting south-east selects column 1 and row 1 of its own sheet.
		assertEquals(gun.TextureRegionInfo.width, cell.x, 0);
		assertEquals(gun.TextureRegionInfo.height, cell.y, 0);

		AIObject plane = Driver.place(3008, 5, 3);
		plane.CurrentDirection = AIObject.MoveDirection.West;
		plane.UpdateFrame();
		assertEquals(0, ((Rectangle) field(plane, "frameTextureRegion")).x, 0);

		// After 20 more frames the gun's shoot status is expected to have run out to Static, with
		// row 0 selected.
		for (int i = 0; i < 20; i++) gun.UpdateFrame();
		assertEquals(AIObject.StatusEnums.Static, gun.CurrentStatus);
		assertEquals(0, ((Rectangle) field(gun, "frameTextureRegion")).y, 0);
	}

	@Test
	public void dyingEndsInDeathAtOnceWithoutADeadRegionOrAfterTheBlink() {
		// The 3004 goes from Dying to IsDead in one UpdateFrame. The 3001 is still alive after one
		// and dead after 60 more, with DeadBlinkTag counted up on the way.
		AIObject tank = Driver.place(3004, 5, 3);
		tank.Dead();
		assertEquals(AIObject.StatusEnums.Dying, tank.CurrentStatus);
		tank.UpdateFrame();
		assertTrue(tank.IsDead);

		AIObject soldier = Driver.place(3001, 5, 3);
		soldier.Dead();
		soldier.UpdateFrame();
		assertFalse(soldier.IsDead);
		for (int i = 0; i < 60; i++) soldier.UpdateFrame();
		assertTrue(soldier.IsDead);
		assertTrue(soldier.DeadBlinkTag > 0);
	}
}
