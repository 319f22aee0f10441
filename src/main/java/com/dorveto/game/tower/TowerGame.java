/*
 * Runs a tower game as a libGDX application whose screen flow is a state machine in shared static
 * state: Global.gameStage picks the screen and Global.Step.title picks the step inside the title
 * screen. create fits the design screen size to the device and loads startup data; each render
 * call first runs update, which reads input and moves the stage numbers, then draws whatever the
 * new stage and step show. Timers in HighResTimer, keyed by stage number, and Global.wait pace the
 * steps. An optional AndroidEventListener is sent code 1 on entering a level and code 2 on leaving
 * or ending one.
 */
package com.dorveto.game.tower;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.dorveto.game.library.media.AudioLibrary;
import com.dorveto.game.library.media.TextureAtlasLibrary;
import com.dorveto.game.library.media.TextureLibrary;
import com.dorveto.game.library.system.HighResTimer;

public class TowerGame implements ApplicationListener {
	
	/**
	 * Optional hook set from outside this class; every call site checks it for null, so the game
	 * runs without one.
	 */
	public static AndroidEventListener listener = null;
	
	/**
	 * Set while the back key is held during a level and cleared once the level is left, so a
	 * single press leaves only once.
	 */
	private boolean hasBacked = false;
	
	@Override
	public void create() {
		
		// Catching the back key stops the platform from closing the activity, so update can read
		// KEYCODE_BACK itself.
		Gdx.input.setCatchBackKey(true);
        batch = new SpriteBatch();
        // Drawing shares this batch, so every Drawing call in render lands between this class's
        // begin and end.
        Drawing.batch = batch;
        // The projection maps one unit to one device pixel with the origin at the bottom left;
        // resize is empty, so this mapping stays as set here.
        batch.setProjectionMatrix(new Matrix4().setToOrtho2D(0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight()));
        
        Global.currentScale.x = Gdx.graphics.getWidth() / Constant.ScreenSize.Width;
        Global.currentScale.y = Gdx.graphics.getHeight() / Constant.ScreenSize.Height;
        
        // Taken from the raw ratios before either axis is clamped below, so it is true only when
        // the device matches the design size exactly.
        Global.isNoScale = (Global.currentScale.x == 1) && (Global.currentScale.y == 1);
        
        // The smaller ratio wins so the whole design area fits. For example, on a 1280-wide screen
        // with a design width of 512 and ratios 2.5 and 2.0, x drops to 2.0, offsetXLeft is (1280
        // − 1024) / 2 = 128 and offsetXRight is 1152.
        if (Global.currentScale.x > Global.currentScale.y) 
        {
            // width is more than height: black edges left and right
            Global.currentScale.x = Global.currentScale.y;
            Global.offsetXLeft = (Gdx.graphics.getWidth() - (Constant.ScreenSize.Width * Global.currentScale.x)) / 2;
            Global.offsetXRight = Gdx.graphics.getWidth() - Global.offsetXLeft;
    	    
    	    // The strip texture is sized through Global.getPowerInt, and the fill reaches one
    	    // pixel past the offset so the strip covers the bar's full width.
    	    Pixmap p = new Pixmap(Global.getPowerInt((int) Global.offsetXLeft), Global.getPowerInt(Gdx.graphics.getHeight()), Pixmap.Format.RGBA8888);
    	    p.setColor(Color.BLACK);
    	    p.fillRectangle(0, 0, (int) Global.offsetXLeft + 1, p.getHeight() + 1);
    	    Global.blackEdgeVertical = new Texture(p);
    	    p.dispose();
    	    
        } 
        else if (Global.currentScale.x < Global.currentScale.y) 
        {
            // height is more than width: black edges top and bottom
            Global.currentScale.y = Global.currentScale.x;
            Global.offsetYBottom = (Gdx.graphics.getHeight() - (Constant.ScreenSize.Height * Global.currentScale.y)) / 2;
            Global.offsetYTop = Gdx.graphics.getHeight() - Global.offsetYBottom;
    	    
    	    Pixmap p = new Pixmap(Global.getPowerInt(Gdx.graphics.getWidth()), Global.getPowerInt((int) Global.offsetYBottom), Pixmap.Format.RGBA8888);
    	    p.setColor(Color.BLACK);
    	    // Pixmap rows count downward from the top, so this fills the last offsetYBottom rows,
    	    // plus one, of the texture.
    	    p.fillRectangle(0, (int) (p.getHeight() - Global.offsetYBottom + 1), p.getWidth(), (int) Global.offsetYBottom + 1);
    	    Global.blackEdgeHorizontal = new Texture(p);
    	    p.dispose();
        }
        
        // The life and pause positions are in raw device pixels from the top-right corner and do
        // not use the scale or offsets computed above.
        Loc.Level.PlayerLife.x = Gdx.graphics.getWidth() - 90;
        Loc.Level.PlayerLife.y = Gdx.graphics.getHeight() - 45;
        
        Loc.Level.Pause.x = Gdx.graphics.getWidth() - 45;
        Loc.Level.Pause.y = Gdx.graphics.getHeight() - 45;
        // A 40 by 40 touch area starting at the pause icon's corner, checked each frame in stage
        // 30.
        Loc.Level.PauseTouchRect = new Rectangle(Loc.Level.Pause.x, Loc.Level.Pause.y, 40, 40);
        
        AIObject.Init();
        
        Resource.LoadLoading();
        
        Global.hasSavedData = Data.hasSavedData();
        Data.load();
        
        TextureLibrary.add("logo.png");
        
        // Stage 0 starts the loading sequence that update drives. Stage -1, the logo, is never
        // chosen in this class.
        Global.gameStage = Enums.GameStage.Loading;
	}
	
	/**
	 * Where the current title-screen touch began. It is compared with the release point, and the
	 * options and help steps reset it to zero when they return to the menu.
	 */
	public static Vector2 startPoint;
	
	float delay = 0;
	
	int mx = 0;
	
	int xx = 0;

	/**
	 * Moves the screen state machine on by one frame. Each stage and step does its work and may
	 * change Global.gameStage or Global.Step.title, and render then draws the new state in the
	 * same frame.
	 */
	public void update() {
		
		switch (Global.gameStage) 
		{
			case Enums.GameStage.Logo: // logo
			{
				GameLogic.Title.ShowLogo();
				
				break;
			}
			case Enums.GameStage.Loading: // loading resources
			{
				// While Global.wait reports false this stage stops early, so each loading step
				// below runs on a later frame rather than all in one.
				if(!Global.wait(Constant.DrawingDelay))
				{
					break;
				}
				
				// Loading moves through 1, 2 and 3, one step per pass. Step 3 goes to title step
				// 5, which passes straight on to the fade-in at step 20.
				switch (GameLogic.Title.Loading) 
				{
					case 1:
					{
						Test.init();
						
						GameLogic.Title.Loading = 2;
						
						break;
					}
					case 2:
					{
						Resource.LoadDemo(0);
						
						GameLogic.Title.Loading = 3;
						
						break;
					}
					case 3:
					{
						Resource.LoadDemo(1);
						
						Global.gameStage = Enums.GameStage.Title;
						Global.Step.title = Enums.Step.Title.Logo;
						
						// Timer 1 is started here and stopped at the end of the fade-in in step
						// 20.
						HighResTimer.start(Constant.Timer.Title_Fade, true);
						
						AudioLibrary.PlayMusic("logo.mp3", 1.0f, false);
						
						break;
					}
					default:break;
				}
				
				break;
			}
			case Enums.GameStage.Title: // title
			{
				switch (Global.Step.title) 
				{
					case Enums.Step.Title.Loading: // loading title resources
					{
						if(!Global.wait(Constant.DrawingDelay))
						{
							break;
						}
						
						Resource.LoadTitle();
						
						Global.Step.title = Enums.Step.Title.Logo;
						HighResTimer.start(Constant.Timer.Title_Fade, true);
						AudioLibrary.PlayMusic("logo.mp3");
						
						break;
					}
					case Enums.Step.Title.Logo: // demo
					{
						Global.Step.title = Enums.Step.Title.FadeIn;
						
						break;
					}
					case Enums.Step.Title.Animation: // intro
					{
						// Waits as long as the total time of title animation 100. Nothing in this
						// class sets step 10.
						if(!Global.wait(Drawing.AnimationiManagers.Title.Get(Constant.Animation.TitleID).TotalTime))
						{
							break;
						}
						
						Global.Step.title = Enums.Step.Title.FadeIn;
						
						break;
					}
					case Enums.Step.Title.FadeIn: // fade in
					{
						// The fade runs on every frame of this step, and the 3000 wait only
						// decides when the step ends and the opacity is pinned to 1.
						GameLogic.Title.DoFadeIn();
							
						if(!Global.wait(Constant.Title.FadeInTime))
						{
							break;
						}
						
						HighResTimer.stop(Constant.Timer.Title_Fade);
						
						Global.Step.title = Enums.Step.Title.MainSelection;
						GameLogic.Title.FadeOpacity = 1;
						
						break;
					}
					case Enums.Step.Title.MainSelection: // waiting for a button
					{
						GameLogic.Title.buttonFlashCount = 1;
						
						// Back on the main menu ends the process at once rather than going back
						// through a stage.
						if (Gdx.input.isKeyPressed(android.view.KeyEvent.KEYCODE_BACK)) 
						{
							System.exit(0);
						}
						
						{
							// Tracking is turned on every frame here, but it is turned off only
							// after a release, so the press-then-release test below sees one whole
							// gesture.
							TouchTracker.startTracking();
							
							if(TouchTracker.isFirstTouched())
							{
								startPoint = TouchTracker.getLastTrackedTouchPoint();
							}
							
							if(TouchTracker.isReleased())
							{
								Vector2 releasePoint = TouchTracker.getLastTrackedTouchPoint();
								
								float x = releasePoint.x;
								// Touch y counts from the top, so it is turned into the bottom-up
								// screen space that the Loc rectangles use.
								float y = Global.touchToScreenY(releasePoint.y);
								
								// a button counts only if both the touch and the release are on it
								if(Global.isPointInRectangle(x, y, Loc.Title.StartGameButtonTouchRect, true)
										&& Global.isPointInRectangle(startPoint.x, Global.touchToScreenY(startPoint.y), Loc.Title.StartGameButtonTouchRect, true))
								{
									// Each branch records which button should blink, and step 50
									// runs FlashButton for it. Option, help and continue differ
									// only in the id.
									Constant.Title.BlinkingButtonId = 1;
									Global.Step.title = Enums.Step.Title.Blinking;
									
									GameLogic.Level.Vars.IsNewGame = true;
									GameLogic.Level.Vars.CurrentLevel = 0;
								}
								else if(Global.hasSavedData && Global.isPointInRectangle(x, y, Loc.Title.ContinueGameButtonTouchRect, true)
										&& Global.isPointInRectangle(startPoint.x, Global.touchToScreenY(startPoint.y), Loc.Title.ContinueGameButtonTouchRect, true))
								{
									Constant.Title.BlinkingButtonId = 2;
									Global.Step.title = Enums.Step.Title.Blinking;
									
									GameLogic.Level.Vars.IsNewGame = true;
									Global.TeachTextrueId = 0;
									GameLogic.Level.Vars.CurrentLevel = Data.GetPassedLevels();
								}
								else if(Global.isPointInRectangle(x, y, Loc.Title.OptionButtonTouchRect, true)
										&& Global.isPointInRectangle(startPoint.x, Global.touchToScreenY(startPoint.y), Loc.Title.OptionButtonTouchRect, true))
								{
									Constant.Title.BlinkingButtonId = 5;
									Global.Step.title = Enums.Step.Title.Blinking;
								}
								else if(Global.isPointInRectangle(x, y, Loc.Title.HelpButtonTouchRect, true)
										&& Global.isPointInRectangle(startPoint.x, Global.touchToScreenY(startPoint.y), Loc.Title.HelpButtonTouchRect, true))
								{
									Constant.Title.BlinkingButtonId = 6;
									Global.Step.title = Enums.Step.Title.Blinking;
								}
								
								// Tracking stops after any release, even one that hit no button,
								// so the next gesture starts fresh.
								TouchTracker.stopTracking();
							}
							
							TouchTracker.updateTrackingState();
						}
						
						break;
					}
					case Enums.Step.Title.Blinking: // blinking the chosen button
					{
						GameLogic.Title.FlashButton();
						
						break;
					}
					case Enums.Step.Title.Teach: // teaching
					{	
						// Teach runs until Global.TeachTextrueId reaches 3, and then the level is
						// loaded.
						if(Global.TeachTextrueId < Constant.TeachCount)
						{
							GameLogic.Title.Teach();
						}
						else
						{
							Global.Step.title = Enums.Step.Title.LoadLevelData;
						}
						
						break;
					}
					case Enums.Step.Title.LoadLevelData: // going to the level
					{
						if(!Global.wait(100))
						{
							break;
						}
						
						// Code 1 tells the listener a level is about to start.
						if(listener != null)
						{
							listener.DataReceived(Constant.AndroidEventType.ShowAd, null);
						}
						
						// SetCurrentLevel uses CurrentLevel and IsNewGame as set on the title
						// screen or by the level-cleared stage. Stage 40 comes back here with
						// IsNewGame false.
						GameLogic.Level.SetCurrentLevel(GameLogic.Level.Vars.CurrentLevel, GameLogic.Level.Vars.IsNewGame);
						
						Global.gameStage = Enums.GameStage.Level;
						
						AudioLibrary.PlayMusic("level_bg.mp3", 1.0f, true);
						
						break;
					}
					case Enums.Step.Title.Option: // options
					{
						// Back returns to the menu on every frame it is held. The reset start
						// point keeps the next menu release from pairing with an old press.
						if (Gdx.input.isKeyPressed(android.view.KeyEvent.KEYCODE_BACK)) 
						{
							Global.Step.title = Enums.Step.Title.MainSelection;
							startPoint.x = startPoint.y = 0;
						}
						
						float x = Gdx.input.getX();
						float y = Global.touchToScreenY(Gdx.input.getY());
						
						// Checked while the finger is down rather than on release, so holding on a
						// toggle sets it again each frame. This does no harm because each branch
						// sets a fixed value.
						if (Gdx.input.isTouched()) 
						{
							if(Global.isPointInRectangle(x, y, Loc.Title.CloseTouchRect, true))
							{
								Global.Step.title = Enums.Step.Title.MainSelection;
								startPoint.x = startPoint.y = 0;
							}
							else if(Global.isPointInRectangle(x, y, Loc.Title.MusicOnTouchRect, true))
							{
								Global.IsMusicEnabled = true;
								AudioLibrary.UnmuteAllMusic();
							}
							else if(Global.isPointInRectangle(x, y, Loc.Title.MusicOffTouchRect, true))
							{
								Global.IsMusicEnabled = false;
								AudioLibrary.MuteAllMusic();
							}
							else if(Global.isPointInRectangle(x, y, Loc.Title.AudioOnTouchRect, true))
							{
								// Only the flag changes for sound effects. Music, by contrast, is
								// also muted or unmuted through AudioLibrary at once.
								Global.IsAudioEnabled = true;
							}
							else if(Global.isPointInRectangle(x, y, Loc.Title.AudioOffTouchRect, true))
							{
								Global.IsAudioEnabled = false;
							}
						}
						
						break;
					}
					case Enums.Step.Title.Help: // help
					{
						if (Gdx.input.isKeyPressed(android.view.KeyEvent.KEYCODE_BACK)) 
						{
							Global.Step.title = Enums.Step.Title.MainSelection;
							startPoint.x = startPoint.y = 0;
						}
						
						float x = Gdx.input.getX();
						float y = Global.touchToScreenY(Gdx.input.getY());
						
						// Only a touch inside the back area counts. Touches elsewhere on the help
						// screen are ignored.
						if(Global.isPointInRectangle(x, y, Loc.Title.HelpBackTouchRect, true) && Gdx.input.isTouched())
						{
							Global.Step.title = Enums.Step.Title.MainSelection;
							startPoint.x = startPoint.y = 0;
						}
						
						break;
					}
					default:break;
				}
				
				break;
			}
			case Enums.GameStage.Level: // level
			{
				// The back key is acted on when it is let go. The flag records that it was held,
				// and the next check runs once it is released.
				if(Gdx.input.isKeyPressed(android.view.KeyEvent.KEYCODE_BACK))
				{
					hasBacked = true;
				}
				
				// leave the level once the back key has been released
				if(!Gdx.input.isKeyPressed(android.view.KeyEvent.KEYCODE_BACK) && hasBacked)
				{
					if(listener != null)
					{
						// Code 2 tells the listener the level has ended. Here the level is left
						// through LeaveLevel(false) and the menu comes back at step 30.
						listener.DataReceived(Constant.AndroidEventType.HideAd, null);
					}
					
					GameLogic.Level.LeaveLevel(false);
					
					hasBacked = false;
					
					Global.gameStage = Enums.GameStage.Title;
					
					Global.Step.title = Enums.Step.Title.MainSelection;
				}
				
				if (Gdx.input.isTouched()) 
				{
					float x = Gdx.input.getX();
					float y = Global.touchToScreenY(Gdx.input.getY());
					
					// The pause test passes false as the last argument, while the panel buttons
					// below pass true.
					if(Global.isPointInRectangle(x, y, Loc.Level.PauseTouchRect, false))
					{
						GameLogic.Level.Vars.IsPaused = true;
					}
				}
				
				// While paused, the options panel takes input and the break skips the joystick and
				// battle update, so the game world stays still.
				if(GameLogic.Level.Vars.IsPaused)
				{
					float x = Gdx.input.getX();
					float y = Global.touchToScreenY(Gdx.input.getY());
					
					if (Gdx.input.isTouched()) 
					{
						if(Global.isPointInRectangle(x, y, Loc.Title.CloseTouchRect, true))
						{
							GameLogic.Level.Vars.IsPaused = false;
						}
						else if(Global.isPointInRectangle(x, y, Loc.Title.MusicOnTouchRect, true))
						{
							Global.IsMusicEnabled = true;
							AudioLibrary.UnmuteAllMusic();
						}
						else if(Global.isPointInRectangle(x, y, Loc.Title.MusicOffTouchRect, true))
						{
							Global.IsMusicEnabled = false;
							AudioLibrary.MuteAllMusic();
						}
						else if(Global.isPointInRectangle(x, y, Loc.Title.AudioOnTouchRect, true))
						{
							Global.IsAudioEnabled = true;
						}
						else if(Global.isPointInRectangle(x, y, Loc.Title.AudioOffTouchRect, true))
						{
							Global.IsAudioEnabled = false;
						}
					}
					
					break;
				}
				
				// Joystick input is read before the battle update so this frame's movement goes
				// into the same step.
				try
				{
					VirtualJoystick.Update();
					
					GameLogic.Level.UpdateBattleStatus();
				}
				catch (Exception exception) 
				{
					// errors during a frame are ignored
				}
				
				break;
			}
			case Enums.GameStage.LevelCleared: // level cleared
			{
				// The cleared screen stays for at least 3000 per Global.wait before the next level
				// is chosen.
				if(!Global.wait(3000))
				{
					break;
				}
				
				// A CurrentLevel of 6 or more ends the run: the state is reset for a new game, the
				// score may go into the rank list, and stage 60 starts with its own timer, 60.
				if(GameLogic.Level.Vars.CurrentLevel >= Constant.Level.LevelCount)
				{	
					if(listener != null)
					{
						listener.DataReceived(Constant.AndroidEventType.HideAd, null);
					}
					
					Constant.Title.BlinkingButtonId = 0;
					GameLogic.Title.buttonFlashCount = 0;
					
					GameLogic.Level.Vars.IsNewGame = true;
					Global.TeachTextrueId = 0;
					GameLogic.Level.Vars.CurrentLevel = 0;
					
					GameLogic.Level.Vars.Rank.sort();
					
					// Slot 0 is replaced only if it is below the player's score, and RankSaved
					// keeps this from happening more than once. Save then load reloads what was
					// written.
					if(GameLogic.Level.Vars.Rank.get(0) < Global.player.Score && !GameLogic.Level.Vars.RankSaved)
					{
						GameLogic.Level.Vars.Rank.set(0, Global.player.Score);
						Data.save();
						Data.load();
						GameLogic.Level.Vars.RankSaved = true;
					}
					
					Global.gameStage = Enums.GameStage.AllClear;
					
					HighResTimer.start(Enums.GameStage.AllClear, true);
				}
				else
				{
					// Otherwise the game goes back through title step 70, which loads the next
					// level as a continued game after saving progress.
					Global.gameStage = Enums.GameStage.Title;
					
					Global.Step.title = Enums.Step.Title.LoadLevelData;
					
					GameLogic.Level.Vars.IsNewGame = false;
					
					Global.TeachTextrueId = 0;
					
					Data.save();
				}
				
				break;
			}
			
			case Enums.GameStage.GameOver: // level failed
			{
				// This stage has no exit check before the notice, so code 2 is sent on every frame
				// spent here.
				if(listener != null)
				{
					listener.DataReceived(Constant.AndroidEventType.HideAd, null);
				}
				
				GameLogic.Level.Vars.Rank.sort();
				
				if(GameLogic.Level.Vars.Rank.get(0) < Global.player.Score && !GameLogic.Level.Vars.RankSaved)
				{
					GameLogic.Level.Vars.Rank.set(0, Global.player.Score);
					Data.save();
					Data.load();
					GameLogic.Level.Vars.RankSaved = true;
				}
				
				// Timer 50 is read in milliseconds through nanoToMilli. A touch only returns to
				// the menu after 5000, while render starts showing the rank table after 3000, so
				// for about two seconds the table shows but touches do nothing.
				if(Global.nanoToMilli(HighResTimer.getElapsedTime(Enums.GameStage.GameOver)) > 5000)
				{
					Constant.Title.BlinkingButtonId = 0;
					GameLogic.Title.buttonFlashCount = 0;
					
					if(Gdx.input.isTouched())
					{
						Global.gameStage = Enums.GameStage.Title;
						
						Global.Step.title = Enums.Step.Title.MainSelection;
					}
				}
				
				break;
			}
			
			case Enums.GameStage.AllClear: // all levels cleared
			{
				// Same once-only rank update as the failed stage, so a score is kept whether the
				// run is finished from stage 40 or from here.
				GameLogic.Level.Vars.Rank.sort();
				
				if(GameLogic.Level.Vars.Rank.get(0) < Global.player.Score && !GameLogic.Level.Vars.RankSaved)
				{
					GameLogic.Level.Vars.Rank.set(0, Global.player.Score);
					Data.save();
					Data.load();
					GameLogic.Level.Vars.RankSaved = true;
				}
				
				// Timer 60 is started in stage 40. The same 3000 and 5000 thresholds as stage 50
				// apply.
				if(Global.nanoToMilli(HighResTimer.getElapsedTime(Enums.GameStage.AllClear)) > 5000)
				{
					Constant.Title.BlinkingButtonId = 0;
					GameLogic.Title.buttonFlashCount = 0;
					
					if(Gdx.input.isTouched())
					{
						Global.gameStage = Enums.GameStage.Title;
						
						Global.Step.title = Enums.Step.Title.MainSelection;
					}
				}
				
				break;
			}
			
			default:break;
		}
	}

	@Override
	public void render() {
        // Update runs first, so the frame draws the stage and step that input just chose. A stage
        // change made this frame is drawn at once.
        update();
		
		// Only the color buffer is cleared. Black screen areas come from this clear plus the edge
		// textures made in create.
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        
        batch.begin();
        switch (Global.gameStage) 
        {
			case Enums.GameStage.Logo:
			{
				Drawing.DrawLogo();
				
				break;
			}
			case Enums.GameStage.Loading:
			{
				Drawing.DrawLoading();
				
				break;
			}
			case Enums.GameStage.Title:
			{
				// Title steps with no case here, such as 0, 10 and 20's neighbours, draw nothing
				// over the cleared screen.
				switch (Global.Step.title) 
				{
					case Enums.Step.Title.Logo:
					{
						Drawing.Title.DrawLogo();
						
						break;
					}
					case Enums.Step.Title.FadeIn:
					{
						Drawing.Title.DrawBG(true);
						
						break;
					}
					case Enums.Step.Title.MainSelection:
					{
						Drawing.Title.DrawBG(true);
						Drawing.Title.DrawStartGameButton();
						Drawing.Title.DrawContinueGameButton();
						Drawing.Title.DrawOptionButton();
						Drawing.Title.DrawHelpButton();
						
						break;
					}
					case Enums.Step.Title.Blinking:
					{
						Drawing.Title.DrawBG(true);
						Drawing.Title.DrawStartGameButton();
						Drawing.Title.DrawContinueGameButton();
						Drawing.Title.DrawOptionButton();
						Drawing.Title.DrawHelpButton();
						
						break;
					}
					case Enums.Step.Title.Teach:
					{	
						Drawing.Title.DrawTeach();
						
						break;
					}
					case Enums.Step.Title.LoadLevelData:
					{
						Drawing.DrawLoading();
						
						break;
					}
					case Enums.Step.Title.Option:
					{
						// The menu is drawn darkened by the gray tint, and the tint is reset to
						// white before the options panel, so only the panel is shown at full
						// brightness.
						Drawing.SetColor(Constant.ColorGray20);
						
						Drawing.Title.DrawBG(false);
						Drawing.Title.DrawStartGameButton();
						Drawing.Title.DrawContinueGameButton();
						Drawing.Title.DrawOptionButton();
						Drawing.Title.DrawHelpButton();
						
						Drawing.SetColor(Color.WHITE);
						
						Drawing.Title.DrawOptionBG();
						Drawing.Title.DrawClose();
						Drawing.Title.DrawMusicOn();
						Drawing.Title.DrawMusicOff();
						Drawing.Title.DrawAudioOn();
						Drawing.Title.DrawAudioOff();
						
						break;
					}
					case Enums.Step.Title.Help:
					{
						Drawing.Title.DrawHelp();
						
						break;
					}
					default:break;
				}
				
				break;
			}
			case Enums.GameStage.Level:
			{	
				// Pausing uses the same darkening: the level is tinted gray and the options panel
				// is drawn over it at full color.
				if(GameLogic.Level.Vars.IsPaused)
				{
					Drawing.SetColor(Constant.ColorGray20);
				}
				
				Drawing.Level.DrawAll();
				
				if(GameLogic.Level.Vars.IsPaused)
				{
					Drawing.SetColor(Color.WHITE);
				}
				
				if(GameLogic.Level.Vars.IsPaused)
				{
					Drawing.Title.DrawOptionBG();
					Drawing.Title.DrawClose();
					Drawing.Title.DrawMusicOn();
					Drawing.Title.DrawMusicOff();
					Drawing.Title.DrawAudioOn();
					Drawing.Title.DrawAudioOff();
				}
				
				break;
			}
			case Enums.GameStage.LevelCleared:
			{
				Drawing.Title.DrawLevelCleared();
				Character.Normal.draw(batch, 125, 45, Integer.toString(Global.player.Score), 20, false);
				Character.Normal.draw(batch, 125, 10, Integer.toString(Global.player.PrisonerSaved), 20, false);
				
				break;
			}
			case Enums.GameStage.GameOver:
			{
				// For the first 3000 ms only the game-over image shows. After that it is darkened
				// and the rank table is drawn over it.
				if(Global.nanoToMilli(HighResTimer.getElapsedTime(Enums.GameStage.GameOver)) < 3000)
				{
					Drawing.GameOver();
					
					break;
				}
				
				Drawing.SetColor(Constant.ColorGray20);
				
				Drawing.GameOver();
				
				Drawing.SetColor(Color.WHITE);
					
				TextureAtlas ta = TextureAtlasLibrary.Get("common_pack", false);
				
				Drawing.Draw(ta.findRegion("1st"), 100, 230, false);
				Drawing.Draw(ta.findRegion("2nd"), 100, 180, false);
				Drawing.Draw(ta.findRegion("3rd"), 100, 130, false);
				Drawing.Draw(ta.findRegion("4th"), 100, 80, false);
				Drawing.Draw(ta.findRegion("5th"), 100, 30, false);
				
				Drawing.Draw(ta.findRegion("rank"), 181, 280, false);
				
				// Rank index 0 is drawn at y 30 next to "5th" and index 4 at y 230 next to "1st",
				// so the slot the update logic replaces is the one shown as fifth.
				Character.Big.draw(Drawing.batch, 200, 30, Integer.toString(GameLogic.Level.Vars.Rank.get(0)), 40, false);
				Character.Big.draw(Drawing.batch, 200, 80, Integer.toString(GameLogic.Level.Vars.Rank.get(1)), 40, false);
				Character.Big.draw(Drawing.batch, 200, 130, Integer.toString(GameLogic.Level.Vars.Rank.get(2)), 40, false);
				Character.Big.draw(Drawing.batch, 200, 180, Integer.toString(GameLogic.Level.Vars.Rank.get(3)), 40, false);
				Character.Big.draw(Drawing.batch, 200, 230, Integer.toString(GameLogic.Level.Vars.Rank.get(4)), 40, false);
				
				break;
			}
			
			case Enums.GameStage.AllClear:
			{
				// Same layout as the failed screen, with the all-clear image in place of the
				// game-over image and timed by timer 60.
				if(Global.nanoToMilli(HighResTimer.getElapsedTime(Enums.GameStage.AllClear)) < 3000)
				{
					Drawing.AllClear();
					
					break;
				}
				
				Drawing.SetColor(Constant.ColorGray20);
				
				Drawing.AllClear();
				
				Drawing.SetColor(Color.WHITE);
					
				TextureAtlas ta = TextureAtlasLibrary.Get("common_pack", false);
				
				Drawing.Draw(ta.findRegion("1st"), 100, 230, false);
				Drawing.Draw(ta.findRegion("2nd"), 100, 180, false);
				Drawing.Draw(ta.findRegion("3rd"), 100, 130, false);
				Drawing.Draw(ta.findRegion("4th"), 100, 80, false);
				Drawing.Draw(ta.findRegion("5th"), 100, 30, false);
				
				Drawing.Draw(ta.findRegion("rank"), 181, 280, false);
				
				Character.Big.draw(Drawing.batch, 200, 30, Integer.toString(GameLogic.Level.Vars.Rank.get(0)), 40, false);
				Character.Big.draw(Drawing.batch, 200, 80, Integer.toString(GameLogic.Level.Vars.Rank.get(1)), 40, false);
				Character.Big.draw(Drawing.batch, 200, 130, Integer.toString(GameLogic.Level.Vars.Rank.get(2)), 40, false);
				Character.Big.draw(Drawing.batch, 200, 180, Integer.toString(GameLogic.Level.Vars.Rank.get(3)), 40, false);
				Character.Big.draw(Drawing.batch, 200, 230, Integer.toString(GameLogic.Level.Vars.Rank.get(4)), 40, false);
				
				break;
			}
			
			default:break;
		}

        batch.end();
	}

	@Override
	public void resize(int width, int height) {
		
	}

	@Override
	public void pause() {
		// Ends the process whenever the application is paused, so resume and dispose are never
		// reached after a pause.
		System.exit(0);
	}

	@Override
	public void resume() {
		
	}

	@Override
	public void dispose() {
		
	}
	
	/**
	 * Created in create and also stored in Drawing.batch. It is never disposed here, since dispose
	 * is empty.
	 */
	public static SpriteBatch batch;
}
