/*
 * Renders every game screen through one shared SpriteBatch. Low-level Draw overloads turn atlas
 * regions, whole textures and texture sub-rectangles into batch calls, and the nested Level and
 * Title classes combine those calls into per-state frames. Positions are given in design
 * coordinates. Unless Global.isNoScale or a per-call noScale flag is set, each point is multiplied
 * by Global.currentScale and shifted by Global.offsetXLeft/offsetYBottom, and sizes are scaled the
 * same way. All methods write straight into batch, so they must run between its begin and end
 * calls, and later calls paint over earlier ones.
 */
package com.dorveto.game.tower;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.dorveto.game.library.animation.AnimationManager;
import com.dorveto.game.library.media.TextureAtlasLibrary;
import com.dorveto.game.library.media.TextureLibrary;

public class Drawing {
    /**
     * Shared by every method here and captured by AnimationiManagers.Title when that class is
     * first loaded; nothing in this class assigns it, so it must be set before the first draw.
     */
    public static SpriteBatch batch;

    /**
     * 绘制标题用的Logo
     */
    public static void DrawLogo(){
        // Placed at the design origin; with scaling on it lands at (offsetXLeft, offsetYBottom) on
        // screen.
        Texture texture = TextureLibrary.Get("logo.png", true);
        Draw(texture, 0, 0, false);
    }

    /**
     * 绘制“加载中”动画
     */
    public static void DrawLoading(){
        TextureAtlas ta = TextureAtlasLibrary.Get("loading_pack", true);
        // The frame name is built from the counter, e.g. Loading 3 selects region "loading3"; a
        // name missing from the atlas makes findRegion return null, which the region overload
        // quietly ignores.
        Draw(ta, "loading" + Integer.toString(GameLogic.Title.Loading), new Vector2(40, 0), false);
    }

    /**
     * Shortcut with both flips off.
     */
    public static void Draw(TextureAtlas.AtlasRegion ar, float x, float y, boolean noScale) {
        Draw(ar, x, y, false, false, noScale);
    }

    /**
     * 绘制ar纹理图集中的某部分纹理（带旋转，仅在无视缩放时绘制）。
     * @param noScale 是否无视缩放
     */
    public static void Draw(TextureAtlas.AtlasRegion ar, float x, float y, float rotation, boolean flipX, boolean flipY, boolean noScale) {
        // findRegion returns null for unknown names, so every atlas-based path ends here and draws
        // nothing instead of throwing.
        if (ar == null) {
            return;
        }

        // Rotation is about the region's centre at unit scale; when scaling is active this method
        // draws nothing at all.
        if (Global.isNoScale || noScale) {
            // offsetX/offsetY add back the whitespace the atlas packer trimmed, so a trimmed
            // region lands where the untrimmed image would.
            batch.draw(ar.getTexture(), ar.offsetX + x, ar.offsetY + y,
                    ar.getRegionWidth() / 2, ar.getRegionHeight() / 2,
                    ar.getRegionWidth(), ar.getRegionHeight(),
                    1, 1, rotation,
                    ar.getRegionX(), ar.getRegionY(), ar.getRegionWidth(), ar.getRegionHeight(), flipX, flipY);
        }
    }

    /**
     * 绘制ar纹理图集中的某部分纹理。
     * @param noScale 是否无视缩放
     */
    public static void Draw(TextureAtlas.AtlasRegion ar, float x, float y, boolean flipX, boolean flipY, boolean noScale) {
        if (ar == null) {
            return;
        }

        if (Global.isNoScale || noScale) {
            batch.draw(ar.getTexture(), ar.offsetX + x, ar.offsetY + y,
                    ar.getRegionWidth(), ar.getRegionHeight(),
                    ar.getRegionX(), ar.getRegionY(), ar.getRegionWidth(), ar.getRegionHeight(), flipX, flipY);
        } else if ( !noScale ){
            // Design point plus trim offset is scaled, shifted and truncated to whole pixels, e.g.
            // x=100, offsetX=2, scale.x=1.5, offsetXLeft=20 gives (int)(102*1.5+20)=173; the width
            // is scaled without truncation, so a 32-px region becomes 48 px wide.
            batch.draw(ar.getTexture(),
                    (int)((ar.offsetX + x) * Global.currentScale.x + Global.offsetXLeft), (int)((ar.offsetY + y) * Global.currentScale.y + Global.offsetYBottom),
                    ar.getRegionWidth() * Global.currentScale.x, ar.getRegionHeight() * Global.currentScale.y,
                    ar.getRegionX(), ar.getRegionY(), ar.getRegionWidth(), ar.getRegionHeight(), flipX, flipY);
        }
    }

    public static void Draw(TextureAtlas ta, String name, int index, float x, float y, boolean flipX, boolean flipY, boolean noScale) {
        // Matches an atlas entry with this name and this index, such as numbered frames; no match
        // yields null.
        TextureAtlas.AtlasRegion ar = ta.findRegion(name, index);
        Draw(ar, x, y, flipX, flipY, noScale);
    }

    public static void Draw(TextureAtlas ta, String name, float x, float y, boolean flipX, boolean flipY, boolean noScale) {
        TextureAtlas.AtlasRegion ar = ta.findRegion(name);
        Draw(ar, x, y, flipX, flipY, noScale);
    }

    public static void Draw(TextureAtlas ta, String name, Vector2 loc, boolean flipX, boolean flipY, boolean noScale) {
        TextureAtlas.AtlasRegion ar = ta.findRegion(name);
        Draw(ar, loc.x, loc.y, flipX, flipY, noScale);
    }

    /**
     * Looks the atlas up by key on every call, then delegates with both flips off.
     */
    public static void Draw(String textureAtlasKey, String name, Vector2 loc, boolean noScale) {
        TextureAtlas ta = TextureAtlasLibrary.Get(textureAtlasKey, true);
        Draw(ta, name, loc, noScale);
    }

    /**
     * Same lookup as above but selects an indexed region.
     */
    public static void Draw(String textureAtlasKey, String name, int index, Vector2 loc, boolean noScale) {
        TextureAtlas ta = TextureAtlasLibrary.Get(textureAtlasKey, true);
        Draw(ta, name, index, loc.x, loc.y, false, false, noScale);
    }

    public static void Draw(TextureAtlas ta, String name, Vector2 loc, boolean noScale) {
        TextureAtlas.AtlasRegion ar = ta.findRegion(name);
        Draw(ar, loc.x, loc.y, false, false, noScale);
    }

    /**
     * 绘制完整贴图
     */
    public static void Draw(Texture texture, float x, float y, boolean noScale) {
        // Unscaled: drawn at the texture's native pixel size without flipping.
        if (Global.isNoScale || noScale) {
            Drawing.batch.draw(texture, x, y);
        } else if ( !noScale ){
            // Scaled: same mapping as the atlas path, e.g. a 480-px-wide texture at scale.x 2 is
            // stretched to 960 px; the source rectangle covers the whole texture.
            Drawing.batch.draw(texture,
                    (int)(x * Global.currentScale.x + Global.offsetXLeft), (int)(y * Global.currentScale.y + Global.offsetYBottom),
                    texture.getWidth() * Global.currentScale.x,
                    texture.getHeight() * Global.currentScale.y,
                    0, 0, texture.getWidth(), texture.getHeight(), false, false);
        }
    }

    /**
     * Variant of the whole-texture draw that forwards flip flags; its parameters put noScale
     * before the flips, unlike the other overloads.
     */
    public static void Draw(Texture texture, float x, float y, boolean noScale, boolean flipX, boolean flipY) {
        if (Global.isNoScale || noScale) {
            Drawing.batch.draw(texture,
                    x,
                    y,
                    texture.getWidth(),
                    texture.getHeight(),
                    0, 0,
                    texture.getWidth(),
                    texture.getHeight(), flipX, flipY);
        } else if ( !noScale ){
            Drawing.batch.draw(texture,
                    (int)(x * Global.currentScale.x + Global.offsetXLeft), (int)(y * Global.currentScale.y + Global.offsetYBottom),
                    texture.getWidth() * Global.currentScale.x, texture.getHeight() * Global.currentScale.y,
                    0, 0,
                    texture.getWidth(),
                    texture.getHeight(), flipX, flipY);
        }
    }

    /**
     * 按 textureRegion 从 texture 中拉取区域并将其绘制到 x 与 y 处。
     */
    public static void Draw(Texture texture, Rectangle textureRegion, float x, float y, boolean noScale) {
        if (Global.isNoScale || noScale) {
            // Source rectangle values are truncated to ints because the batch reads whole texels;
            // the destination keeps the rectangle's float size.
            Drawing.batch.draw(texture, x, y, textureRegion.width, textureRegion.height, (int)(textureRegion.x), (int)(textureRegion.y), (int)(textureRegion.width), (int)(textureRegion.height), false, false);
        } else if ( !noScale ) {
            // Unlike the other scaled paths, the screen position here is not truncated, so
            // fractional scales can place the region between pixels.
            Drawing.batch.draw(texture,
                    Global.offsetXLeft + Global.currentScale.x * x, Global.offsetYBottom + Global.currentScale.y * y,
                    textureRegion.width * Global.currentScale.x,
                    textureRegion.height * Global.currentScale.y,
                    (int) (textureRegion.x), (int) (textureRegion.y),
                    (int) (textureRegion.width),
                    (int) (textureRegion.height), false, false);
        }
    }

    /**
     * 按 textureRegion 从 texture 中拉取区域并将其绘制到 x 与 y 处。
     * @param rotation 旋转角度
     */
    public static void Draw(Texture texture, Rectangle textureRegion, int rotation, float x, float y, boolean flipX, boolean flipY, boolean noScale) {
        // Treats x and y as screen pixels: no scale or letterbox offset is applied to the
        // position, and only regions starting right of or above the screen are skipped; those left
        // of or below it are still submitted.
        if ( x > Gdx.graphics.getWidth() || y > Gdx.graphics.getHeight() ) {
            return;
        }

        // Only the drawn size follows scaling, and only the noScale argument is consulted, not
        // Global.isNoScale; e.g. a 32x32 region at scale 1.5 becomes 48x48 with its origin at
        // (24,24), its centre.
        Vector2 drawSize = new Vector2(textureRegion.width, textureRegion.height);

        if (!noScale) {
            drawSize.x *= Global.currentScale.x;
            drawSize.y *= Global.currentScale.y;
        }

        // rotation is in degrees counter-clockwise about that centre; the scale factors stay 1
        // because drawSize already carries the scaling.
        batch.draw(texture,
                x, y,
                drawSize.x / 2, drawSize.y / 2,
                drawSize.x, drawSize.y,
                1, 1, rotation,
                (int) (textureRegion.x), (int) (textureRegion.y), (int) (textureRegion.width), (int) (textureRegion.height),
                flipX, flipY);
    }

    /**
     * The batch colour tints every later draw until changed again, so a caller that fades one
     * image must restore white afterwards, as the Title methods do.
     */
    public static void SetColor(float r, float g, float b, float a) {
        batch.setColor(r, g, b, a);
    }

    public static void SetColor(Color color) {
        batch.setColor(color);
    }

    public static void DrawMapElement(float x, float y, int rotation, Rectangle rect, boolean flipX, boolean flipY) {
        // Map tiles are always 32x32 screen pixels, rotated about their centre (16,16), and ignore
        // Global scaling; positions are truncated to ints and the source rectangle comes from the
        // caller.
        batch.draw(Global.mapTexture, (int)x, (int)y, 16, 16, 32, 32, 1, 1, rotation,
                (int)rect.x, (int)rect.y, (int)rect.width, (int)rect.height, flipX, flipY);
    }

    /**
     * 关卡完成画面背景星星评分逻辑
     * @param Score
     */
    public static void DrawLvComplete(int Score){
        // Bands: 0–100 shows LvComplete_0, 101–200 LvComplete_1, above 200 LvComplete_2;
        // scores below 0 match no branch and draw no background.
        if (Score <= 100 && Score >= 0){
            Draw(TextureLibrary.Get("LvComplete_0.png", true), 0, 0, false);
        }else if (Score <= 200 && Score > 100){
            Draw(TextureLibrary.Get("LvComplete_1.png", true), 0, 0, false);
        }else if (Score > 200){
            Draw(TextureLibrary.Get("LvComplete_2.png", true), 0, 0, false);
        }
    }

    public static void GameOver(){
        Draw(TextureLibrary.Get("GameOver.png", true), 0, 0, false);
    }

    public static void AllClear(){
        Draw(TextureLibrary.Get("allclear.png", true), 0, 0, false);
    }

    /**
     * 在Level状态显示所需的绘制方法都在这里
     */
    public static class Level {
        /**
         * Paint order is the layering: map, dead then living AI, prisoners, bullets, player,
         * explosions, then the HUD (life, pause, score), Plane, tips and finally the joystick
         * above everything. Bullets are hidden while the level-cleared freeze is active.
         */
        public static void DrawAll() {
            DrawMapElement();
            DrawAIObject();
            DrawPrisoner();
            if(!GameLogic.Level.Vars.LevelClearedFreeze) {
                DrawBullets();
            }
            DrawPlayer();
            DrawExplode();
            DrawPlayerLife();
            DrawPause();
            DrawPlayerScore();
            Plane.Draw();
            DrawGamingTips();
            VirtualJoystick.Draw(batch);
        }

        private static void DrawMapElement() {
            // Returns early when the map, its first layer or that layer's first row is absent;
            // only the first layer is checked this way.
            if ( GameLogic.Level.Vars.CurrentMap == null || GameLogic.Level.Vars.CurrentMap[0] == null || GameLogic.Level.Vars.CurrentMap[0][0] == null ) {
                return;
            }

            MapElement me;
            // CurrentMapRectangle holds the visible window in tiles: x is the first column, y the
            // first row, and width and height its extent.
            int colBegin = (int)GameLogic.Level.Vars.CurrentMapRectangle.x, rowBegin = (int)GameLogic.Level.Vars.CurrentMapRectangle.y;

            // Start one tile earlier on each axis when not already at 0 and, through the +2 in the
            // loop bounds, end two tiles later, so tiles partly scrolled into view at the edges
            // are still drawn.
            if ( (colBegin - 1) >= 0) {
                colBegin -= 1;
            }

            if ( (rowBegin - 1) >= 0) {
                rowBegin -= 1;
            }

            // The outer index walks the layers in order, so later layers paint over earlier ones.
            for(int layerIndex = 0; layerIndex < GameLogic.Level.Vars.CurrentMap.length; layerIndex++) {
                for (int i = rowBegin; i < (int)GameLogic.Level.Vars.CurrentMapRectangle.y + GameLogic.Level.Vars.CurrentMapRectangle.height + 2 && i < GameLogic.Level.Vars.CurrentMap[layerIndex].length; i++) {
                    for (int j = colBegin; j < GameLogic.Level.Vars.CurrentMapRectangle.x + GameLogic.Level.Vars.CurrentMapRectangle.width + 2 && j < GameLogic.Level.Vars.CurrentMap[layerIndex][i].length; j++) {
                        // i counts rows upward from the bottom of the screen while the array
                        // stores rows top-down, so the row is flipped: with 20 rows, i=0 reads row
                        // 19.
                        int currentY = GameLogic.Level.Vars.CurrentMap[layerIndex].length - 1 - i;
                        if (GameLogic.Level.Vars.CurrentMap[layerIndex][currentY][j] != null) {
                            me = GameLogic.Level.Vars.CurrentMap[layerIndex][currentY][j];
                            // Screen position is the tile's offset from the window origin minus
                            // the sub-tile scroll, e.g. j=9, window x=10, Offset.x=5 gives
                            // (9-10)*32-5=-37, a tile mostly off the left edge.
                            Drawing.DrawMapElement(
                                    (j - GameLogic.Level.Vars.CurrentMapRectangle.x) * 32 - GameLogic.Level.Vars.Offset.x, (i - GameLogic.Level.Vars.CurrentMapRectangle.y) * 32 - GameLogic.Level.Vars.Offset.y,
                                    me.RotateFlipType, TextureRegionLibrary.MapTextureRegions.get(me.ID), me.FlipX, me.FlipY
                            );
                            // 飞机尚未定位时，按ID为25的地图元素重置其位置
                            if ( me.ID == 25 && Plane.Position.x == -200 && Plane.Position.y == -200 ) {
                                // Uses the tile's whole-map column and row rather than its
                                // position relative to the window, plus 20 horizontally; the reset
                                // can only happen when such a tile falls inside the drawn window.
                                float x=j * 32 - GameLogic.Level.Vars.Offset.x + 20,
                                        y=i * 32 - GameLogic.Level.Vars.Offset.y;
                                Plane.ResetPosition(new Vector2(x, y));
                            }
                        }
                    }
                }
            }
        }

        private static void DrawAIObject() {
            AIObject ai;
            // The first pass draws dead objects so every living one, drawn in the second pass,
            // appears on top.
            for (int i = 0; i < GameLogic.Level.Vars.CurrentAIObjects.size; i++) {
                ai = GameLogic.Level.Vars.CurrentAIObjects.get(i);
                if ( ai.IsDead) {
                    ai.Draw();
                }
            }
            for (int i = 0; i < GameLogic.Level.Vars.CurrentAIObjects.size; i++) {
                ai = GameLogic.Level.Vars.CurrentAIObjects.get(i);
                if ( !ai.IsDead) {
                    // A living object is skipped for one frame when IsHitBlinking is set, and that
                    // flag is cleared, giving a single-frame flicker per hit. While CurrentStatus
                    // is 3 it shows only when DeadBlinkTag%10 is 5–9, e.g. tag 12 hides it and tag
                    // 17 shows it.
                    if ( (!ai.IsHitBlinking) && (ai.DeadBlinkTag % 10 >= 5 || ai.CurrentStatus != AIObject.StatusEnums.Dying) ) {
                        ai.Draw();
                    }else{
                        // Also reached for the hidden half of the status-3 blink, where clearing
                        // an already false flag changes nothing.
                        ai.IsHitBlinking = false;
                    }
                }
            }
        }

        private static void DrawBullets() {
            for (Bullet b : GameLogic.Level.Vars.CurrentBullets) {
                b.DrawBullet();
            }
        }

        private static void DrawGamingTips() {
            for (GamingTips t : GameLogic.Level.Vars.CurrentGamingTips) {
                t.Draw();
            }
        }

        private static void DrawPlayer() {
            // Invincibility blink: hidden when InvincibleRemain%200 exceeds 100, e.g. 350 hides
            // (150) and 250 shows (50); a dying player is never hidden this way.
            if ( Global.player.InvincibleRemain > 0 && !Global.player.IsDying && Global.player.InvincibleRemain % Constant.Level.PlayerBlinkTimeSpan > 100 ) {
                return;
            }

            // Idle and alive: draw the single static region from common_pack, shifted by
            // Player.TextureOffset and mirrored per CurrentPlayerStaticTextureFlipX, in unscaled
            // screen pixels. Movement or dying hands drawing over to the player's animations.
            if ( VirtualJoystick.CurrentDirection == VirtualJoystick.Direction.Middle && !Global.player.IsDying) {
                TextureAtlas ta = TextureAtlasLibrary.Get("common_pack", true);
                TextureAtlas.AtlasRegion ar = ta.findRegion( Global.player.CurrentPlayerStaticTextureAtlasKey );
                Draw( ar, Global.player.Position.x + Player.TextureOffset.x, Global.player.Position.y + Player.TextureOffset.y, Global.player.CurrentPlayerStaticTextureFlipX, false, true );
            } else {
                Global.player.Animations.DrawAll();
            }

        }

        private static void DrawPlayerLife() {
            TextureAtlas ta = TextureAtlasLibrary.Get("common_pack", true);
            // The region index equals the life count, so each life value needs its own "life"
            // frame; a count with no frame draws nothing.
            TextureAtlas.AtlasRegion ar = ta.findRegion("life", Global.player.Life);
            // HUD items pass noScale=true and sit at fixed pixel positions from Loc.Level.
            Draw(ar, Loc.Level.PlayerLife.x, Loc.Level.PlayerLife.y, true);
        }

        private static void DrawPause() {
            TextureAtlas ta = TextureAtlasLibrary.Get("common_pack", true);
            TextureAtlas.AtlasRegion ar= ta.findRegion("pause");
            Draw(ar, Loc.Level.Pause.x, Loc.Level.Pause.y, true);
        }

        private static void DrawPrisoner() {
            for (Prisoner p: GameLogic.Level.Vars.CurrentPrisoners) {
                p.Animations.DrawAll();
            }
        }

        private static void DrawExplode() {
            for (Explode e: GameLogic.Level.Vars.CurrentExplodes) {
                e.Animations.DrawAll();
            }
        }

        private static void DrawPlayerScore() {
            // The y coordinate comes from the real screen height minus 30 rather than from design
            // coordinates, so it does not follow Global scaling.
            Character.Normal.draw(
                    Drawing.batch,
                    0,
                    Gdx.graphics.getHeight() - 30,
                    Integer.toString(Global.player.Score),
                    20,
                    true
            );
        }
    }

    public static class LevelIntro {

    }

    public static class LevelCleared {

    }

    /**
     * 在Title状态显示所需的绘制方法都在这里
     */
    public static class Title {

        public static void DrawAnimation(){
            // Draws whatever animations were added to the shared title manager.
            AnimationiManagers.Title.DrawAll();
        }

        public static void DrawLogo(){
            // The alpha follows GameLogic.Title.FadeOpacity for this draw only; resetting to white
            // afterwards keeps the fade from leaking into later draws.
            Drawing.SetColor(1, 1, 1, GameLogic.Title.FadeOpacity);
            Drawing.Draw(TextureLibrary.Get("logo.png", true), 0, 0, false);
            Drawing.SetColor(Color.WHITE);
        }

        /**
         * With setOpacity false the background is drawn with the batch colour left as it is.
         */
        public static void DrawBG(boolean setOpacity){
            if( setOpacity) {
                Drawing.SetColor(1, 1, 1, GameLogic.Title.FadeOpacity);
            }
            Drawing.Draw(TextureLibrary.Get("title_bg.png", true), 0, 0, false);
            if( setOpacity) {
                Drawing.SetColor(Color.WHITE);
            }
        }

        public static void DrawLevelCleared(){
            Drawing.SetColor(1, 1, 1, GameLogic.Title.FadeOpacity);
            Drawing.Draw(
                    TextureLibrary.Get("level_clear.png", true),
                    40, 0,
                    false
            );
            Drawing.SetColor(Color.WHITE);
        }

        public static void DrawTeach(){
            if (Global.TeachTextrueId < Constant.TeachCount){
                // The key prefix uses the 1-based level number, e.g. CurrentLevel 0 gives
                // "title_lv1_", combined with TeachTextrueId by Global.TextureUtil; ids of 3 and
                // above draw nothing.
                Drawing.Draw(
                        TextureLibrary.Get(Global.TextureUtil.getTextureKey(String.format("title_lv%1$d_", GameLogic.Level.Vars.CurrentLevel + 1), ".png", Global.TeachTextrueId), true),
                        40, 0,
                        false
                );}
        }

        public static void DrawStartGameButton(){
            // Flash rule shared by the title buttons: the alternate image shows on even
            // buttonFlashCount values, and only for the button whose id is in BlinkingButtonId (1
            // here, 2 continue, 5 option, 6 help).
            if( GameLogic.Title.buttonFlashCount % 2 == 0 && Constant.Title.BlinkingButtonId == 1 ) {
                Drawing.Draw(TextureLibrary.Get("title_start_false.png", true), Loc.Title.StartGameButton.x, Loc.Title.StartGameButton.y, false);
            } else {
                Drawing.Draw(TextureLibrary.Get("title_start_true.png", true), Loc.Title.StartGameButton.x, Loc.Title.StartGameButton.y, false);
            }
        }

        public static void DrawContinueGameButton(){
            String t;
            // Without saved data the images swap roles: the button normally shows title_cont_false
            // and flashes to title_cont_true; with saved data it normally shows title_cont_true
            // and flashes to title_cont_false.
            if( GameLogic.Title.buttonFlashCount % 2 == 0 && Constant.Title.BlinkingButtonId == 2 ) {
                if (!Global.hasSavedData) {
                    t = "title_cont_true.png";
                } else {
                    t = "title_cont_false.png";
                }
                Drawing.Draw(TextureLibrary.Get(t, true), Loc.Title.ContinueGameButton.x, Loc.Title.ContinueGameButton.y, false);
            } else {
                if (!Global.hasSavedData) {
                    t = "title_cont_false.png";
                } else {
                    t = "title_cont_true.png";
                }
                Drawing.Draw(TextureLibrary.Get(t, true), Loc.Title.ContinueGameButton.x, Loc.Title.ContinueGameButton.y, false);
            }
        }

        public static void DrawOptionButton(){
            if( GameLogic.Title.buttonFlashCount % 2 == 0 && Constant.Title.BlinkingButtonId == 5 ) {
                // Drawn at the touch rectangle's corner so the picture lines up with the area that
                // reacts to touches.
                Drawing.Draw(TextureLibrary.Get("option_dark.png", true), Loc.Title.OptionButtonTouchRect.x, Loc.Title.OptionButtonTouchRect.y, false);
            } else {
                Drawing.Draw(TextureLibrary.Get("option.png", true), Loc.Title.OptionButtonTouchRect.x, Loc.Title.OptionButtonTouchRect.y, false);
            }
        }

        public static void DrawHelpButton(){
            if( GameLogic.Title.buttonFlashCount % 2 == 0 && Constant.Title.BlinkingButtonId == 6 ) {
                Drawing.Draw(TextureLibrary.Get("help_dark.png", true), Loc.Title.HelpButtonTouchRect.x, Loc.Title.HelpButtonTouchRect.y, false);
            } else {
                Drawing.Draw(TextureLibrary.Get("help.png", true), Loc.Title.HelpButtonTouchRect.x, Loc.Title.HelpButtonTouchRect.y, false);
            }
        }

        public static void DrawHelp(){
            // Raised 18 design units above the origin.
            Drawing.Draw(TextureLibrary.Get("help_content.png", true), 0, 18, false);
        }

        public static void DrawOptionBG() {
            TextureAtlas ta = TextureAtlasLibrary.Get("common_pack", true);
            TextureAtlas.AtlasRegion ar = ta.findRegion("optionbg");
            // Placed at fixed design coordinates (145,103) and scaled like the other title images.
            Draw(ar, 145, 103, false);
        }

        public static void DrawClose(){
            TextureAtlas ta = TextureAtlasLibrary.Get("common_pack", true);
            TextureAtlas.AtlasRegion ar = ta.findRegion("buttonclose");
            Draw(ar, Loc.Title.CloseTouchRect.x, Loc.Title.CloseTouchRect.y, false);
        }

        public static void DrawMusicOn(){
            // The on/off buttons form a pair: DrawMusicOn shows its selected image when music is
            // enabled and DrawMusicOff shows its selected image when music is disabled, so exactly
            // one of the two appears selected.
            if ( Global.IsMusicEnabled ){
                TextureAtlas ta = TextureAtlasLibrary.Get("common_pack", true);
                TextureAtlas.AtlasRegion ar = ta.findRegion("buttononselected");
                Draw(ar, Loc.Title.MusicOnTouchRect.x, Loc.Title.MusicOnTouchRect.y, false);
            }else{
                TextureAtlas ta = TextureAtlasLibrary.Get("common_pack", true);
                TextureAtlas.AtlasRegion ar = ta.findRegion("buttononnormal");
                Draw(ar, Loc.Title.MusicOnTouchRect.x, Loc.Title.MusicOnTouchRect.y, false);
            }
        }

        public static void DrawMusicOff() {
            if ( !Global.IsMusicEnabled ){
                TextureAtlas ta = TextureAtlasLibrary.Get("common_pack", true);
                TextureAtlas.AtlasRegion ar = ta.findRegion("buttonoffselected");
                Draw(ar, Loc.Title.MusicOffTouchRect.x, Loc.Title.MusicOffTouchRect.y, false);
            }else{
                TextureAtlas ta = TextureAtlasLibrary.Get("common_pack", true);
                TextureAtlas.AtlasRegion ar = ta.findRegion("buttonoffnormal");
                Draw(ar, Loc.Title.MusicOffTouchRect.x, Loc.Title.MusicOffTouchRect.y, false);
            }
        }

        public static void DrawAudioOn() {
            // Same pairing as the music buttons, driven by Global.IsAudioEnabled.
            if ( Global.IsAudioEnabled ){
                TextureAtlas ta = TextureAtlasLibrary.Get("common_pack", true);
                TextureAtlas.AtlasRegion ar = ta.findRegion("buttononselected");
                Draw(ar, Loc.Title.AudioOnTouchRect.x, Loc.Title.AudioOnTouchRect.y, false);
            }else{
                TextureAtlas ta = TextureAtlasLibrary.Get("common_pack", true);
                TextureAtlas.AtlasRegion ar = ta.findRegion("buttononnormal");
                Draw(ar, Loc.Title.AudioOnTouchRect.x, Loc.Title.AudioOnTouchRect.y, false);
            }
        }

        public static void DrawAudioOff() {
            if ( !Global.IsAudioEnabled ){
                TextureAtlas ta = TextureAtlasLibrary.Get("common_pack", true);
                TextureAtlas.AtlasRegion ar = ta.findRegion("buttonoffselected");
                Draw(ar, Loc.Title.AudioOffTouchRect.x, Loc.Title.AudioOffTouchRect.y, false);
            }else{
                TextureAtlas ta = TextureAtlasLibrary.Get("common_pack", true);
                TextureAtlas.AtlasRegion ar = ta.findRegion("buttonoffnormal");
                Draw(ar, Loc.Title.AudioOffTouchRect.x, Loc.Title.AudioOffTouchRect.y, false);
            }
        }
    }

    public static class AnimationiManagers{
        /**
         * Created once, when AnimationiManagers is first touched, with the value batch holds at
         * that moment; a later assignment to Drawing.batch does not change the reference passed
         * here, so that first access must come after batch is set.
         */
        public static AnimationManager Title = new AnimationManager(batch);
    }
}
