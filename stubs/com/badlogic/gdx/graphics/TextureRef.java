/*
 * Stand-in for early libGDX's texture handle, which no served libGDX version has: holds a loaded
 * Texture until it is unloaded.
 */
package com.badlogic.gdx.graphics;

public class TextureRef {
	private Texture texture;

	TextureRef(Texture texture) {
		this.texture = texture;
	}

	public Texture get() {
		return texture;
	}

	public void unload() {
		if (texture != null) {
			texture.dispose();
			texture = null;
		}
		TextureDict.loaded.removeValue(this, true);
	}
}
