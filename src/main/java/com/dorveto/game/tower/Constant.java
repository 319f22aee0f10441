/*
 * Holds the game's shared constants: asset file names for music, sounds, textures and packs, glyph
 * sets with cell sizes for number fonts, timing values, event and timer ids, save keys and a few
 * colors. Nested static classes group them by use. Not every field is final: Character sizes,
 * ScreenSize, Title.BlinkingButtonId and RefreshRateTimeSpan can be reassigned by any code, so
 * they act as shared global state. Data uses Level.LevelCount and the SaveLoad keys when it saves
 * and restores progress.
 */
package com.dorveto.game.tower;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

public class Constant {
	public static class Animation{
		public static final int TitleID = 100;
	}
	
	/**
	 * Bare file names with extensions and no folder part, so whatever loads them must supply the
	 * directory.
	 */
	public static class Audios
	{
		public static class Music
		{
			public static final String Alert = "alert.mp3";
			public static final String BossBG = "boss_bg.mp3";
			public static final String LevelBG = "level_bg.mp3";
			public static final String Logo = "logo.mp3";
			public static final String Win = "win.mp3";
		}
		public static class Sound
		{
			public static final String AI3001Dead = "ai_3001_dead.mp3";
			public static final String BombMove = "bomb_move.mp3";
			public static final String BoyDead = "boy_dead.mp3";
			public static final String Click = "click.mp3";
			public static final String EnemyDead1 = "enemy_dead1.mp3";
			public static final String EnemyDead2 = "enemy_dead2.mp3";
			public static final String Explode = "explode.mp3";
			public static final String GirlDead = "girl_dead.mp3";
			public static final String Helicopter = "helicopter.mp3";
			public static final String KnifeExplode = "knife_explode.mp3";
			public static final String KnifeMove = "knife_move.mp3";
			public static final String PlaneSound = "plane_sound.mp3";
			public static final String Player2Bullet = "player2_bullet.mp3";
			public static final String Rocket = "rocket.mp3";
			public static final String SavePrisoner = "save_prisoner.mp3";
		}
	}

	public static class Character
	{
		/**
		 * Each class pairs a cell Size with the Characters it covers. BattleCritical has only
		 * digits, the battle and icon sets add '-' and '+', and Normal and the two Shop sets also
		 * add '/'. Size is a non-final, mutable Vector2 shared by all users.
		 */
		public static class BattleCritical
		{
			public static Vector2 Size = new Vector2(46, 64);
			public static String Characters = "0123456789";
		}
		public static class BattleGreen
		{
			/**
			 * BattleRed and BattleGreen cover the same glyphs but use different cell sizes, 25x34
			 * and 21x27.
			 */
			public static Vector2 Size = new Vector2(21, 27);
			public static String Characters = "0123456789-+";
		}
		public static class BattleRed
		{
			public static Vector2 Size = new Vector2(25, 34);
			public static String Characters = "0123456789-+";
		}
		public static class Icon
		{
			public static Vector2 Size = new Vector2(16, 21);
			public static String Characters = "0123456789-+";
		}
		public static class Normal
		{
			public static Vector2 Size = new Vector2(13, 20);
			public static String Characters = "0123456789/-+";
		}
		public static class ShopGreen
		{
			public static Vector2 Size = new Vector2(13, 20);
			public static String Characters = "0123456789/-+";
		}
		public static class ShopWhite
		{
			public static Vector2 Size = new Vector2(13, 20);
			public static String Characters = "0123456789/-+";
		}
	}
	public static class Level
	{
		/**
		 * Data.save writes the passed-level count only while CurrentLevel is below this value, so
		 * reaching level 6 leaves no PassedLevels entry.
		 */
		public static final int LevelCount = 6;
		public static final int PlayerBlinkTimeSpan = 200;
	}
	public static class ScreenSize
	{
		/**
		 * Not final, so the 480x320 values can be replaced at runtime.
		 */
		public static float Width = 480;
		public static float Height = 320;
	}
	
	public static class Menu
	{
	}
	
	public static class Title {
		/**
		 * Mutable shared state that any code can change, unlike the final timing values below.
		 */
		public static int BlinkingButtonId = 0;
		
		public static final int FadeInTime = 3000;
		public static final int FadeOutTime=1000;
		/**
		 * With eight flashes 125 apart, the flash sequence lasts 8 x 125 = 1000, the same as
		 * FadeOutTime.
		 */
		public static final int FlashCount=8;
		public static final int FlashInterval=125;
		public static final int FlyInTime=500;
		public static final int LogoTime=2000;
	}
	
	/**
	 * Small distinct ids. Drawing_Delay here is 8, while the top-level DrawingDelay is a separate
	 * field set to 30.
	 */
	public static class Timer
	{
		public static final int Drawing_Delay = 8;
		public static final int Title_Fade = 1;
		public static final int Title_FadeOut = 6;
		public static final int Title_FlashInterval = 5;
	}
	
	public static class AndroidEventType
	{		
		/**
		 * Distinct codes for showing and hiding an ad, so each receiver can tell the two requests
		 * apart.
		 */
		public static final int ShowAd = 1;
		public static final int HideAd = 2;
	}
	
	public static class Texture {
		
		// Common Resources	
		public static final String AllClear = "allclear.png";
		public static final String GameOver = "GameOver.png";
		public static final String Loading = "loading.png";

		public static final String LvCompleteHigh = "LvComplete_2.png";
		public static final String LvCompleteLow = "LvComplete_0.png";
		public static final String LvCompleteMiddle = "LvComplete_1.png";
		
		/**
		 * These pack names carry no extension, unlike the .png entries around them.
		 */
		public static class Level {
			public static final String CommonPack =  "common_pack";
			public static final String AIDeadPack = "ai_dead_pack";
			public static final String AIMovePack = "ai_move_pack";
		}

		// Title
		public static class Title {
			/**
			 * The button names, like the Level pack names, have no extension, while the images
			 * after them include ".png".
			 */
			public static final String ButtonClose = "buttonclose";
			public static final String ButtonOffNormal = "buttonoffnormal";
			public static final String ButtonOffSelected = "buttonoffselected";
			public static final String ButtonOnNormal = "buttononnormal";
			public static final String ButtonOnSelected = "buttononselected";
			public static final String HelpButtion = "help.png";
			public static final String HelpButtionDark = "help_dark.png";
			public static final String HelpContent = "help_content.png";
			public static final String OptionButtion = "option.png";
			public static final String OptionButtionDark = "option_dark.png";
			public static final String ContinueGameButtonFalse = "title_cont_false.png";
			public static final String ContinueGameButtonTrue =  "title_cont_true.png";
			public static final String LevelSelectButtonFalse =  "title_lv_sel_false.png";
			public static final String LevelSelectButtonTrue =  "title_lv_sel_true.png";
			public static final String SetSelectButtonFalse =  "title_set_false.png";
			public static final String SetSelectButtonTrue =  "title_set_true.png";
			public static final String StartGameButtonFalse =  "title_start_false.png";
			public static final String StartGameButtonTrue =  "title_start_true.png";
			public static final String OptionBG = "option_bg.png";
			public static final String BG = "title_bg.png";
			public static final String BackButton= "title_back.png";
			public static final String Logo = "logo.png";
			public static final String LoadingPack = "loading_pack";

			public static final String LevelClear = "level_clear.png";
			
			/**
			 * A format string with a positional int argument, so String.format(TeachPrefix, 2)
			 * yields "title_lv2_", which is then joined to a part before TeachSuffix.
			 */
			public static final String TeachPrefix = "title_lv%1$d_";
			public static final String TeachSuffix = ".png";
		}
	}
	
	public static class SaveLoad {
		/**
		 * Preference keys. Rank is used with an index appended ("Rank0", "Rank1", ...), and
		 * SettingFile names the preferences store that Data opens.
		 */
		public static final String PassedLevels = "PassedLevels";
		public static final String Rank = "Rank";
		public static final String SaveDetect = "SaveDetect";
		public static final String SettingFile = "setting.dat";
	}
	
	/**
	 * Non-final, unlike the other top-level values, so it can be changed at runtime.
	 */
	public static float RefreshRateTimeSpan = 16;
	public static final float TextureBlockWidth  = 32f;
	public static final float TextureBlockHeight = 32f;
	public static final int TeachCount = 3;	
	public static final String gameName = "Tower";
	public static final int DefaultValue = 1;		
	public static final int DrawingDelay = 30;
	/**
	 * White at 80% alpha. ColorGray20Value and ColorGray50Value repeat the RGB component of the
	 * two gray colors. The Color objects are mutable and shared by all users.
	 */
	public static final Color ColorTransparent80 = new Color(1, 1, 1, 0.8f);
	public static final Color ColorGray20 = new Color(0.2f, 0.2f, 0.2f, 1);
	public static final Color ColorGray50 = new Color(0.5f, 0.5f, 0.5f, 1);
	public static final float ColorGray20Value = 0.2f;
	public static final float ColorGray50Value = 0.5f;
	public static final float TitleBgmVolume = 0.4f;
}
