/*
 * Caches TextureAtlas objects by the atlas file's internal path, loading each pack file once, and
 * hands out the cached atlas.
 */
package com.dorveto.game.library.media;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.ObjectMap;

public class TextureAtlasLibrary {

    private static ObjectMap<String, TextureAtlas> _dict = new ObjectMap<String, TextureAtlas>();

    public static TextureAtlas Add(String key) {
        if (!_dict.containsKey(key)) {
            _dict.put(key, new TextureAtlas(Gdx.files.internal(key)));
        }
        return _dict.get(key);
    }

    public static TextureAtlas Get(String key, boolean loadFromFileIfNotExist) {
        // Without the load flag, an unknown key gives null instead of being loaded.
        return _dict.containsKey(key) ? _dict.get(key) : (loadFromFileIfNotExist ? Add(key) : null);
    }
}
