/*
 * Loads and releases media in batches for each game phase through the texture, atlas and audio
 * libraries. LoadTitle puts title animation 100 into the title animation manager and adds the
 * title textures, and ReleaseTitle removes that animation and a set of title textures. LoadLoading
 * adds the loading atlas. LoadDemo splits the in-game assets over two numbered steps, so callers
 * can spread that loading over several calls.
 */
package com.dorveto.game.tower;

import com.dorveto.game.library.media.AudioLibrary;
import com.dorveto.game.library.media.TextureAtlasLibrary;
import com.dorveto.game.library.media.TextureLibrary;

public class Resource 
{
	public static void LoadTitle()
	{
		// Entry 100 is initialised first, and the following get reads that same key to hand it to
		// the title manager.
		AnimationLibrary.init(Constant.Animation.TitleID);
		Drawing.AnimationiManagers.Title.Add(
				Constant.Animation.TitleID, 
				AnimationLibrary.get(Constant.Animation.TitleID));
		
		TextureLibrary.add("title_bg.png");
		TextureLibrary.add("title_start_false.png");
		TextureLibrary.add("title_start_true.png");
		TextureLibrary.add("title_cont_false.png");
		TextureLibrary.add("title_cont_true.png");
		TextureLibrary.add("level_clear.png");
	}
	
	public static void ReleaseTitle()
	{
		// The animation is taken out of the title manager before its library entry is removed, the
		// reverse of the order LoadTitle uses.
		Drawing.AnimationiManagers.Title.Remove(Constant.Animation.TitleID);
		AnimationLibrary.remove(Constant.Animation.TitleID);
		
		TextureLibrary.remove("title_bg.png");
		TextureLibrary.remove("title_start_false.png");
		TextureLibrary.remove("title_start_true.png");
		TextureLibrary.remove("title_cont_false.png");
		TextureLibrary.remove("title_cont_true.png");
		TextureLibrary.remove("LvComplete_0.png");
		TextureLibrary.remove("LvComplete_1.png");
		TextureLibrary.remove("LvComplete_2.png");
		
		// Builds three keys from the pattern with indices 0, 1 and 2 through Global.TextureUtil
		// and removes the texture under each.
		for (int i = 0; i < 3; i++)
		{
			String textureKey = 
					Global.TextureUtil.getTextureKey("title_lv%1$d_", ".png", i);
			
			TextureLibrary.remove(textureKey);
		}
		
		TextureLibrary.remove("title_back.png");
	}
	
	public static void LoadLoading()
	{
		TextureAtlasLibrary.Add("loading_pack");
	}
	
	public static void LoadDemo(int step)
	{
		// Step 0 adds the map texture and three atlases, including common_pack, which Prisoner and
		// the player animations read; step 1 adds the sound effects and music tracks. Any other
		// step loads nothing.
		switch (step)
		{
		case 0:
			TextureLibrary.add("map.png");
			
			TextureAtlasLibrary.Add("ai_move_pack");
			TextureAtlasLibrary.Add("ai_dead_pack");
			TextureAtlasLibrary.Add("common_pack");
			
			break;
		case 1:
			AudioLibrary.AddSound("helicopter.mp3");
			AudioLibrary.AddSound("bomb_move.mp3");
			AudioLibrary.AddSound("ai_3001_dead.mp3");
			AudioLibrary.AddSound("enemy_dead1.mp3");
			AudioLibrary.AddSound("enemy_dead2.mp3");
			AudioLibrary.AddSound("save_prisoner.mp3");
			AudioLibrary.AddSound("plane_sound.mp3");
			AudioLibrary.AddSound("explode.mp3");
			AudioLibrary.AddSound("player2_bullet.mp3");
			AudioLibrary.AddSound("boy_dead.mp3");
			AudioLibrary.AddSound("girl_dead.mp3");
			
			AudioLibrary.AddSound("knife_explode.mp3");
			AudioLibrary.AddSound("knife_move.mp3");
			AudioLibrary.AddSound("click.mp3");
			AudioLibrary.AddSound("rocket.mp3");
			
			AudioLibrary.AddMusic("boss_bg.mp3");
			AudioLibrary.AddMusic("level_bg.mp3");
			AudioLibrary.AddMusic("logo.mp3");
			AudioLibrary.AddMusic("win.mp3");
			AudioLibrary.AddMusic("alert.mp3");
			
			break;
		}
	}
}
