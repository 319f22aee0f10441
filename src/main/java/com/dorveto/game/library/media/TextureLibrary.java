/*
 * Caches TextureRef handles from TextureDict by file key, loading each texture once with linear
 * filtering and repeat wrapping, and hands out the underlying Texture.
 */
package com.dorveto.game.library.media;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.TextureDict;
import com.badlogic.gdx.graphics.TextureRef;
import com.badlogic.gdx.utils.ObjectMap;

public class TextureLibrary {

    private static ObjectMap<String, TextureRef> _dict = new ObjectMap<String, TextureRef>();

    public static Texture add(String key) {
        if (!_dict.containsKey(key)) {
            _dict.put(key,
                    TextureDict.loadTexture(key, Texture.TextureFilter.Linear, Texture.TextureFilter.Linear, Texture.TextureWrap.Repeat, Texture.TextureWrap.Repeat));
        }
        // Reads back through the map, so a fresh load and an existing entry both return the same
        // ref's current texture.
        return _dict.get(key).get();
    }

    public static Texture Get(String key, boolean loadFromFileIfNotExist) {
        // Without the load flag, an unknown key gives null instead of being loaded.
        return _dict.containsKey(key) ? _dict.get(key).get() : (loadFromFileIfNotExist ? add(key) : null);
    }
    
    public static void remove(String key) {
    	if (_dict.containsKey(key)) {
    		TextureRef tr = _dict.get(key);
    		tr.unload();
    		_dict.remove(key);
    	}
    }

    public static void clear() {
        // Unloads through TextureDict as a whole rather than entry by entry, then empties the map.
        TextureDict.unloadAll();
        _dict.clear();
    }
}
