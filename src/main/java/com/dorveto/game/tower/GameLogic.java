/*
 * Runs the per-frame rules of a scrolling tile-map shooter and the title-screen timing, all
 * through static state. Level.SetCurrentLevel loads a level's tile layers and AI list and resets
 * the player and the view. After that, UpdateBattleStatus is called once per frame and does one of
 * three things: it plays the level-cleared sequence, auto-scrolls into the boss area, or runs
 * movement, shooting, bullets, AI, collisions, prisoners, explosions and tips in a fixed order.
 * The view is a tile rectangle plus a pixel Offset, and every world-pixel position is built as 32
 * * tile + Offset + screen position. Title holds fade and button-flash state driven by
 * HighResTimer, and changes Global.gameStage or Global.Step.title when a sequence ends.
 */
package com.dorveto.game.tower;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.dorveto.game.library.animation.Animation;
import com.dorveto.game.library.media.AudioLibrary;
import com.dorveto.game.library.system.HighResTimer;

public class GameLogic
{
	public GameLogic()
	{

	}

	/**
	 * Only sets the first-run flag and turns music and sound on; level state is reset separately
	 * by Level.SetCurrentLevel.
	 */
	public static void newGame()
	{
		Global.firstRun = true;
		Global.Options.isMusicEnabled = true;
		Global.Options.isSoundEnabled = true;
	}

	/**
	 * All level state lives in the static Vars fields, so only one level can be active and every
	 * method below reads and writes the same data.
	 */
	public static class Level
	{
		public static class Vars
		{
			/**
			 * Indexed [layer][rowIndex][col], where rowIndex 0 is the first row in the map file;
			 * the lookup methods turn a world row into rowIndex as length - 1 - row, so world row
			 * 0 is the file's last row.
			 */
			public static MapElement[][][] CurrentMap = null;
			public static Array<AIObject> CurrentAIObjects = null;
			public static Array<Bullet> CurrentBullets = null;
			public static Array<GamingTips> CurrentGamingTips = null;
			/**
			 * Measured in tiles: x and y are the first visible column and world row, and width and
			 * height are the screen size divided by 32.
			 */
			public static Rectangle CurrentMapRectangle = null;
			public static Rectangle NonScrollRectangle = null;
			/**
			 * Pixel scroll inside the current tile, added to 32 * tile to get world pixels;
			 * MovePlayer truncates it to whole pixels, and after scrolling left or down it can be
			 * negative down to about -32.
			 */
			public static Vector2 Offset = new Vector2(0, 0);
			public static int CurrentLevel = 0;
			public static boolean IsNewGame = true;

			/**
			 * Fixed values used for the explosion spawn area, the right and top screen clamps and
			 * IsAIInScreen; they are independent of Gdx.graphics, which SetCurrentLevel uses for
			 * the view and the non-scroll band.
			 */
			public static class ScreenSize
			{
				public static float Width = 480;
				public static float Height = 320;
			}

			/**
			 * Milliseconds per frame; movement speed and the invincibility countdown both scale
			 * with it.
			 */
			public static int TimeElapsed = 0;
			public static int LastTime = 0;
			public static boolean IsBossStage = false;
			public static boolean BossBgStarted = false;

			public static boolean LevelClearedFreeze = false;
			/**
			 * Not a duration: it is the ID handed to HighResTimer.start and getElapsedTime for the
			 * cleared sequence, whose elapsed time is compared with 4000 and 11000 ms.
			 */
			public static int LevelClearedFreezeTimer = 22618;

			public static Array<Prisoner> CurrentPrisoners = new Array<Prisoner>();
			public static Array<Explode> CurrentExplodes = new Array<Explode>();

			public static boolean IsPaused = false;

			public static Array<Integer> Rank = new Array<Integer>(5);
			public static boolean RankSaved = false;
			public static boolean IsAlertStarted = false;
			public static boolean IsFinalBoss = false;
		}

		/**
		 * Output slot of GetMapBlockByScreenRectangle; it is replaced on every call and read right
		 * afterwards by the wall checks.
		 */
		public static Rectangle tempMapRect = new Rectangle();

		public static void SetCurrentLevel(int level, boolean reset)
		{
			// Score, bomb level and RankSaved are only cleared on a reset, so moving to the next
			// level without a reset carries score and bomb level over.
			if (reset)
			{
				Global.player.Score = 0;
				Global.player.Life = 5;
				Global.player.BombLevel = 0;
				Global.player.Position = new Vector2(200, 50);
				Vars.RankSaved = false;
			}
			Vars.CurrentLevel = level;
			boolean isJiuYueTian = false;
			for (int i = 0; i < Player.JiuYueTianLevels.length; i++)
			{
				if (Player.JiuYueTianLevels[i] == Vars.CurrentLevel)
				{
					isJiuYueTian = true;
				}
			}
			Player.PlayerName = isJiuYueTian ? "1" : "2";
			Test.InitPlayerAnimation();
			Global.player.UpdateStaticTexture(VirtualJoystick.Direction.North);
			Global.player.PrisonerSaved = 0;
			// LoadMapData clones entries from MapLibrary.MapElements, so that table must already
			// hold every nonzero tile ID in the file.
			LoadMapData(level);
			MapLibrary.Init();
			Vars.CurrentGamingTips = new Array<GamingTips>();
			Vars.CurrentAIObjects = new Array<AIObject>();
			// addAll puts the object references held in AIObjectMap for this level into the live
			// list.
			Vars.CurrentAIObjects.addAll(MapLibrary.AIObjectMap.get(level));
			Vars.LastTime = Global.getSystemTimer();
			Vars.CurrentBullets = new Array<Bullet>();
			// Example: on a 480x320 display the view is 15 x 10 tiles, starting at tile (0, 0).
			Vars.CurrentMapRectangle = new Rectangle(0, 0, Gdx.graphics.getWidth() / 32.0f, Gdx.graphics.getHeight() / 32.0f);
			// Integer division of the int screen size. Example: on 480x320, nonScrollX = 15 / 2 -
			// 3 = 4 and nonScrollY = 10 / 2 - 1 = 4. The band then starts at (128, 128) and is 480
			// - 256 - TextureSize.x wide and 320 - 256 - TextureSize.y high.
			int nonScrollX = (Gdx.graphics.getWidth() / 32) / 2 - 3;
			int nonScrollY = (Gdx.graphics.getHeight() / 32) / 2 - 1;
			Vars.NonScrollRectangle = new Rectangle(nonScrollX * 32, nonScrollY * 32, Gdx.graphics.getWidth() - nonScrollX * 32 * 2 - Player.TextureSize.x, Gdx.graphics.getHeight() - nonScrollY * 32 * 2 - Player.TextureSize.y);
			Vars.LevelClearedFreeze = false;
			Vars.IsBossStage = false;
			Vars.BossBgStarted = false;
			Vars.IsAlertStarted = false;
			Vars.IsFinalBoss = false;
			Vars.Offset.x = 0;
			Vars.Offset.y = 0;
			Plane.ResetPosition(new Vector2(-200, -200));
			Plane.IsFlying = false;
			// Position is set again here, after the reset block, so every level start uses it;
			// level 1 starts further right at x = 250.
			Global.player.Position = new Vector2(200, 50);
			if (Vars.CurrentLevel == 1) Global.player.Position.x = 250;
			Global.player.Life = 5;
			Global.player.IsDying = false;
			Global.player.InvincibleRemain = 0;
			Global.player.Prisoner = 0;
			Global.player.Animations.StopAll();
			Vars.CurrentPrisoners = new Array<Prisoner>();
			for (AIObject ai : Vars.CurrentAIObjects)
			{
				ai.GetAIRect();
			}
		}

		/**
		 * The file map<level>.dat holds layers separated by "]\r\n", rows by "\r\n", cells by ";"
		 * and cell fields by ",". The fields are tile ID, rotate/flip type, flipX and flipY, where
		 * 1 means true.
		 */
		public static void LoadMapData(int level)
		{
			String fileName = "map" + Integer.toString(level) + ".dat";
			String content = Gdx.files.internal(fileName).readString();
			String[] layers = content.split("]\r\n");
			boolean newMap = false;
			for (int layerIndex = 0; layerIndex < layers.length; layerIndex++)
			{
				String[] rows = layers[layerIndex].split("\r\n");
				for (int rowIndex = 0; rowIndex < rows.length; rowIndex++)
				{
					String[] cols = rows[rowIndex].split(";");
					for (int colIndex = 0; colIndex < cols.length; colIndex++)
					{
						if (!newMap)
						{
							// The array is sized once from the first row of the first layer, so
							// every layer must have the same row count and every row the same
							// column count as that first one.
							Vars.CurrentMap = new MapElement[layers.length][rows.length][cols.length];
							newMap = true;
						}
						String[] cellInfo = cols[colIndex].split(",");
						int meID = Integer.parseInt(cellInfo[0]);
						// ID 0 marks an empty cell, which stays null in CurrentMap.
						if (meID != 0)
						{
							MapElement me = MapLibrary.MapElements.get(meID).Clone();
							me.RotateFlipType = Integer.parseInt(cellInfo[1]);
							me.FlipX = Integer.parseInt(cellInfo[2]) == 1;
							me.FlipY = Integer.parseInt(cellInfo[3]) == 1;
							Vars.CurrentMap[layerIndex][rowIndex][colIndex] = me;
						}
					}
				}
			}
		}

		public static void UpdateBattleStatus()
		{
			// While the cleared freeze is active, no player, bullet or collision update runs; only
			// explosions advance and the timer decides the next step.
			if (Vars.LevelClearedFreeze)
			{
				if (Global.player.InvincibleRemain > 0)
				{
					Global.player.InvincibleRemain = 0;
				}
				if (Global.nanoToMilli(HighResTimer.getElapsedTime(Vars.LevelClearedFreezeTimer)) < 4000)
				{
					// Random world-pixel point in the upper half of the screen. Example: with the
					// view at tile (0, 10) and zero offset, x is in [0, 480) and y is 320 + [0,
					// 160) + 160.
					float x = Vars.CurrentMapRectangle.x * 32 + Vars.Offset.x + Global.rnd.nextInt((int) Vars.ScreenSize.Width);
					float y = Vars.CurrentMapRectangle.y * 32 + Vars.Offset.y + Global.rnd.nextInt((int) Vars.ScreenSize.Height / 2) + Vars.ScreenSize.Height / 2;
					Vars.CurrentExplodes.add(new Explode(new Vector2(x, y), true));
					// IDs 3022 and 3015 are forced dead on every frame of the first 4 seconds.
					for (int i = 0; i < Vars.CurrentAIObjects.size; i++)
					{
						if (Vars.CurrentAIObjects.get(i).ID == 3022 || Vars.CurrentAIObjects.get(i).ID == 3015)
						{
							Vars.CurrentAIObjects.get(i).IsDead = true;
							Vars.CurrentAIObjects.get(i).HP = 0;
						}
					}
				}
				else
				{
					// After 4 seconds, level-specific objects are killed, and this repeats every
					// frame until the 11-second exit.
					switch (Vars.CurrentLevel)
					{
						case 0:
							break;
						case 1:
							break;
						case 2:
							for (int i = 0; i < Vars.CurrentAIObjects.size; i++)
							{
								if (Vars.CurrentAIObjects.get(i).ID == 3018)
								{
									Vars.CurrentAIObjects.get(i).HP = 0;
									Vars.CurrentAIObjects.get(i).IsDead = true;
								}
							}
							break;
						case 3:
							break;
						case 4:
							for (int i = 0; i < Vars.CurrentAIObjects.size; i++)
							{
								if (Vars.CurrentAIObjects.get(i).ID == 3020 || Vars.CurrentAIObjects.get(i).ID == 3004)
								{
									Vars.CurrentAIObjects.get(i).HP = 0;
									Vars.CurrentAIObjects.get(i).IsDead = true;
								}
							}
							break;
						case 5:
							// Level 5 adds a looping 3024 object once, then leaves the freeze.
							// IsFinalBoss both stops a second spawn and makes CollisionDetection
							// count 3024 instead of 3023, so the level clears again only when the
							// new object dies.
							if (!Vars.IsFinalBoss)
							{
								AIObject tank = MapLibrary.AIObjects.get(3024).Clone();
								tank.WaitToShoot = 5000;
								tank.FrameTime = 500;
								tank.Location = new Vector2(13, 0);
								tank.Routes = new Array<Route>();
								tank.Routes.add(new Route(4, 350));
								tank.Routes.add(new Route(3, 700));
								tank.Routes.add(new Route(4, 350));
								tank.LoopRoute = true;
								Vars.CurrentAIObjects.add(tank);
								Vars.LevelClearedFreeze = false;
								Vars.IsFinalBoss = true;
								AudioLibrary.StopMusic("win.mp3");
								AudioLibrary.PlayMusic("boss_bg.mp3", 1.0f, true);
							}
							break;
					}
				}
				// Clearing the direction keeps the player still, and explosions keep animating
				// during the freeze.
				VirtualJoystick.CurrentDirection = VirtualJoystick.Direction.Middle;
				UpdateExplode();
				// After 11 seconds the level number is advanced and the game moves to stage 40.
				if (Global.nanoToMilli(HighResTimer.getElapsedTime(Vars.LevelClearedFreezeTimer)) > 11000)
				{
					LeaveLevel(true);
					Global.gameStage = Enums.GameStage.LevelCleared;
				}
				return;
			}
			// Auto-scroll runs while the top visible row is still below the map's last row;
			// Vars.CurrentMap[0].length is the row count.
			if (Vars.IsBossStage && Vars.CurrentMapRectangle.y + Vars.CurrentMapRectangle.height <= Vars.CurrentMap[0].length - 1)
			{
				VirtualJoystick.CurrentDirection = VirtualJoystick.Direction.Middle;
				// The view moves up one pixel per frame, and the player's screen y drops by one so
				// it keeps its world position. Example: Offset.y going from 31 to 32 gives
				// floor(1) > 0, so Offset.y becomes 0 and the view row rises by one.
				Vars.Offset.y += 1;
				if (Global.player.Position.y > 0)
					Global.player.Position.y -= 1;
				if (Math.floor(Vars.Offset.y / 32) > 0)
				{
					Vars.Offset.y = Vars.Offset.y % 32;
					Vars.CurrentMapRectangle.y += 1;
					if (Vars.CurrentMapRectangle.y == Vars.CurrentMap[0].length - 1)
					{
						Vars.Offset.y = 0;
					}
				}
				// On the first auto-scroll frame the alert plays and every live bullet is dropped.
				if (!Vars.IsAlertStarted)
				{
					AudioLibrary.PlayMusic("alert.mp3");
					Vars.IsAlertStarted = true;
					Vars.CurrentBullets = new Array<Bullet>();
				}

				if (Global.player.InvincibleRemain > 0)
				{
					Global.player.InvincibleRemain = 0;
				}
				return;
			}
			// Runs once, on the first normal frame after auto-scroll ends.
			if (Vars.IsBossStage && !Vars.BossBgStarted)
			{
				AudioLibrary.StopMusic("alert.mp3");
				AudioLibrary.PlayMusic("boss_bg.mp3", 1.0f, true);
				Vars.BossBgStarted = true;
			}
			// The order matters: the player moves before CollisionDetection pushes it out of
			// walls, and bullets advance before UpdateAIObjects tests hits against their new
			// rectangles.
			UpdateTimeElapsed();
			UpdatePlayerPosition();
			UpdatePlayerNinjaBlaster();
			UpdateBullets();
			UpdateAIObjects();
			CollisionDetection();
			UpdatePrisoner();
			UpdateExplode();
			Plane.Update();
			UpdateGamingTips();

			// Game over leaves the level without advancing, switches to stage 50 and restarts
			// HighResTimer 50.
			if (Global.player.Life <= 0 && Global.wait(3000))
			{
				LeaveLevel(false);
				Global.gameStage = Enums.GameStage.GameOver;
				HighResTimer.start(Enums.GameStage.GameOver, true);
			}
		}

		private static void UpdateTimeElapsed()
		{
			// A fixed 20 ms step, not measured time, so game speed follows the frame rate.
			Vars.TimeElapsed = 20;
		}

		private static void UpdatePlayerPosition()
		{
			// The countdown runs even while dying. Example: 3000 ms of invincibility lasts 150
			// frames of 20 ms.
			if (Global.player.InvincibleRemain > 0)
			{
				Global.player.InvincibleRemain -= Vars.TimeElapsed;
			}
			if (Global.player.IsDying)
				return;
			// 20 * 0.128 = 2.56 pixels per frame along one axis; diagonals move by slope on both
			// axes.
			Global.player.CurrentMoveSpeed = Vars.TimeElapsed * Player.NormalSpeed;
			Vector2 point = Global.player.Position.cpy();
			double slope = (Math.sin(Math.toRadians(45)) * Global.player.CurrentMoveSpeed);
			// Direction codes: 10 is +y (North), 20 is -y, 30 is -x, 40 is +x, 50 is +y-x, 60 is
			// +y+x, 70 is -y-x and 80 is -y+x.
			switch (VirtualJoystick.CurrentDirection)
			{
				// With no input the method returns before the texture and animation update, so the
				// last facing is kept.
				case VirtualJoystick.Direction.Middle:
					return;
				case VirtualJoystick.Direction.North:
					point.y += Global.player.CurrentMoveSpeed;
					break;
				case VirtualJoystick.Direction.South:
					point.y -= Global.player.CurrentMoveSpeed;
					break;
				case VirtualJoystick.Direction.West:
					point.x = point.x - Global.player.CurrentMoveSpeed;
					break;
				case VirtualJoystick.Direction.East:
					point.x = point.x + Global.player.CurrentMoveSpeed;
					break;
				case VirtualJoystick.Direction.NorthWest:
					point.y = (float) (point.y + slope);
					point.x = (float) (point.x - slope);
					break;
				case VirtualJoystick.Direction.NorthEast:
					point.y = (float) (point.y + slope);
					point.x = (float) (point.x + slope);
					break;
				case VirtualJoystick.Direction.SouthWest:
					point.y = (float) (point.y - slope);
					point.x = (float) (point.x - slope);
					break;
				case VirtualJoystick.Direction.SouthEast:
					point.y = (float) (point.y - slope);
					point.x = (float) (point.x + slope);
					break;
			}
			Global.player.UpdateStaticTexture(VirtualJoystick.CurrentDirection);
			Global.player.StartAnimation(VirtualJoystick.CurrentDirection);
			MovePlayer(point);
		}

		private static void UpdatePlayerNinjaBlaster()
		{
			// All three cooldowns are measured against Global.getSystemTimer, in the same units as
			// Player's rate constants.
			int systemTime = Global.getSystemTimer();
			int ninjaElapsed = systemTime - Global.player.LastNinjaBlasterShootTime;
			int bombElapsed = systemTime - Global.player.LastBombShootTime;
			int bulletElapsed = systemTime - Global.player.LastBulletTime;
			Bullet b;
			float x;
			float y;
			int moveAniID;
			int explodeID;
			if (!Global.player.IsDying)
			{
				if (VirtualJoystick.IsButtonBPressed)
				{
					// World-pixel centre of the player: view tile * 32 + scroll offset + screen
					// position + half the texture.
					x = 32 * Vars.CurrentMapRectangle.x + Vars.Offset.x + Global.player.Position.x + Player.TextureSize.x / 2;
					y = 32 * Vars.CurrentMapRectangle.y + Vars.Offset.y + Global.player.Position.y + Player.TextureSize.y / 2;
					// Bomb level 0 fires a slow 22x22 bomb in ShootDirection; any higher level
					// fires a 10x10 rocket with range 180. Both write LastBombShootTime, but each
					// uses its own rate.
					if (Global.player.BombLevel == 0 && bombElapsed > Player.BombShootRate)
					{
						b = new Bullet(new Vector2(x, y), (float) Global.DirectionToRadians(Global.player.ShootDirection), 0, Player.BombSpeed, Player.BombRange, 20030, 20031);
						b.IsPlayerBullets = true;
						b.ThroughWalls = true;
						b.Size = new Vector2(22, 22);
						b.IsBomb = true;
						Vars.CurrentBullets.add(b);
						Global.player.LastBombShootTime = systemTime;
						AudioLibrary.PlaySound("bomb_move.mp3");
					}
					else if(Global.player.BombLevel > 0 && bombElapsed > Player.RocketShootRate)
					{
						b = Bullet.GetPlayerRocket(x, y, Global.player.ShootDirection);
						b.IsPlayerBullets = true;
						b.ThroughWalls = true;
						b.Size = new Vector2(10, 10);
						b.IsBomb = true;
						b.Range = 180;
						Vars.CurrentBullets.add(b);
						Global.player.LastBombShootTime = systemTime;
						AudioLibrary.PlaySound("rocket.mp3");
					}
				}
				boolean isJiuYueTian = Player.PlayerName == "1";
				// Button A does not fire directly; it loads a burst of 1 or 3 shots, depending on
				// PlayerName, and restarts the blaster cooldown.
				if (VirtualJoystick.IsButtonAPressed && ninjaElapsed > Player.BlasterShootRate)
				{
					Global.player.BulletRemain = isJiuYueTian ? 1 : 3;
					Global.player.LastNinjaBlasterShootTime = systemTime;
				}
				// Burst shots leave one per BulletTimeSpan, and they always travel in direction
				// 10, whatever ShootDirection is.
				if (Global.player.BulletRemain > 0 && bulletElapsed > Player.BulletTimeSpan)
				{
					moveAniID = isJiuYueTian ? 20024 : 20010;
					explodeID = isJiuYueTian ? 20028 : 20011;
					x = 32 * Vars.CurrentMapRectangle.x + Vars.Offset.x + Global.player.Position.x + Player.TextureSize.x / 2;
					y = 32 * Vars.CurrentMapRectangle.y + Vars.Offset.y + Global.player.Position.y + Player.TextureSize.y / 2;
					b = new Bullet(new Vector2(x, y), (float) Global.DirectionToRadians(VirtualJoystick.Direction.North), 0, Player.NinjaBlasterSpeed, Player.NinjaBlasterRange, moveAniID, explodeID);
					if (isJiuYueTian)
					{
						// The "1" variant's bullet animation is drawn 30 pixels left of and below
						// the bullet position.
						b.Animations.offsetX = -30;
						b.Animations.offsetY = -30;
					}
					b.IsPlayerBullets = true;
					Global.player.BulletRemain--;
					Vars.CurrentBullets.add(b);
					if (isJiuYueTian)
					{
						AudioLibrary.PlaySound("knife_move.mp3");
					}
					else
					{
						AudioLibrary.PlaySound("player2_bullet.mp3");
					}
					Global.player.LastBulletTime = systemTime;
				}
			}
		}

		public static boolean IsAIInScreen(AIObject ai)
		{
			// The AI rectangle is compared with a screen-sized rectangle at the origin; any
			// overlap, meaning a result > 0, counts as on screen.
			Rectangle aiRect = ai.GetAIRect();
			Rectangle screenRect = new Rectangle(0, 0, Vars.ScreenSize.Width, Vars.ScreenSize.Height);
			Vector2 dummy = new Vector2();
			return Global.isRectangleIntersectRectangle(screenRect, aiRect, dummy) > 0;
		}

		private static void UpdateAIObjects()
		{
			for (int j = 0; j < Vars.CurrentAIObjects.size; j++)
			{
				AIObject ai = Vars.CurrentAIObjects.get(j);
				boolean toNext = true;
				// During the boss stage, a boss is updated even when it is off screen.
				if (ai.IsBoss && Vars.IsBossStage)
				{
					toNext = false;
				}
				if (ai == null || (!IsAIInScreen(ai) && toNext))
				{
					continue;
				}
				// Only living objects with ID below 4000 move and shoot; all others still advance
				// their animation frame.
				if (ai.HP > 0 && ai.ID < 4000)
				{
					ai.Move();
					ai.Shoot();
				}
				ai.UpdateFrame();
				// IDs 3018, 3022 and 3020 never take bullet damage here; they are removed by the
				// level-cleared sequence instead.
				if (ai.ID == 3018 || ai.ID == 3022 || ai.ID == 3020)
				{
					continue;
				}
				Rectangle aiRect = ai.GetAIRect();
				for (Bullet b : Vars.CurrentBullets)
				{
					if (!b.IsPlayerBullets)
					{
						continue;
					}
					Rectangle bulletRect = b.GetBulletRect();
					Vector2 dummy = new Vector2();
					// Only player bullets can hit. ID 3021 is hit only in status 2, and IDs of
					// 5000 and above never take damage.
					if (Global.isRectangleIntersectRectangle(aiRect, bulletRect, dummy) > 0
							&& !ai.isDying
							&& (ai.ID != 3021 || ai.CurrentStatus == AIObject.StatusEnums.Shoot)
							&& ai.ID < 5000)
					{
						// Bombs subtract RocketHPDecrease and other bullets subtract
						// BulletHPDecrease. A bullet already exploding does no damage, but Explode
						// is still called on it.
						if (b.IsBomb && !b.IsExploding)
						{
							ai.HP -= ai.RocketHPDecrease;
							if (ai.HP > 0 && ai.RocketHPDecrease > 0)
								ai.IsHitBlinking = true;
						}
						else if (!b.IsExploding)
						{
							ai.HP -= ai.BulletHPDecrease;
							if (ai.HP > 0 && ai.BulletHPDecrease > 0)
								ai.IsHitBlinking = true;
						}
						b.Explode();
						// Each kill gives 100 points. A life is added only when the new score is
						// an exact multiple of 10000 and life is below 5. Example: 9900 becomes
						// 10000, so life 3 becomes 4.
						if (ai.HP <= 0)
						{
							ai.isDying = true;
							ai.Dead();
							Global.player.Score += 100;
							if (Global.player.Score % 10000 == 0 && Global.player.Life < 5)
							{
								Global.player.Life++;
							}
						}
					}
				}
			}
		}

		private static void UpdateBullets()
		{
			for (int i = 0; i < Vars.CurrentBullets.size; i++)
			{
				Bullet b = Vars.CurrentBullets.get(i);
				// The list index is passed along with the frame time.
				b.UpdatePosition(Vars.TimeElapsed, i);
			}
		}

		private static void MovePlayer(Vector2 point)
		{
			// Inside the non-scroll band the player simply moves. Outside it, each edge either
			// scrolls the map while the player stays put, or moves and clamps the player once the
			// map edge is reached.
			if (Global.isPointInRectangle(point.x, point.y, Vars.NonScrollRectangle, false))
			{
				Global.player.Position = point;
			}
			else
			{
				if (point.x < Vars.NonScrollRectangle.x)
				{
					if (Vars.CurrentMapRectangle.x > 0)
					{
						Vars.Offset.x -= Global.player.CurrentMoveSpeed;
						// Leftward offsets go negative, and a tile step happens only past -32.
						// Example: Offset.x -33 gives ceil(-1.03) = -1, so Offset.x becomes -1 and
						// the view column drops by one.
						if (Math.ceil(Vars.Offset.x / 32) < 0)
						{
							Vars.Offset.x = Vars.Offset.x % 32;
							Vars.CurrentMapRectangle.x -= 1;
							if (Vars.CurrentMapRectangle.x == 0)
							{
								Vars.Offset.x = 0;
							}
						}
					}
					else if (point.x > 0)
					{
						Global.player.Position.x = point.x;
					}
					else if (point.x < 0)
					{
						point.x = 0;
						Global.player.Position.x = point.x;
					}
				}
				if (point.y < Vars.NonScrollRectangle.y)
				{
					// Scrolling toward lower rows is disabled in the boss stage, so the player
					// cannot leave the boss area downward.
					if (Vars.CurrentMapRectangle.y > 0 && !Vars.IsBossStage)
					{
						Vars.Offset.y -= Global.player.CurrentMoveSpeed;
						if (Math.ceil(Vars.Offset.y / 32) < 0)
						{
							Vars.Offset.y = Vars.Offset.y % 32;
							Vars.CurrentMapRectangle.y -= 1;
							if (Vars.CurrentMapRectangle.y == 0)
							{
								Vars.Offset.y = 0;
							}
						}
					}
					else if (point.y > 0)
					{
						Global.player.Position.y = point.y;
					}
					else if (point.y < 0)
					{
						point.y = 0;
						Global.player.Position.y = point.y;
					}
				}
				if (point.x > Vars.NonScrollRectangle.width + Vars.NonScrollRectangle.x)
				{
					if (Vars.CurrentMapRectangle.x + Vars.CurrentMapRectangle.width < Vars.CurrentMap[0][0].length)
					{
						Vars.Offset.x += Global.player.CurrentMoveSpeed;
						// Example: Offset.x 31 + 2.56 = 33.56, and floor(1.05) > 0, so Offset.x
						// becomes 1.56 (1 after truncation) and the view column rises by one.
						if (Math.floor(Vars.Offset.x / 32) > 0)
						{
							Vars.Offset.x = Vars.Offset.x % 32;
							Vars.CurrentMapRectangle.x += 1;
							if (Vars.CurrentMapRectangle.x == Vars.CurrentMap[0][0].length - 1)
							{
								Vars.Offset.x = 0;
							}
						}
					}
					else if (point.x < Vars.ScreenSize.Width - Player.TextureSize.x)
					{
						Global.player.Position.x = point.x;
					}
					else if (point.x > Vars.ScreenSize.Width - Player.TextureSize.x)
					{
						point.x = Vars.ScreenSize.Width - Player.TextureSize.x;
						Global.player.Position.x = point.x;
					}
				}
				else if (point.x > 0 && point.x > Vars.NonScrollRectangle.x)
				{
					Global.player.Position.x = point.x;
				}
				if (point.y > Vars.NonScrollRectangle.height + Vars.NonScrollRectangle.y)
				{
					if (Vars.CurrentMapRectangle.y + Vars.CurrentMapRectangle.height < Vars.CurrentMap[0].length)
					{
						Vars.Offset.y += Global.player.CurrentMoveSpeed;
						if (Math.floor(Vars.Offset.y / 32) > 0)
						{
							Vars.Offset.y = Vars.Offset.y % 32;
							Vars.CurrentMapRectangle.y += 1;
							if (Vars.CurrentMapRectangle.y == Vars.CurrentMap[0].length - 1)
							{
								Vars.Offset.y = 0;
							}
						}
					}
					else if (point.y < Vars.ScreenSize.Height - Player.TextureSize.y)
					{
						Global.player.Position.y = point.y;
					}
					else if (point.y > Vars.ScreenSize.Height - Player.TextureSize.y)
					{
						point.y = Vars.ScreenSize.Height - Player.TextureSize.y;
						Global.player.Position.y = point.y;
					}
				}
				else if (point.y > 0 && point.y > Vars.NonScrollRectangle.y)
				{
					Global.player.Position.y = point.y;
				}
			}
			// The walking animation is placed at the requested point, even when scrolling kept the
			// player's position unchanged.
			Animation ani = Global.player.Animations.Get(VirtualJoystick.CurrentDirection);
			if (ani != null)
			{
				ani.X = point.x;
				ani.Y = point.y;
			}
			// Truncation drops the sub-pixel part. Example: scrolling right from 0 at 2.56 per
			// frame advances Offset by 2 pixels per frame.
			Vars.Offset.x = (int) Vars.Offset.x;
			Vars.Offset.y = (int) Vars.Offset.y;
		}

		private static void CollisionDetection()
		{
			Rectangle playerRectangle = new Rectangle(Global.player.Position.x, Global.player.Position.y, Player.TextureSize.x, Player.TextureSize.y);
			Vector2 point = new Vector2(Global.player.Position.x, Global.player.Position.y);
			// Walls are checked only on the side(s) of the current ShootDirection; diagonals check
			// both sides.
			switch (Global.player.ShootDirection)
			{
				case VirtualJoystick.Direction.North:
					North(playerRectangle, point);
					break;
				case VirtualJoystick.Direction.South:
					South(playerRectangle, point);
					break;
				case VirtualJoystick.Direction.West:
					West(playerRectangle, point);
					break;
				case VirtualJoystick.Direction.East:
					East(playerRectangle, point);
					break;
				case VirtualJoystick.Direction.NorthWest:
					North(playerRectangle, point);
					// The point is re-read because the first check may already have pushed the
					// player through MovePlayer.
					point.x = Global.player.Position.x;
					point.y = Global.player.Position.y;
					West(playerRectangle, point);
					break;
				case VirtualJoystick.Direction.NorthEast:
					North(playerRectangle, point);
					point.x = Global.player.Position.x;
					point.y = Global.player.Position.y;
					East(playerRectangle, point);
					break;
				case VirtualJoystick.Direction.SouthWest:
					South(playerRectangle, point);
					point.x = Global.player.Position.x;
					point.y = Global.player.Position.y;
					West(playerRectangle, point);
					break;
				case VirtualJoystick.Direction.SouthEast:
					South(playerRectangle, point);
					point.x = Global.player.Position.x;
					point.y = Global.player.Position.y;
					East(playerRectangle, point);
					break;
			}
			int i;
			int bossRemain = 0;
			for (i = 0; i < Vars.CurrentAIObjects.size; i++)
			{
				AIObject ai = Vars.CurrentAIObjects.get(i);
				// The boss stage starts once the view's first row reaches 158; this check sits
				// inside the AI loop, so it needs at least one AI object.
				if (Vars.CurrentMapRectangle.y >= 158)
				{
					Vars.IsBossStage = true;
					AudioLibrary.StopMusic("level_bg.mp3");
				}
				// Counts the living boss objects for the level. Level 2 counts only 3012 at
				// Location.y 3 or 4, and level 4 counts 3021 and 3014 at Location.y 1.
				switch (Vars.CurrentLevel)
				{
					case 0:
						if (ai.ID == 3005 && !ai.IsDead)
							bossRemain++;
						break;
					case 1:
						if (ai.ID == 3017 && !ai.IsDead)
							bossRemain++;
						break;
					case 2:
						if (ai.ID == 3012 && !ai.IsDead && (ai.Location.y == 4 || ai.Location.y == 3))
							bossRemain++;
						break;
					case 3:
						if (ai.ID == 3019 && !ai.IsDead)
							bossRemain++;
						break;
					case 4:
						if (ai.ID == 3021 && !ai.IsDead)
							bossRemain++;
						if (ai.ID == 3014 && ai.Location.y == 1 && !ai.IsDead)
							bossRemain++;
						break;
					case 5:
						if (!Vars.IsFinalBoss)
						{
							if (ai.ID == 3023 && !ai.IsDead)
								bossRemain++;
						}
						else
						{
							if (ai.ID == 3024 && !ai.IsDead)
								bossRemain++;
						}
						break;
				}

				// Candidates are living objects or solid corpses that are on screen; 3022 and 3020
				// are checked even off screen.
				if ((ai.HP > 0 || !ai.DisappearAfterDied && !ai.ThroughableDead) && (IsAIInScreen(ai) || ai.ID == 3022 || ai.ID == 3020))
				{
					Rectangle aiRectangle = ai.GetAIRect();
					Vector2 intersectSize = new Vector2();
					int isCollided = Global.isRectangleIntersectRectangle(aiRectangle, playerRectangle, intersectSize);
					intersectSize.x = Math.abs(intersectSize.x);
					intersectSize.y = Math.abs(intersectSize.y);
					if (isCollided > 0)
					{
						// Pickup 5001 raises the bomb level up to 3 with a tip; 5002 refills life
						// to 5.
						if (ai.ID == 5001)
						{
							ai.IsDead = true;
							ai.HP = 0;
							if (Global.player.BombLevel < 3)
							{
								Global.player.BombLevel++;
								Vars.CurrentGamingTips.add(new GamingTips("bombup", new Vector2(playerRectangle.x + playerRectangle.width / 2, playerRectangle.y + playerRectangle.height)));
							}
							AudioLibrary.PlaySound("click.mp3");
						}
						if (ai.ID == 5002)
						{
							ai.IsDead = true;
							ai.HP = 0;
							Global.player.Life = 5;
							Vars.CurrentGamingTips.add(new GamingTips("lifeup", new Vector2(playerRectangle.x + playerRectangle.width / 2, playerRectangle.y + playerRectangle.height)));
							AudioLibrary.PlaySound("click.mp3");
						}
						if (ai.CollisionKill)
						{
							PlayerDead();
						}
						else
						{
							// The player is pushed out along the axis with the smaller overlap;
							// zero overlap counts as no overlap. Example: overlap x 10 and y 3
							// gives a vertical push. Bit 2 moves the player to the AI's +y edge,
							// and bit 4 moves it below the AI.
							if (intersectSize.x > intersectSize.y && intersectSize.y > 0 || (intersectSize.x == 0 && intersectSize.y > 0))
							{
								if ((isCollided & Enums.Direction.Up) == Enums.Direction.Up)
								{
									MovePlayer(new Vector2(Global.player.Position.x, aiRectangle.y + aiRectangle.height));
								}
								if ((isCollided & Enums.Direction.Down) == Enums.Direction.Down)
								{
									MovePlayer(new Vector2(Global.player.Position.x, aiRectangle.y - playerRectangle.height));
								}
							}
							else if ((intersectSize.x < intersectSize.y && intersectSize.x > 0) || (intersectSize.y == 0 && intersectSize.x > 0))
							{
								// Bit 16 puts the player to the AI's right, and bit 8 puts it to
								// the left.
								if ((isCollided & Enums.Direction.Right) == Enums.Direction.Right)
								{
									MovePlayer(new Vector2(aiRectangle.x + aiRectangle.width, Global.player.Position.y));
								}
								if ((isCollided & Enums.Direction.Left) == Enums.Direction.Left)
								{
									MovePlayer(new Vector2(aiRectangle.x - playerRectangle.width, Global.player.Position.y));
								}
							}
						}
					}
					// Only free-moving objects, not planes, not routing and not throughable
					// corpses, are pushed by other objects, and only fixed, solid ones push.
					if (!ai.Movable || AIObject.Plane.contains(ai.ID, false) || ai.IsRouting || (ai.IsDead && ai.ThroughableDead))
						continue;
					for (int j = 0; j < Vars.CurrentAIObjects.size; j++)
					{
						if (i == j)
							continue;
						AIObject ai2 = Vars.CurrentAIObjects.get(j);
						if (ai2.Movable || (ai2.IsDead && ai2.ThroughableDead))
							continue;
						isCollided = Global.isRectangleIntersectRectangle(ai2.GetAIRect(), aiRectangle, intersectSize);
						if (isCollided > 0)
						{
							intersectSize.x = Math.abs(intersectSize.x);
							intersectSize.y = Math.abs(intersectSize.y);
							if (intersectSize.x > intersectSize.y && intersectSize.y > 0 || (intersectSize.x == 0 && intersectSize.y > 0))
							{
								if ((isCollided & Enums.Direction.Up) == Enums.Direction.Up)
								{
									// The offset moves by the overlap plus one pixel, and the
									// break allows only one push per object per frame.
									ai.Offset.y = ai.Offset.y + intersectSize.y + 1;
									break;
								}
								if ((isCollided & Enums.Direction.Down) == Enums.Direction.Down)
								{
									ai.Offset.y = ai.Offset.y - intersectSize.y - 1;
									break;
								}
							}
							else if ((intersectSize.x < intersectSize.y && intersectSize.x > 0) || (intersectSize.y == 0 && intersectSize.x > 0))
							{
								if ((isCollided & Enums.Direction.Right) == Enums.Direction.Right)
								{
									ai.Offset.x = ai.Offset.x + intersectSize.x + 1;
									break;
								}
								if ((isCollided & Enums.Direction.Left) == Enums.Direction.Left)
								{
									ai.Offset.x = ai.Offset.x - intersectSize.x - 1;
									break;
								}
							}
						}
					}
				}
			}
			// This fires in any normal frame with no counted boss alive, even if the list is
			// empty. The freeze then makes UpdateBattleStatus return early, so it is not
			// retriggered.
			if (bossRemain <= 0)
			{
				Vars.LevelClearedFreeze = true;
				HighResTimer.start(Vars.LevelClearedFreezeTimer, true);
				AudioLibrary.StopAllMusic();
				AudioLibrary.PlayMusic("win.mp3");
			}

			for (Bullet b : Vars.CurrentBullets)
			{
				Rectangle bulletRect = b.GetBulletRect();
				// Only the rectangle's x, y corner is tested; a bullet without ThroughWalls
				// explodes on a non-passable block.
				if (!GetMapBlockByScreenRectangle(new Vector2(bulletRect.x, bulletRect.y)) && !b.ThroughWalls)
				{
					b.Explode();
				}
				if (!b.IsPlayerBullets)
				{
					Vector2 dummy = new Vector2();
					if (Global.isRectangleIntersectRectangle(playerRectangle, bulletRect, dummy) > 0 && !Global.player.IsDying)
					{
						PlayerDead();
						b.Explode();
					}
				}
			}
			// Dying ends when death animation 100 stops running.
			if (!Global.player.Animations.Get(100).Started && Global.player.IsDying)
			{
				Global.player.IsDying = false;
			}
			// The block at the middle of the player's +y edge on layer 1 is looked up. IDs 33 or
			// 34 drop one carried prisoner, but only if none is active and the plane is not
			// flying.
			MapElement me = GetMapBlock(new Vector2(playerRectangle.x + playerRectangle.width / 2, playerRectangle.y + playerRectangle.height), 1);
			if (me != null && (me.ID == 33 || me.ID == 34) && Vars.CurrentPrisoners.size == 0 && Global.player.Prisoner > 0 && !Plane.IsFlying)
			{
				float x = 32 * Vars.CurrentMapRectangle.x + Vars.Offset.x + playerRectangle.x;
				float y = 32 * Vars.CurrentMapRectangle.y + Vars.Offset.y + playerRectangle.y;
				Prisoner p = new Prisoner(new Vector2(x, y), true);
				Vars.CurrentPrisoners.add(p);
				Global.player.Prisoner--;
				Global.player.PrisonerSaved++;
				Global.player.Score += 1000;
				// Every second prisoner saved raises the bomb level, capped at 3. Example: saves 2
				// and 4 raise it, save 3 does not.
				if (Global.player.PrisonerSaved >= 2 && Global.player.PrisonerSaved % 2 == 0 && Global.player.BombLevel < 3)
				{
					Global.player.BombLevel++;
					Vars.CurrentGamingTips.add(new GamingTips("bombup", new Vector2(playerRectangle.x + playerRectangle.width / 2, playerRectangle.y + playerRectangle.height)));
					AudioLibrary.PlaySound("click.mp3");
				}
			}
			for (i = 0; i < Vars.CurrentPrisoners.size; i++)
			{
				Prisoner p = Vars.CurrentPrisoners.get(i);
				// A prisoner counts as picked up when it overlaps the player rectangle and is not
				// escaping.
				if (p != null && playerRectangle.overlaps(p.GetRect()) && !p.IsEscaping)
				{
					Global.player.Prisoner++;
					AudioLibrary.PlaySound("save_prisoner.mp3");
					Vars.CurrentPrisoners.removeIndex(i);
				}
				if (p.Moved > 96)
					Vars.CurrentPrisoners.removeIndex(i);
			}
		}

		public static void LeaveLevel(boolean nextLevel)
		{
			// Only stops music and bumps the level number; the caller changes gameStage, and the
			// next level is loaded through SetCurrentLevel.
			AudioLibrary.StopAllMusic();
			if (nextLevel)
			{
				Vars.CurrentLevel++;
			}
		}

		private static void West(Rectangle playerRectangle, Vector2 point)
		{
			// Samples every 16 pixels along the side, plus the far corner. Example: height 40
			// gives samples at +0, +16 and +40.
			int sliceBlockCount = (int) Math.floor(playerRectangle.height / 16);
			float remainder = playerRectangle.height % 16;
			Vector2 tempPoint = new Vector2();
			for (int i = 0; i <= sliceBlockCount; i++)
			{
				tempPoint.x = point.x;
				tempPoint.y = point.y;
				tempPoint.y = point.y + i * 16;
				if (i == sliceBlockCount)
					tempPoint.y += remainder;
				// The block lookup must run first because it sets tempMapRect, which the overlap
				// test reads. The player is pushed only for the first blocked sample that also
				// overlaps.
				if (!GetMapBlockByScreenRectangle(tempPoint) && RectCollisionDection(playerRectangle, tempMapRect))
				{
					// Places the player one pixel to the right of the blocking 32-pixel tile.
					MovePlayer(new Vector2(tempMapRect.x + 32 + 1, Global.player.Position.y));
					break;
				}
			}
		}

		private static void East(Rectangle playerRectangle, Vector2 point)
		{
			int sliceBlockCount = (int) Math.floor(playerRectangle.height / 16);
			float remainder = playerRectangle.height % 16;
			Vector2 tempPoint = new Vector2();
			tempPoint.x = point.x + Player.TextureSize.x;
			for (int i = 0; i <= sliceBlockCount; i++)
			{
				tempPoint.x = point.x + Player.TextureSize.x;
				tempPoint.y = point.y;
				tempPoint.y = point.y + i * 16;
				if (i == sliceBlockCount)
					tempPoint.y += remainder;
				if (!GetMapBlockByScreenRectangle(tempPoint) && RectCollisionDection(playerRectangle, tempMapRect))
				{
					// Places the player one pixel left of the blocking tile.
					MovePlayer(new Vector2(tempMapRect.x - Player.TextureSize.x - 1, Global.player.Position.y));
					break;
				}
			}
		}

		private static void South(Rectangle playerRectangle, Vector2 point)
		{
			// Samples along the bottom edge every 16 pixels, ending at the right corner.
			int sliceBlockCount = (int) Math.floor(playerRectangle.width / 16);
			float remainder = playerRectangle.width % 16;
			Vector2 tempPoint = new Vector2();
			for (int i = 0; i <= sliceBlockCount; i++)
			{
				tempPoint.x = point.x;
				tempPoint.y = point.y;
				tempPoint.x = point.x + i * 16;
				if (i == sliceBlockCount)
					tempPoint.x += remainder;
				if (!GetMapBlockByScreenRectangle(tempPoint) && RectCollisionDection(playerRectangle, tempMapRect))
				{
					// Places the player one pixel above the blocking tile.
					MovePlayer(new Vector2(Global.player.Position.x, tempMapRect.y + 32 + 1));
					break;
				}
			}
		}

		private static void North(Rectangle playerRectangle, Vector2 point)
		{
			int sliceBlockCount = (int) Math.floor(playerRectangle.width / 16);
			float remainder = playerRectangle.width % 16;
			Vector2 tempPoint = new Vector2();
			// Samples along the +y edge; on a hit the player is put one pixel below the tile's
			// start.
			tempPoint.y = point.y + Player.TextureSize.y;
			for (int i = 0; i <= sliceBlockCount; i++)
			{
				tempPoint.x = point.x;
				tempPoint.y = point.y + Player.TextureSize.y;
				tempPoint.x = point.x + i * 16;
				if (i == sliceBlockCount)
					tempPoint.x += remainder;
				if (!GetMapBlockByScreenRectangle(tempPoint) && RectCollisionDection(playerRectangle, tempMapRect))
				{
					MovePlayer(new Vector2(Global.player.Position.x, tempMapRect.y - Player.TextureSize.y - 1));
					break;
				}
			}
		}

		// Returns whether the map block under the given screen position can be passed through,
		// and stores that block's screen rectangle in tempMapRect.
		public static boolean GetMapBlockByScreenRectangle(Vector2 position)
		{
			// Screen pixels to tile. Example: x 100, Offset.x 10, view column 5 gives 110 / 32 + 5
			// = 8.44, so column 8.
			int col = (int) ((position.x + Vars.Offset.x) / 32 + Vars.CurrentMapRectangle.x);
			int row = (int) ((position.y + Vars.Offset.y) / 32 + Vars.CurrentMapRectangle.y);
			// Positions left of or below the map are treated as passable.
			if (col < 0 || row < 0)
				return true;
			MapElement[][][] map = Vars.CurrentMap;
			// World rows are flipped to file rows; rows past the top are clamped to the first file
			// row.
			int rowIndex = map[0].length - 1 - row;
			if (rowIndex < 0)
				rowIndex = 0;
			boolean throughable = false;
			// The topmost layer with a tile decides the result. An empty cell in every layer, or a
			// column or row past the map, gives false.
			for (int layer = map.length - 1; layer >= 0; layer--)
			{
				if (rowIndex >= map[0].length || col >= map[0][0].length)
				{
					break;
				}
				if (map[layer][rowIndex][col] != null)
				{
					throughable = map[layer][rowIndex][col].Throughable;
					break;
				}
			}
			// The tile's screen rectangle: tile index minus view tile, times 32, minus the offset.
			tempMapRect = new Rectangle((col - Vars.CurrentMapRectangle.x) * 32 - Vars.Offset.x, (row - Vars.CurrentMapRectangle.y) * 32 - Vars.Offset.y, 32, 32);
			return throughable;
		}

		public static MapElement GetMapBlock(Vector2 position, int layer)
		{
			// Same conversion as above, but without the negative or column bounds checks, so the
			// position must lie inside the map. An empty cell returns null.
			int col = (int) ((position.x + Vars.Offset.x) / 32 + Vars.CurrentMapRectangle.x);
			int row = (int) ((position.y + Vars.Offset.y) / 32 + Vars.CurrentMapRectangle.y);
			MapElement[][][] map = Vars.CurrentMap;
			int rowIndex = map[0].length - 1 - row;
			if (rowIndex < 0)
				rowIndex = 0;
			MapElement me = null;
			if (map[layer][rowIndex][col] != null)
			{
				me = map[layer][rowIndex][col];
			}
			return me;
		}

		private static void PlayerDead()
		{
			Animation ani = Global.player.Animations.Get(100);
			// Damage is ignored while the death animation runs or invincibility remains. A hit
			// costs one life and resets the bomb level to 0.
			if (!ani.Started && Global.player.InvincibleRemain <= 0)
			{
				Global.player.Life--;
				Global.player.IsDying = true;
				Global.player.BombLevel = 0;
				ani.X = Global.player.Position.x;
				ani.Y = Global.player.Position.y;
				Global.player.Animations.StopAll();
				Global.player.Animations.Start(100);
				Global.player.InvincibleRemain = 3000;
				if (Global.player.Life <= 0)
				{
					// On the last life the death animation holds its final frame during the
					// game-over wait.
					Global.player.Animations.Get(100).ShowLastFrameWhenFinished = true;
				}
			}
		}

		public static void UpdatePrisoner()
		{
			for (Prisoner p : Vars.CurrentPrisoners)
			{
				p.Update();
			}
		}

		public static void UpdateGamingTips()
		{
			// The loop runs backwards so removeIndex does not skip the next entry; a tip is
			// removed once its alpha drops below 0.
			for (int i = Vars.CurrentGamingTips.size - 1; i >= 0; i--)
			{
				GamingTips t = Vars.CurrentGamingTips.get(i);
				t.Update();
				if (t.alpha < 0)
				{
					Vars.CurrentGamingTips.removeIndex(i);
				}
			}
		}

		public static void UpdateExplode()
		{
			// The loop runs backwards for safe removal; an explosion is removed when its first
			// animation stops.
			for (int i = Vars.CurrentExplodes.size - 1; i >= 0; i--)
			{
				Explode e = Vars.CurrentExplodes.get(i);
				e.Update();
				if (!e.Animations.Get(0).Started)
				{
					Vars.CurrentExplodes.removeIndex(i);
				}
			}
		}

		/**
		 * Shared scratch vector; the intersection size written into it is discarded.
		 */
		static Vector2 dummyVector2 = new Vector2();
		public static boolean RectCollisionDection(Rectangle rect1, Rectangle rect2)
		{
			return Global.isRectangleIntersectRectangle(rect1, rect2, dummyVector2) > 0;
		}
	}

	public static class Title
	{
		public static float FadeOpacity = 0;
		public static boolean NewGameSelected = false;
		public static boolean ContinueSelected = false;
		public static int SelectedLevel = 0;
		public static boolean isContinue = false;
		private static boolean isNewGameButtonVisible = true;
		private static boolean isContinueButtonVisible = true;
		public static int buttonFlashCount = 0;
		public static int Loading = 1;

		public static void ShowLogo()
		{
			// After a 2-second wait, the game moves from the logo to stage 0.
			if (Global.wait(Constant.Title.LogoTime))
			{
				Global.gameStage = Enums.GameStage.Loading;
			}
		}

		public static void Teach()
		{
			// Each first touch moves the tutorial to the next texture ID.
			TouchTracker.updateTrackingState();
			TouchTracker.startTracking();
			if (TouchTracker.isFirstTouched())
			{
				Global.TeachTextrueId++;
			}
		}

		public static void DoFadeIn()
		{
			HighResTimer.start(Constant.Timer.Title_Fade, false);
			int elapsedTime = Global.nanoToMilli(HighResTimer.getElapsedTime(Constant.Timer.Title_Fade));
			// Opacity rises linearly over 3 seconds. Example: 1500 ms gives 0.5, and anything past
			// 3000 ms is clamped to 1.
			FadeOpacity = (float) elapsedTime / Constant.Title.FadeInTime;
			if (FadeOpacity > 1.0f)
				FadeOpacity = 1.0f;
		}

		public static void FlashButton()
		{
			HighResTimer.start(Constant.Timer.Title_FlashInterval, false);
			// Every 125 ms the flash count rises and timer 5 is restarted; at 8 ticks, about one
			// second, the timer stops and BlinkingButtonId chooses the next screen.
			if (Global.nanoToMilli(HighResTimer.getElapsedTime(Constant.Timer.Title_FlashInterval)) >= Constant.Title.FlashInterval)
			{
				HighResTimer.start(Constant.Timer.Title_FlashInterval, true);
				buttonFlashCount++;

				if (buttonFlashCount >= Constant.Title.FlashCount)
				{
					HighResTimer.stop(Constant.Timer.Title_FlashInterval);
					if (Constant.Title.BlinkingButtonId == 1)
					{
						Global.Step.title = Enums.Step.Title.LoadLevelData;
					}
					else if (Constant.Title.BlinkingButtonId == 2)
					{
						Global.Step.title = Enums.Step.Title.LoadLevelData;
					}
					else if (Constant.Title.BlinkingButtonId == 3)
					{
						Global.gameStage = Enums.GameStage.GameOver;
					}
					else if (Constant.Title.BlinkingButtonId == 4)
					{
						// Only this branch resets the flash count, to 1.
						buttonFlashCount = 1;
						Global.gameStage = Enums.GameStage.Loading;
					}
					else if(Constant.Title.BlinkingButtonId == 5)
					{
						Global.Step.title = Enums.Step.Title.Option;
					}
					else if(Constant.Title.BlinkingButtonId == 6)
					{
						Global.Step.title = Enums.Step.Title.Help;
					}
				}
			}
		}

		public static boolean isContinueButtonChosen()
		{
			return isContinue;
		}

		public static boolean getButtonVisibleState(boolean cont)
		{
			// true asks for the Continue button and false for the New Game button.
			return cont ? isContinueButtonVisible : isNewGameButtonVisible;
		}

		public static void toggleButtonVisibleState(boolean cont)
		{
			// Flips only the chosen button's flag, so the two buttons can blink independently.
			if (cont)
			{
				isContinueButtonVisible = !isContinueButtonVisible;
			}
			else
			{
				isNewGameButtonVisible = !isNewGameButtonVisible;
			}
		}
	}
}
