/*
 * A floating tip image that drifts up one unit and fades by 0.01 alpha on each Update; it is drawn
 * from the common atlas at its current alpha.
 */
package com.dorveto.game.tower;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.dorveto.game.library.media.TextureAtlasLibrary;

public class GamingTips {


    private Vector2 _location;
    private Vector2 _tipSize;   
    public float alpha;
    private String _textureKey;   
    
    public GamingTips(String textureKey,Vector2 location)
    {
        this.alpha = 1f;
        this._tipSize = new Vector2(90f, 40f);

        this._textureKey = textureKey;       
        this._location = new Vector2();
        // Centres the 90-wide tip on the given x: location x 200 gives a left edge of 155.
        this._location.x = location.x - this._tipSize.x / 2;
        this._location.y = location.y;
    }

    public void Update()
    {
        // From full alpha it takes 100 updates to fade to about 0.
        this.alpha -= 0.01;
        this._location.y += 1;
    }
    public void Draw()
    {
        TextureAtlas ta = TextureAtlasLibrary.Get("common_pack",true);
        Drawing.SetColor(1, 1, 1, this.alpha);
        Drawing.Draw(ta, this._textureKey, this._location, true);
        // Restores white so later draws are not tinted with this tip's alpha.
        Drawing.SetColor(Color.WHITE);
    }
}
