/*
 * Checks map loading against the raw map files. Layers are separated by ']' plus CRLF and rows by
 * CRLF, and each level is 32 columns wide. The level's AI objects come from MapLibrary.AIObjectMap
 * by reference. LoadMapData(9) reads a 2x2x2 map to check parsing cell by cell.
 */
package com.dorveto.game.tower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-mdpi")
public class MapTest {
	@Test
	public void everyLevelLoadsItsMapAndObjects() {
		Driver.started();
		// Levels 0 to 5 are loaded in turn over the same static state.
		for (int level = 0; level < 6; level++) {
			GameLogic.Level.SetCurrentLevel(level, true);
			String[] layers = Gdx.files.internal("map" + level + ".dat").readString().split("]\r\n");
			MapElement[][][] map = GameLogic.Level.Vars.CurrentMap;
			assertEquals(layers.length, map.length);
			assertEquals(layers[0].split("\r\n").length, map[0].length);
			assertEquals(32, map[0][0].length);
			assertEquals(MapLibrary.AIObjectMap.get(level).length, GameLogic.Level.Vars.CurrentAIObjects.size);
			// assertSame shows that the level holds the library's own objects, not copies.
			assertSame(MapLibrary.AIObjectMap.get(level)[0], GameLogic.Level.Vars.CurrentAIObjects.first());
		}
	}

	@Test
	public void loadMapDataReadsLayersRowsAndCells() {
		Driver.started();
		GameLogic.Level.LoadMapData(9);
		MapElement[][][] map = GameLogic.Level.Vars.CurrentMap;
		assertEquals(2, map.length);
		assertEquals(2, map[0].length);
		assertEquals(2, map[0][0].length);

		assertEquals(100, map[0][0][0].ID);
		// The cell is a separate object from the library element but keeps its properties.
		assertNotSame(MapLibrary.MapElements.get(100), map[0][0][0]);
		assertEquals(MapLibrary.MapElements.get(100).Throughable, map[0][0][0].Throughable);
		// Empty cells load as null, both within a row and in a whole layer.
		assertNull(map[0][0][1]);
		assertNull(map[1][0][0]);

		MapElement helipad = map[0][1][0];
		assertEquals(25, helipad.ID);
		// RotateFlipType 3 sets FlipX only, and the cell beside it has FlipY. Clone keeps both
		// flags.
		assertEquals(3, helipad.RotateFlipType);
		assertTrue(helipad.FlipX);
		assertFalse(helipad.FlipY);
		assertTrue(map[0][1][1].FlipY);
		assertTrue(helipad.Clone().FlipX);
		assertTrue(map[0][1][1].Clone().FlipY);
		assertEquals(34, map[1][0][1].ID);
		assertEquals(5, map[1][0][1].RotateFlipType);
	}
}
