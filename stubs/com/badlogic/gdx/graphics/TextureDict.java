/*
 * Stand-in for early libGDX's texture dictionary, which no served libGDX version has: loads real
 * Textures from internal files with the given filters and wraps, and unloads them all at once.
 */
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;

public class TextureDict {
	static final Array<TextureRef> loaded = new Array<TextureRef>();

	public static TextureRef loadTexture(String path, Texture.TextureFilter minFilter, Texture.TextureFilter magFilter,
			Texture.TextureWrap uWrap, Texture.TextureWrap vWrap) {
		Texture texture = new Texture(Gdx.files.internal(path));
		texture.setFilter(minFilter, magFilter);
		texture.setWrap(uWrap, vWrap);
		TextureRef ref = new TextureRef(texture);
		loaded.add(ref);
		return ref;
	}

	public static void unloadAll() {
		while (loaded.size > 0) {
			loaded.peek().unload();
		}
	}
}
