/*
 * Draws short strings as image glyphs from the "common_pack" texture atlas, one region per
 * character; Big uses the "big" regions and Normal the "number" regions. A character is drawn only
 * if it appears in Constant.Character.Normal.Characters and its region is found. initAll calls
 * only Normal.init.
 */
package com.dorveto.game.tower;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.dorveto.game.library.media.TextureAtlasLibrary;

public class Character {

	public static void initAll() {
		Normal.init();
	}

	public static class Big {

		public static void init() {
		}

		public static TextureAtlas.AtlasRegion get(char ch) {
			TextureAtlas.AtlasRegion ar = null;
			int index = Constant.Character.Normal.Characters.indexOf(ch);
			if (index != -1) {
				TextureAtlas ta = TextureAtlasLibrary.Get("common_pack", true);
				// The region index is the character's place in the set, so '7' selects index 7
				// and '/' index 10 among the "big" regions.
				ar = ta.findRegion("big", index);
			}
			return ar;
		}

		/**
		 * Glyphs are placed at a fixed stride of chWidth from x. A character with no region is
		 * skipped but still uses up its slot, leaving a gap.
		 */
		public static void draw(SpriteBatch batch, float x, float y, String value, float chWidth, boolean noMap) {
			char[] chs = value.toCharArray();
			for (int i = 0; i < chs.length; i++) {
				char ch = chs[i];
				TextureAtlas.AtlasRegion ar = get(ch);
				if (ar != null) {
					Drawing.Draw(ar, i * chWidth + x, y, noMap);
				}
			}
		}
	}

	public static class Normal {

		public static void init() {
		}

		public static TextureAtlas.AtlasRegion get(char ch) {
			TextureAtlas.AtlasRegion ar = null;
			int index = Constant.Character.Normal.Characters.indexOf(ch);
			if (index != -1) {
				TextureAtlas ta = TextureAtlasLibrary.Get("common_pack", true);
				// Uses the same index rule as Big, against the "number" regions.
				ar = ta.findRegion("number", index);
			}
			return ar;
		}

		/**
		 * Same layout as Big.draw: the i-th character is drawn at x + i * chWidth.
		 */
		public static void draw(SpriteBatch batch, float x, float y, String value, float chWidth, boolean noMap) {
			char[] chs = value.toCharArray();
			for (int i = 0; i < chs.length; i++) {
				char ch = chs[i];
				TextureAtlas.AtlasRegion ar = get(ch);
				if (ar != null) {
					Drawing.Draw(ar, i * chWidth + x, y, noMap);
				}
			}
		}
	}
}
