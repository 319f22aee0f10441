/*
 * Builds the shared state for a play session: a new player, a visible map area and a non-scrolling
 * box sized from the screen, a virtual joystick and buttons scaled and placed for the current
 * scale, initialised map and texture-region libraries, and preloaded animations, AI data and level
 * music. InitPlayerAnimation then fills the player's AnimationManager with looping three-frame
 * animations keyed 10 to 80, one per facing, plus a one-shot four-frame death animation under 100.
 * The static ani field serves as a scratch slot while each animation is built. Both methods fetch
 * map.png or common_pack, which Resource.LoadDemo step 0 adds.
 */
package com.dorveto.game.tower;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Array;
import com.dorveto.game.library.animation.Animation;
import com.dorveto.game.library.animation.AnimationManager;
import com.dorveto.game.library.media.AudioLibrary;
import com.dorveto.game.library.media.TextureAtlasLibrary;
import com.dorveto.game.library.media.TextureLibrary;

public class Test
{
	public static Animation ani = new Animation();
	public static void init()
	{
		// A fresh Player replaces any previous one, and InitPlayerAnimation below fills this
		// instance's Animations.
		Global.player = new Player();
		
		Global.gameStage = Enums.GameStage.Loading;
		
		// The map rectangle is the screen size divided by 32: a 1280 by 720 screen gives 40 by
		// 22.5.
		GameLogic.Level.Vars.CurrentMapRectangle = new Rectangle(
				0, 
				0, 
				Gdx.graphics.getWidth() / 32.0F, 
				Gdx.graphics.getHeight() / 32.0F);
		// Keeps a 64 margin on the left and bottom. The width leaves the box ending 64 plus one
		// sprite width before the right edge, and the height leaves a top margin of 128 plus the
		// sprite height, e.g. height 720 with a 60 sprite gives 720 - 192 - 60 = 468.
		GameLogic.Level.Vars.NonScrollRectangle = new Rectangle(
				64.0F, 
				64.0F, 
				Gdx.graphics.getWidth() - 128.0F - Player.TextureSize.x, 
				Gdx.graphics.getHeight() - 192.0F - Player.TextureSize.y);
		
		// The stored sizes are multiplied in place, so every call to init scales them again. The
		// centre, texture size and radius below all come from the scaled box, so the scaling must
		// come first.
		VirtualJoystick.DirectionLocation.width *= Global.currentScale.x;
		VirtualJoystick.DirectionLocation.height *= Global.currentScale.y;
		VirtualJoystick.DirectionCenter.x = VirtualJoystick.DirectionLocation.width / 2;
		VirtualJoystick.DirectionCenter.y = VirtualJoystick.DirectionLocation.height / 2;
		VirtualJoystick.DirectionStickTextureSize.x = VirtualJoystick.DirectionLocation.width;
		VirtualJoystick.DirectionStickTextureSize.y = VirtualJoystick.DirectionLocation.height;
		// The cast applies to the height before the integer division: a scaled height of 151.6
		// becomes 151, and the radius becomes 75.
		VirtualJoystick.DirectionRadius = (int) VirtualJoystick.DirectionLocation.height / 2; 
		VirtualJoystick.DirectionStickRadius *= Global.currentScale.x;
		
		// Button B is placed flush with the right edge. Button A then sits one B-width further
		// left at the bottom, and B is raised by A's height, so the two form a step with B above.
		VirtualJoystick.ButtonBLocationRectangle.width *= Global.currentScale.x;
		VirtualJoystick.ButtonBLocationRectangle.height *= Global.currentScale.y;
		VirtualJoystick.ButtonBLocationRectangle.x = 
				Gdx.graphics.getWidth() - VirtualJoystick.ButtonBLocationRectangle.width;
		
		VirtualJoystick.ButtonALocationRectangle.width *= Global.currentScale.x;
		VirtualJoystick.ButtonALocationRectangle.height *= Global.currentScale.y;
		VirtualJoystick.ButtonALocationRectangle.x = Gdx.graphics.getWidth() - 
				VirtualJoystick.ButtonBLocationRectangle.width * 2;
		VirtualJoystick.ButtonALocationRectangle.y = 0;
		
		VirtualJoystick.ButtonBLocationRectangle.y = 
				VirtualJoystick.ButtonALocationRectangle.height;
		
		// Records whether a hardware keyboard is attached, so the joystick code can tell the two
		// input paths apart.
		VirtualJoystick.IsKeyboradExist = 
				Gdx.input.isPeripheralAvailable(Input.Peripheral.HardwareKeyboard);
		// Stores the raw screen size in pixels, unlike the map rectangle, which is in units of 32.
		GameLogic.Level.Vars.ScreenSize.Width = Gdx.graphics.getWidth();
		GameLogic.Level.Vars.ScreenSize.Height = Gdx.graphics.getHeight();
		
		MapLibrary.Init();
		TextureRegionLibrary.Init();
		
		// The current map is cleared, so no map from an earlier session stays set after init.
		GameLogic.Level.Vars.CurrentMap = null;
		Global.mapTexture = TextureLibrary.Get("map.png", true);
		Global.aniManager = new AnimationManager(TowerGame.batch);
		
		Global.lastRefreshTime = Global.getSystemTimer();
		
		// InitPlayerAnimation relies on Global.player, so it must run after the Player is created
		// above.
		Resource.LoadTitle();
		InitPlayerAnimation();

		// Initialises each listed AnimationLibrary entry during setup, before AIObject.Init runs.
		AnimationLibrary.init(20010);
		AnimationLibrary.init(20011);
		AnimationLibrary.init(20080);
		AnimationLibrary.init(20081);
		AnimationLibrary.init(20020);
		AnimationLibrary.init(20021);
		AnimationLibrary.init(20022);
		AnimationLibrary.init(20023);
		AnimationLibrary.init(20024);
		AnimationLibrary.init(20025);
		AnimationLibrary.init(20026);
		AnimationLibrary.init(20027);
		AnimationLibrary.init(20028);
		AnimationLibrary.init(20030);
		AnimationLibrary.init(20031);
		AnimationLibrary.init(20040);
		AnimationLibrary.init(20041);
		AnimationLibrary.init(20042);
		AnimationLibrary.init(20043);
		AnimationLibrary.init(20044);
		AnimationLibrary.init(20045);
		AnimationLibrary.init(20046);
		AnimationLibrary.init(20047);
		AnimationLibrary.init(10010);
		
		AIObject.Init();
		
		AudioLibrary.AddMusic("level_bg.mp3");
		
	}
	
	/**
	 * Rebuilds the player's animation set. Each animation uses atlas regions 0 to 2, or 0 to 3 for
	 * death, under the key "player" + Player.PlayerName + a facing, so PlayerName must be set
	 * before this runs.
	 */
	public static void InitPlayerAnimation()
	{
		// Clearing first means a repeat call replaces the entries instead of adding to earlier
		// ones.
		Global.player.Animations.Clear();
		
		ani = new Animation();
		ani.UseUniversalTime = true;
		// 333/4 is integer division, so each frame lasts 83 and the three-frame loop lasts 249.
		ani.UniversalTime = 333/4;
		ani.TotalTime = ani.UniversalTime * 3;
		ani.Loop = true;
		// Unlike the other facing loops, animation 40 has ShowLastFrameWhenFinished set to false.
		ani.ShowLastFrameWhenFinished = false;
		ani.X = 0;
		ani.Y = 0;
		// Animation 40 shows the west frames flipped horizontally, while 30 shows them as drawn,
		// so one set of frames serves two facings.
		ani.FlipX = true;
		ani.NoScale = true;
		ani.Frames = new Array<Animation.AnimationFrame>();
		ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack", true);
		ani.UseTextureAtlas = true;
		ani.ID = VirtualJoystick.Direction.East;
		
		for (int i = 0; i < 3; i++)
		{
			Animation.AnimationFrame frame = ani.new AnimationFrame();
			frame.UseAtlasIndex = true;
			frame.AtlasIndex = i;
			frame.Holder = ani;
			// With PlayerName "1" the key reads "player1west".
			frame.TextureKey = "player" + Player.PlayerName + "west";
			ani.Frames.add(frame);
		}
		Global.player.Animations.Add(VirtualJoystick.Direction.East, ani);
		
		ani = new Animation();
		ani.UseUniversalTime = true;
		ani.UniversalTime = 333/4;
		ani.TotalTime = ani.UniversalTime * 3;
		ani.Loop = true;
		ani.ShowLastFrameWhenFinished = true;
		ani.X = 0;
		ani.Y = 0;
		ani.NoScale = true;
		ani.Frames = new Array<Animation.AnimationFrame>();
		ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack", true);
		ani.UseTextureAtlas = true;
		ani.ID = VirtualJoystick.Direction.West;
		
		for (int i = 0; i < 3; i++)
		{
			Animation.AnimationFrame frame = ani.new AnimationFrame();
			frame.UseAtlasIndex = true;
			frame.AtlasIndex = i;
			frame.Holder = ani;
			frame.TextureKey = "player" + Player.PlayerName + "west";
			ani.Frames.add(frame);
		}
		Global.player.Animations.Add(VirtualJoystick.Direction.West, ani);

		ani = new Animation();
		ani.UseUniversalTime = true;
		ani.UniversalTime = 333/4;
		ani.TotalTime = ani.UniversalTime * 3;
		ani.Loop = true;
		ani.ShowLastFrameWhenFinished = true;
		ani.X = 0;
		ani.Y = 0;
		ani.NoScale = true;
		ani.Frames = new Array<Animation.AnimationFrame>();
		ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack", true);
		ani.UseTextureAtlas = true;
		ani.ID = VirtualJoystick.Direction.North;
		
		for (int i = 0; i < 3; i++)
		{
			Animation.AnimationFrame frame = ani.new AnimationFrame();
			frame.UseAtlasIndex = true;
			frame.AtlasIndex = i;
			frame.Holder = ani;
			// North and south, keys 10 and 20, have their own frames and are never flipped.
			frame.TextureKey = "player" + Player.PlayerName + "north";
			ani.Frames.add(frame);
		}
		Global.player.Animations.Add(VirtualJoystick.Direction.North, ani);

		ani = new Animation();
		ani.UseUniversalTime = true;
		ani.UniversalTime = 333/4;
		ani.TotalTime = ani.UniversalTime * 3;
		ani.Loop = true;
		ani.ShowLastFrameWhenFinished = true;
		ani.X = 0;
		ani.Y = 0;
		ani.NoScale = true;
		ani.Frames = new Array<Animation.AnimationFrame>();
		ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack", true);
		ani.UseTextureAtlas = true;
		ani.ID = VirtualJoystick.Direction.South;
		
		for (int i = 0; i < 3; i++)
		{
			Animation.AnimationFrame frame = ani.new AnimationFrame();
			frame.UseAtlasIndex = true;
			frame.AtlasIndex = i;
			frame.Holder = ani;
			frame.TextureKey = "player" + Player.PlayerName + "south";
			ani.Frames.add(frame);
		}
		Global.player.Animations.Add(VirtualJoystick.Direction.South, ani);

		ani = new Animation();
		ani.UseUniversalTime = true;
		ani.UniversalTime = 333/4;
		ani.TotalTime = ani.UniversalTime * 3;
		ani.Loop = true;
		ani.ShowLastFrameWhenFinished = true;
		ani.X = 0;
		ani.Y = 0;
		ani.NoScale = true;
		// Animation 60 flips the northwest frames and 50 shows them as drawn.
		ani.FlipX = true;
		ani.Frames = new Array<Animation.AnimationFrame>();
		ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack", true);
		ani.UseTextureAtlas = true;
		ani.ID = VirtualJoystick.Direction.NorthEast;
		
		for (int i = 0; i < 3; i++)
		{
			Animation.AnimationFrame frame = ani.new AnimationFrame();
			frame.UseAtlasIndex = true;
			frame.AtlasIndex = i;
			frame.Holder = ani;
			frame.TextureKey = "player" + Player.PlayerName + "northwest";
			ani.Frames.add(frame);
		}
		Global.player.Animations.Add(VirtualJoystick.Direction.NorthEast, ani);
		
		ani = new Animation();
		ani.UseUniversalTime = true;
		ani.UniversalTime = 333/4;
		ani.TotalTime = ani.UniversalTime * 3;
		ani.Loop = true;
		ani.ShowLastFrameWhenFinished = true;
		ani.X = 0;
		ani.Y = 0;
		ani.NoScale = true;
		ani.Frames = new Array<Animation.AnimationFrame>();
		ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack", true);
		ani.UseTextureAtlas = true;
		ani.ID = VirtualJoystick.Direction.NorthWest;
		
		for (int i = 0; i < 3; i++)
		{
			Animation.AnimationFrame frame = ani.new AnimationFrame();
			frame.UseAtlasIndex = true;
			frame.AtlasIndex = i;
			frame.Holder = ani;
			frame.TextureKey = "player" + Player.PlayerName + "northwest";
			ani.Frames.add(frame);
		}
		Global.player.Animations.Add(VirtualJoystick.Direction.NorthWest, ani);
		
		ani = new Animation();
		ani.UseUniversalTime = true;
		ani.UniversalTime = 333/4;
		ani.TotalTime = ani.UniversalTime * 3;
		ani.Loop = true;
		ani.ShowLastFrameWhenFinished = true;
		ani.X = 0;
		ani.Y = 0;
		// Animation 80 flips the southwest frames and 70 shows them as drawn.
		ani.FlipX = true;
		ani.NoScale = true;
		ani.Frames = new Array<Animation.AnimationFrame>();
		ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack", true);
		ani.UseTextureAtlas = true;
		ani.ID = VirtualJoystick.Direction.SouthEast;
		
		for (int i = 0; i < 3; i++)
		{
			Animation.AnimationFrame frame = ani.new AnimationFrame();
			frame.UseAtlasIndex = true;
			frame.AtlasIndex = i;
			frame.Holder = ani;
			frame.TextureKey = "player" + Player.PlayerName + "southwest";
			ani.Frames.add(frame);
		}
		Global.player.Animations.Add(VirtualJoystick.Direction.SouthEast, ani);

		ani = new Animation();
		ani.UseUniversalTime = true;
		ani.UniversalTime = 333/4;
		ani.TotalTime = ani.UniversalTime * 3;
		ani.Loop = true;
		ani.ShowLastFrameWhenFinished = true;
		ani.X = 0;
		ani.Y = 0;
		ani.NoScale = true;
		ani.Frames = new Array<Animation.AnimationFrame>();
		ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack", true);
		ani.UseTextureAtlas = true;
		ani.ID = VirtualJoystick.Direction.SouthWest;
		
		for (int i = 0; i < 3; i++)
		{
			Animation.AnimationFrame frame = ani.new AnimationFrame();
			frame.UseAtlasIndex = true;
			frame.AtlasIndex = i;
			frame.Holder = ani;
			frame.TextureKey = "player" + Player.PlayerName + "southwest";
			ani.Frames.add(frame);
		}
		Global.player.Animations.Add(VirtualJoystick.Direction.SouthWest, ani);

		// The death animation is the only one that does not loop: four frames at 83 each, 332 in
		// total, and its last frame is not kept on screen when it ends.
		ani = new Animation();
		ani.UseUniversalTime = true;
		ani.UniversalTime = 333/4;
		ani.TotalTime = ani.UniversalTime * 4;
		ani.Loop = false;
		ani.ShowLastFrameWhenFinished = false;
		ani.X = 0;
		ani.Y = 0;
		ani.NoScale = true;
		ani.Frames = new Array<Animation.AnimationFrame>();
		ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack", true);
		ani.UseTextureAtlas = true;
		ani.ID = 100;
		
		for (int i = 0; i < 4; i++)
		{
			Animation.AnimationFrame frame = ani.new AnimationFrame();
			frame.UseAtlasIndex = true;
			frame.AtlasIndex = i;
			frame.Holder = ani;
			frame.TextureKey = "player" + Player.PlayerName + "dead";
			// Only the first frame carries a sound, chosen from PlayerName: "1" gets the girl
			// clip, and any other value, null included, gets the boy clip.
			if (i == 0)
			{
				frame.SoundKey = "1".equals(Player.PlayerName) ? "girl_dead.mp3" : "boy_dead.mp3";
			}
			ani.Frames.add(frame);
		}
		Global.player.Animations.Add(100, ani);
	}
}
