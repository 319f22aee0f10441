/*
 * Plays a one-shot, five-frame explosion at a fixed world point. The constructor builds the
 * animation from the shared atlas, registers it in its own AnimationManager and starts it. Update
 * must then run each frame to turn the world point into screen coordinates against the current map
 * scroll.
 */
package com.dorveto.game.tower;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.dorveto.game.library.animation.Animation;
import com.dorveto.game.library.animation.AnimationManager;
import com.dorveto.game.library.media.TextureAtlasLibrary;

public class Explode {
    /**
     * Every instance uses the same key; it does not clash because each Explode owns its own
     * manager.
     */
    public static int AniID = 0;
    public AnimationManager Animations=null;
    public Vector2 Position = new Vector2();
    public Explode(Vector2 position,boolean stopSound) {   
        this.Position = position.cpy();
        this.Animations = new AnimationManager(Drawing.batch);
        Animation ani = new Animation();
        ani.UseUniversalTime = true;
        ani.UniversalTime = 83;
        // Five frames of 83 each give a total of 415.
        ani.TotalTime = 83 * 5;
        ani.Loop = false;
        ani.ShowLastFrameWhenFinished = false;
        ani.X = 0;
        ani.Y = 0;
        ani.NoScale=true;
        ani.Frames = new Array<Animation.AnimationFrame>();
        ani.ID = AniID;
        ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack", true);
        ani.UseTextureAtlas = true;
        for (int i = 0; i < 5; i++) {
        	Animation.AnimationFrame frame = ani.new AnimationFrame();
            frame.UseAtlasIndex = true;
            frame.AtlasIndex = i;
            frame.Holder = ani;
            frame.TextureKey="knifeexplode";
            // The sound hangs on the first frame only, so it plays once per explosion, and not at
            // all when stopSound is true.
            if (i == 0 && !stopSound) {
                frame.SoundKey="explode.mp3";
            }
            ani.Frames.add(frame);
        }
        this.Animations.Add(AniID, ani);
        this.Animations.offsetX = -30.0f;
        this.Animations.offsetY = -30.0f;
        this.Animations.Start(AniID);
    }
    public void Update() {
    	Animation ani = this.Animations.Get(AniID);
        // The map rectangle's x counts 32-pixel tiles: position 500, map x 10 and offset 4 give
        // 500 - 320 - 4 = 176.
        ani.X = this.Position.x - GameLogic.Level.Vars.CurrentMapRectangle.x * 32.0f - GameLogic.Level.Vars.Offset.x;
        ani.Y = this.Position.y - GameLogic.Level.Vars.CurrentMapRectangle.y * 32.0f - GameLogic.Level.Vars.Offset.y;
    }
}
