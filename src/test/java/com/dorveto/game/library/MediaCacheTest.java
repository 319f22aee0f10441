/*
 * Checks, through the running app, the texture and atlas caches and the glyph lookup of the two
 * character sets. Each test first calls Driver.started, so the app has launched to the menu and
 * loaded its assets. The cache test then loads, looks up, re-adds and removes one texture and
 * looks up two atlases. The glyph test reads region indices from both sets.
 */
package com.dorveto.game.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.dorveto.game.library.media.TextureAtlasLibrary;
import com.dorveto.game.library.media.TextureLibrary;
import com.dorveto.game.tower.Character;
import com.dorveto.game.tower.Driver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-mdpi")
public class MediaCacheTest {
	@Test
	public void texturesAndAtlasesLoadOnceAndOnlyWhenAsked() {
		Driver.started();
		// With false as the second argument Get only looks up, so this texture is expected not to
		// be cached yet; the call with true loads it.
		assertNull(TextureLibrary.Get("allclear.png", false));
		Texture texture = TextureLibrary.Get("allclear.png", true);
		assertNotNull(texture);
		// Adding a name that is already cached is expected to hand back the same instance rather
		// than load a second one.
		assertSame(texture, TextureLibrary.add("allclear.png"));
		assertSame(texture, TextureLibrary.Get("allclear.png", false));
		TextureLibrary.remove("allclear.png");
		assertNull(TextureLibrary.Get("allclear.png", false));

		// The common atlas is expected to be cached already after launch, while the loading atlas
		// is not.
		TextureAtlas common = TextureAtlasLibrary.Get("common_pack", false);
		assertNotNull(common);
		assertSame(common, TextureAtlasLibrary.Add("common_pack"));
		assertNull(TextureAtlasLibrary.Get("loading", false));
		assertNotNull(common.findRegion("life", 5));
	}

	@Test
	public void glyphsAreTheRegionsAtTheirPlaceInTheCharacterSet() {
		Driver.started();
		// Each glyph's index is its place in its set: 7 at 7 and minus at 11 in the normal set,
		// slash at 10 and plus at 12 in the big set.
		assertEquals(7, Character.Normal.get('7').index);
		assertEquals(11, Character.Normal.get('-').index);
		assertEquals(10, Character.Big.get('/').index);
		assertEquals(12, Character.Big.get('+').index);
	}
}
