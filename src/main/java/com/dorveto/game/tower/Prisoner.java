/*
 * Shows a prisoner that either waits in place with a two-frame help loop or runs off with a
 * three-frame move loop, both cut from the common_pack atlas. The constructor builds both
 * animations and starts one of them. Update is then called once per tick to advance the movement
 * and copy the position into both animations in screen space. GetRect computes the same screen
 * position with a fixed 40 by 40 size, so both depend on GameLogic.Level.Vars holding the current
 * map rectangle and offset.
 */
package com.dorveto.game.tower;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.dorveto.game.library.animation.Animation;
import com.dorveto.game.library.animation.AnimationManager;
import com.dorveto.game.library.media.TextureAtlasLibrary;

public class Prisoner 
{
	/**
	 * Keys under which the two animations are stored in and fetched from Animations; each also
	 * becomes the ID of its animation.
	 */
	public static int HelpAniID = 0;
	public static int MoveAniID = 10;
	public AnimationManager Animations = null;
	public Vector2 Position = new Vector2();
	public boolean IsEscaping = false;
	/**
	 * Ticks left in which Update lowers Position.y by one; starting from 45 this gives a total
	 * drift of 45, and escaping prisoners start at 0 so they skip it.
	 */
	public int MoveRemain = 45;
	/**
	 * Running horizontal distance covered while escaping; Update adds 2 to it per tick.
	 */
	public int Moved = 0;
	
	public Prisoner(Vector2 position, boolean isEscaping)
	{
		IsEscaping = isEscaping;
		// cpy gives this prisoner its own vector, so its later moves never change the caller's
		// position.
		Position = position.cpy();
		
		Animations = new AnimationManager(Drawing.batch);
		Animation ani = new Animation();
		ani.UseUniversalTime = true;
		ani.UniversalTime = 166;
		// Each frame holds for UniversalTime, and TotalTime spans both frames: 166 * 2 = 332.
		ani.TotalTime = ani.UniversalTime * 2;
		ani.Loop = true;
		ani.ShowLastFrameWhenFinished = false;
		ani.X = 0;
		ani.Y = 0;
		ani.NoScale = true;
		ani.Frames = new Array<Animation.AnimationFrame>();
		ani.ID = HelpAniID;
		ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack", true);
		ani.UseTextureAtlas = true;
		
		for (int i = 0; i < 2; i++)
		{
			Animation.AnimationFrame frame = ani.new AnimationFrame();
			frame.UseAtlasIndex = true;
			// Frame i takes region i under the shared texture key, so the loop shows regions 0 and
			// 1 in turn.
			frame.AtlasIndex = i;
			frame.Holder = ani;
			frame.TextureKey = "chickenhelp";
			ani.Frames.add(frame);
		}
		Animations.Add(HelpAniID, ani);
		
		ani = new Animation();
		ani.UseUniversalTime = true;
		// 166 / 2 is integer division, giving 83 per frame and 83 * 3 = 249 for the three move
		// frames.
		ani.UniversalTime = 166 / 2;
		ani.TotalTime = ani.UniversalTime * 3;
		ani.Loop = true;
		ani.ShowLastFrameWhenFinished = false;
		ani.X = 0;
		ani.Y = 0;
		ani.NoScale = true;
		ani.Frames = new Array<Animation.AnimationFrame>();
		ani.ID = MoveAniID;
		ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack", true);
		ani.UseTextureAtlas = true;
		
		for (int i = 0; i < 3; i++)
		{
			Animation.AnimationFrame frame = ani.new AnimationFrame();
			frame.UseAtlasIndex = true;
			frame.AtlasIndex = i;
			frame.Holder = ani;
			frame.TextureKey = "chickenmove";
			ani.Frames.add(frame);
		}
		Animations.Add(MoveAniID, ani);
		
		Animations.offsetX = -30;
		Animations.offsetY = -25;
		
		// Only one animation is started; an escaping prisoner runs at once and skips the downward
		// drift.
		if (!IsEscaping)
		{
			Animations.Start(HelpAniID);
		}
		else
		{
			Animations.Start(MoveAniID);
			MoveRemain = 0;
		}
	}
	
	public Rectangle GetRect()
	{
		// Converts the world position to the screen by subtracting the map origin times 32 and the
		// offset: x 500 with map x 10 and offset 4 gives 500 - 320 - 4 = 176.
		return new Rectangle(
				Position.x - GameLogic.Level.Vars.CurrentMapRectangle.x * 32.0F - GameLogic.Level.Vars.Offset.x, 
				Position.y - GameLogic.Level.Vars.CurrentMapRectangle.y * 32.0F - GameLogic.Level.Vars.Offset.y,
				40.0F,
				40.0F);
	}
	
	public void Update()
	{
		if (IsEscaping)
		{
			// On levels 2 and 3 the prisoner escapes to the right, elsewhere to the left
			if (GameLogic.Level.Vars.CurrentLevel == 3 || GameLogic.Level.Vars.CurrentLevel == 2)
				Position.x += 2;
			else
				Position.x -= 2;
			
			// Moved counts distance in either direction, so it grows by 2 whichever way the
			// prisoner runs.
			Moved += 2;
			
			if (GameLogic.Level.Vars.CurrentLevel == 3 || GameLogic.Level.Vars.CurrentLevel == 2)
			{
				// FlipX is set every tick to match the direction chosen above, so the move art
				// faces the way the prisoner travels on the current level.
				Animations.Get(MoveAniID).FlipX = true;
			}
			else
			{
				Animations.Get(MoveAniID).FlipX = false;
			}
		}
		// After 45 ticks MoveRemain reaches 0 and the vertical drift stops for good.
		if (MoveRemain > 0)
		{
			Position.y -= 1;
			MoveRemain--;
		}
		
		// Both animations get the same screen coordinates each tick, so whichever one is running
		// is drawn in the right place.
		Animation ani = Animations.Get(HelpAniID);
		ani.X = Position.x - GameLogic.Level.Vars.CurrentMapRectangle.x * 32.0F - GameLogic.Level.Vars.Offset.x;
		ani.Y = Position.y - GameLogic.Level.Vars.CurrentMapRectangle.y * 32.0F - GameLogic.Level.Vars.Offset.y;
		
		ani = Animations.Get(MoveAniID);
		
		ani.X = Position.x - GameLogic.Level.Vars.CurrentMapRectangle.x * 32.0F - GameLogic.Level.Vars.Offset.x;
		ani.Y = Position.y - GameLogic.Level.Vars.CurrentMapRectangle.y * 32.0F - GameLogic.Level.Vars.Offset.y;
	}
}
