/*
 * A single static helicopter. ResetPosition places it and sets the launch height to an eighth of
 * the screen height. Draw advances its two-frame animation, plays its sound while on screen and
 * launches it once no prisoners remain; Update then lifts it 3 units per call.
 */
package com.dorveto.game.tower;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.dorveto.game.library.media.AudioLibrary;
import com.dorveto.game.library.media.TextureAtlasLibrary;

public class Plane {
	/**
	 * Starts far off the map until ResetPosition moves it.
	 */
	public static Vector2 Position = new Vector2(-2000, -2000);
	public static boolean IsFlying = false;
	public static Vector2 TextureOffset = new Vector2(-40, -10);
	public static Vector2 Size = new Vector2(110, 85);
	public static boolean SwitchToNextFrame = false;
	public static int FrameElapsed = 0;
	public static int FrameTime = 100;
	public static int InScreenHeight = 0;
	public static void ResetPosition(Vector2 defaultPosition) {
		Plane.Position.x = defaultPosition.x;
		Plane.Position.y = defaultPosition.y;
		// A 480-pixel-high screen gives 60.
		InScreenHeight = Gdx.graphics.getHeight() / 8;
	}
	public static void Update() {
		if (IsFlying) {
			Position.y += 3;
		}
	}
	public static void Draw() {
		FrameElapsed += GameLogic.Level.Vars.TimeElapsed;
		// While elapsed time is between 100 and 200 the flag selects region 0; otherwise region 1
		// is drawn. Past 200 the timer resets.
		if (FrameElapsed > FrameTime && FrameElapsed < FrameTime * 2) {
			SwitchToNextFrame = true;
		}
		float x = Position.x - GameLogic.Level.Vars.CurrentMapRectangle.x * 32.0f - GameLogic.Level.Vars.Offset.x;
		float y = Position.y - GameLogic.Level.Vars.CurrentMapRectangle.y * 32.0f - GameLogic.Level.Vars.Offset.y;
		
		if (y>0&&y<GameLogic.Level.Vars.ScreenSize.Height){
			AudioLibrary.PlaySoundWait("helicopter.mp3",3000);
		}
		
		// Once set, IsFlying is never cleared in this class.
		if (Global.player.Prisoner <= 0 && y > InScreenHeight && GameLogic.Level.Vars.CurrentPrisoners.size == 0) {
			IsFlying = true;
		}

		TextureAtlas ta = TextureAtlasLibrary.Get("common_pack", true);
		TextureAtlas.AtlasRegion ar = ta.findRegion("helicoptermove", SwitchToNextFrame ? 0 : 1);
		Drawing.Draw(ar, TextureOffset.x + x, TextureOffset.y + y, true);

		if (FrameElapsed > FrameTime * 2) {
			FrameElapsed = 0;
			SwitchToNextFrame = false;
		}
	}
}
