/*
 * Checks plain Global helpers without Robolectric: how rectangle overlaps are classified, the
 * direction-code-to-angle tables, rounding up to a power of two, and the elapsed-time gate wait.
 */
package com.dorveto.game.tower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

import org.junit.Test;

public class GlobalRulesTest {
	private final Rectangle source = new Rectangle(0, 0, 100, 100);
	/**
	 * Receives the overlap size from each intersect call. Only the latest call's values are
	 * meaningful.
	 */
	private final Vector2 size = new Vector2();

	private int intersect(float x, float y, float w, float h) {
		return Global.isRectangleIntersectRectangle(source, new Rectangle(x, y, w, h), size);
	}

	@Test
	public void rectangleIntersectionTellsTheSidesAndTheirOverlap() {
		// The source square spans 0 to 100. A rectangle fully inside gives Contain, and the size
		// vector holds that rectangle's x and y (10, 20).
		assertEquals(Enums.Direction.Contain, intersect(10, 20, 30, 30));
		assertEquals(new Vector2(10, 20), size);
		assertEquals(Enums.Direction.Up, intersect(40, 80, 20, 50));
		assertEquals(20, size.y, 0);
		// A rectangle that only touches the top edge at y 100 still counts as Up, with zero
		// overlap.
		assertEquals(Enums.Direction.Up, intersect(40, 100, 20, 50));
		assertEquals(0, size.y, 0);
		assertEquals(Enums.Direction.Down, intersect(40, -30, 20, 50));
		assertEquals(20, size.y, 0);
		assertEquals(Enums.Direction.Left, intersect(-30, 40, 50, 20));
		assertEquals(20, size.x, 0);
		assertEquals(Enums.Direction.Right, intersect(90, 40, 50, 20));
		assertEquals(10, size.x, 0);
		// Corner overlaps combine direction flags with bitwise OR. Disjoint rectangles return 0
		// and zero the size.
		assertEquals(Enums.Direction.Up | Enums.Direction.Right, intersect(90, 90, 50, 50));
		assertEquals(0, intersect(200, 200, 10, 10));
		assertEquals(new Vector2(0, 0), size);
	}

	@Test
	public void directionCodesMapToRadians() {
		double pi = Math.PI;
		// The array index is the move code. Code 9 is beyond the table and gives 0.
		double[] move = {-pi / 2, pi / 2, -pi / 2, pi, 0, pi * 3 / 4, pi / 4, -pi * 3 / 4, -pi / 4};
		for (int code = 0; code < move.length; code++) {
			assertEquals(move[code], Global.MoveDirectionToRadians(code), 1e-9);
		}
		assertEquals(0, Global.MoveDirectionToRadians(9), 0);
		// Player direction codes run in steps of 10 from 10 to 80, and code 0 gives 0.
		double[] player = {pi / 2, -pi / 2, pi, 0, pi * 3 / 4, pi / 4, -pi * 3 / 4, -pi / 4};
		for (int i = 0; i < player.length; i++) {
			assertEquals(player[i], Global.DirectionToRadians(10 * (i + 1)), 1e-9);
		}
		assertEquals(0, Global.DirectionToRadians(0), 0);
	}

	@Test
	public void powerOfTwoRoundsUp() {
		assertEquals(128, Global.getPowerInt(100));
		assertEquals(64, Global.getPowerInt(64));
		assertEquals(4, Global.getPowerInt(3));
		assertEquals(1, Global.getPowerInt(1));
	}

	@Test
	public void waitIsTrueOnceTheTimeHasPassedThenStartsAgain() throws InterruptedException {
		// Global.wait keeps its own start time across calls. It returns false until 50 ms have
		// passed and true after that, and a true result starts the interval again.
		assertFalse(Global.wait(50));
		Thread.sleep(60);
		assertTrue(Global.wait(50));
		assertFalse(Global.wait(50));
	}
}
