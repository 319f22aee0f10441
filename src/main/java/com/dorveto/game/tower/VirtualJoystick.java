/*
 * Draws an on-screen eight-way joystick with two buttons, A and B, for touch screens, and falls
 * back to keyboard keys when IsKeyboradExist is true. All state is static and shared. Update reads
 * Gdx.input once per frame and writes CurrentDirection, IsButtonAPressed and IsButtonBPressed.
 * Draw reads those same fields to place the knob and to choose pressed or released button regions,
 * so Update should run before Draw in each frame. SetLocation, if used, should run before either.
 * In touch mode a single finger stays bound to the stick through CurrentStickIndex until it lifts.
 */
package com.dorveto.game.tower;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.dorveto.game.library.media.TextureAtlasLibrary;

public class VirtualJoystick {

	/**
	 * Direction codes are plain int constants so that Draw can use them as switch case labels;
	 * Update and Draw only compare them, so they only need to be distinct.
	 */
	public class Direction
	{
		public final static int Middle			= 0;
		public final static int North			= 10;
		public final static int South			= 20;
		public final static int East				= 40;
		public final static int West				= 30;
		public final static int NorthEast	= 60;
		public final static int SouthEast	= 80;
		public final static int NorthWest	= 50;
		public final static int SouthWest	= 70;
	}
	
	public static boolean IsButtonAPressed = false;
  public static boolean IsButtonBPressed = false;
  /**
   * Middle means no direction. The keyboard branch falls back to it when no key is held, and touch
   * mode resets to it when the bound finger lifts.
   */
  public static int CurrentDirection = Direction.Middle;
	/**
	 * Serves both as the touch area that captures a finger for the stick and as the draw size of
	 * the base and knob textures; the default DirectionCenter (64,64) sits at its middle.
	 */
	public static Rectangle DirectionLocation = new Rectangle(0, 0, 128, 128);
	public static Vector2 DirectionCenter = new Vector2(64,64); //扇区圆心的位置
	public static Vector2 DirectionStickTextureSize = new Vector2(128, 128);
	/**
	 * Draw shifts the knob by DirectionRadius minus DirectionStickRadius for straight directions
	 * and by half of DirectionRadius on each axis for diagonals.
	 */
	public static int DirectionRadius = 64; //扇区圆的半径
	public static int DirectionStickRadius = 18; //活动point（惑星）的半径
	public static Rectangle ButtonALocationRectangle	= new Rectangle(350, 0, 64, 64);
  public static Rectangle ButtonBLocationRectangle 	= new Rectangle(400, 64, 64, 64);

  private static String DirectionOutterTexture = "jsbg";
  private static String DirectionStickTexture = "jsss";
  private static String ButtonAReleasedTexture = "ar";
  private static String ButtonAPressedTexture = "a";
  private static String ButtonBPressedTexture = "b";
  private static String ButtonBReleasedTexture = "br";
  private static int CurrentStickIndex = -1; //当前绑在游杆上的是第几个手指，如果当前游杆没人操作，则为-1

	public static boolean IsKeyboradExist = false;
	
  /**
   * Keys polled by Update in keyboard mode. A diagonal comes either from two held straight keys or
   * from its own dedicated key.
   */
  public class HardwareKeyboradKeys
  {
  	public static final int Middle			= 0;
  	public final static int North			= Input.Keys.W;
  	public final static int South			= Input.Keys.S;
  	public final static int East			= Input.Keys.D;
  	public final static int West			= Input.Keys.A;
  	public final static int NorthEast	= Input.Keys.E;
  	public final static int SouthEast	= Input.Keys.X;
  	public final static int NorthWest	= Input.Keys.Q;
  	public final static int SouthWest	= Input.Keys.SHIFT_LEFT;
  	public final static int ButtonA = Input.Keys.K;
  	public final static int ButtonB = Input.Keys.L;
  }
  
  /**
   * Stores the passed objects themselves rather than copies, so later changes the caller makes to
   * them also move the joystick. DirectionRadius and DirectionStickRadius keep their current
   * values.
   */
  public static void SetLocation(Rectangle directionLoc, Vector2 directionCenter, Vector2 directionStickTextureSize, float directionRadius,
  								Rectangle buttonALocRectangle, Rectangle buttonBLocRectangle)
  {
  	DirectionLocation = directionLoc;
  	DirectionCenter = directionCenter;
  	DirectionStickTextureSize = directionStickTextureSize;
  		
  	ButtonALocationRectangle = buttonALocRectangle;
  	ButtonBLocationRectangle = buttonBLocRectangle;
  }
  
  public static void Update()
  {
  	if (IsKeyboradExist)
  	{
  		IsButtonAPressed = Gdx.input.isKeyPressed(HardwareKeyboradKeys.ButtonA);
  		IsButtonBPressed = Gdx.input.isKeyPressed(HardwareKeyboradKeys.ButtonB);
  		
  		// Key pairs are tested first, so holding D and W gives NorthEast instead of East. When
  		// opposite keys such as D and A are both held, East wins because it is tested before West.
  		if (Gdx.input.isKeyPressed(HardwareKeyboradKeys.East) && Gdx.input.isKeyPressed(HardwareKeyboradKeys.North))
  			CurrentDirection = Direction.NorthEast;
  		else if (Gdx.input.isKeyPressed(HardwareKeyboradKeys.East) && Gdx.input.isKeyPressed(HardwareKeyboradKeys.South))
  			CurrentDirection = Direction.SouthEast;
  		else if (Gdx.input.isKeyPressed(HardwareKeyboradKeys.West) && Gdx.input.isKeyPressed(HardwareKeyboradKeys.North))
  			CurrentDirection = Direction.NorthWest;
  		else if (Gdx.input.isKeyPressed(HardwareKeyboradKeys.West) && Gdx.input.isKeyPressed(HardwareKeyboradKeys.South))
  			CurrentDirection = Direction.SouthWest;
  		else if (Gdx.input.isKeyPressed(HardwareKeyboradKeys.NorthEast))
  			CurrentDirection = Direction.NorthEast;
  		else if (Gdx.input.isKeyPressed(HardwareKeyboradKeys.SouthEast))
  			CurrentDirection = Direction.SouthEast;
  		else if (Gdx.input.isKeyPressed(HardwareKeyboradKeys.NorthWest))
  			CurrentDirection = Direction.NorthWest;
  		else if (Gdx.input.isKeyPressed(HardwareKeyboradKeys.SouthWest))
  			CurrentDirection = Direction.SouthWest;
  		else if (Gdx.input.isKeyPressed(HardwareKeyboradKeys.East))
  			CurrentDirection = Direction.East;
  		else if (Gdx.input.isKeyPressed(HardwareKeyboradKeys.West))
  			CurrentDirection = Direction.West;
  		else if (Gdx.input.isKeyPressed(HardwareKeyboradKeys.North))
  			CurrentDirection = Direction.North;
  		else if (Gdx.input.isKeyPressed(HardwareKeyboradKeys.South))
  			CurrentDirection = Direction.South;
  		else
  			CurrentDirection = Direction.Middle;
  	}
  	else  	
  	{
      // 先看绑定游杆的手指是否还在触摸，如果不在，则把CurrentStickIndex从0~3改成-1
	    if (CurrentStickIndex > -1)
	    {
	      // A lifted bound finger recenters the stick before the polling loop, so it never leaves
	      // a stale direction and its index is free to be bound again in the same pass.
	      if (!Gdx.input.isTouched(CurrentStickIndex))
	      {
	          CurrentDirection = Direction.Middle;
	          CurrentStickIndex = -1;
	      }
	    }
	
	    // Both buttons are cleared each frame and set again if any polled finger is inside their
	    // rectangle. The "== false" guards keep a later finger outside a rectangle from clearing a
	    // hit by an earlier finger.
	    IsButtonAPressed = false;
	    IsButtonBPressed = false;
	    // Only pointers 0 to 3 are polled; any further fingers are ignored.
	    for (int i = 0; i < 4; i++)
	    {
	      if (Gdx.input.isTouched(i))
	      {
	      	float x = Gdx.input.getX(i);
	      	// Y passes through Global.touchToScreenY before any hit test, so the rectangles and
	      	// DirectionCenter are compared in that converted space rather than in raw touch
	      	// coordinates.
	      	float y = Global.touchToScreenY(Gdx.input.getY(i));

	        //检测A、B键是否被按下
	        if (IsButtonAPressed == false)
	        	IsButtonAPressed = Global.isPointInRectangle(x, y, ButtonALocationRectangle, false);
	        
	        if (IsButtonBPressed == false)
	        	IsButtonBPressed = Global.isPointInRectangle(x, y, ButtonBLocationRectangle, false);
	
	        if (CurrentStickIndex == i) //绑定游杆的手指，更新游杆方向
	        {
	          //区分出8个方向
	          if ((y - DirectionCenter.y) == 0 && (x - DirectionCenter.x) == 0)
	          {
	          	CurrentDirection = Direction.Middle;
	          	continue;
	          }
	          
	          // Each direction owns a 45-degree sector centred on its axis, and a positive angle
	          // (y above centre) means North. For example, with centre (64,64), a touch at
	          // (100,100) gives atan2(36,36) ≈ 0.785, which lies between π/8 ≈ 0.393 and 3π/8 ≈
	          // 1.178, so the result is NorthEast. A touch at (20,60) gives ≈ -3.05, whose
	          // absolute value is at least 7π/8 ≈ 2.749, so the result is West. Distance is not
	          // checked, so a bound finger that slides outside DirectionLocation still steers.
	          double arc = Math.atan2((y - DirectionCenter.y), (x - DirectionCenter.x));
	          if (java.lang.Math.abs(arc) <= java.lang.Math.PI / 8)
	          	CurrentDirection = Direction.East;
	          else if (java.lang.Math.abs(arc) >= java.lang.Math.PI * 7 / 8)
	          	CurrentDirection = Direction.West;
	          else if (arc >= java.lang.Math.PI * 3 / 8 && arc <= java.lang.Math.PI * 5 / 8)
	            CurrentDirection = Direction.North;
	          else if (arc >= -java.lang.Math.PI * 5 / 8 && arc <= -java.lang.Math.PI * 3 / 8)
	          	CurrentDirection = Direction.South;
	          else if (arc > java.lang.Math.PI / 8 && arc < java.lang.Math.PI * 3 / 8)
	          	CurrentDirection = Direction.NorthEast;
	          else if (arc > java.lang.Math.PI * 5 / 8 && arc < java.lang.Math.PI * 7 / 8)
	          	CurrentDirection = Direction.NorthWest;
	          else if (arc < -java.lang.Math.PI / 8 && arc > -java.lang.Math.PI * 3 / 8)
	          	CurrentDirection = Direction.SouthEast;
	          else if (arc < -java.lang.Math.PI * 5 / 8 && arc > -java.lang.Math.PI * 7 / 8)
	          	CurrentDirection = Direction.SouthWest;
	          else
	          {
	              CurrentDirection = Direction.Middle;
	              CurrentStickIndex = -1;
	            }
	        }
	
	        // Binding comes after the direction step, so a finger that has just landed in the
	        // stick area gets a direction only on the next Update call.
	        if (Global.isPointInRectangle(x, y, DirectionLocation, false))
	        {
	            if (CurrentStickIndex < 0) //如果当前没有手指和摇杆关联，则把当前手指和摇杆关联起来；如果当前已经和别的手指关联，则忽略该手指
	            	CurrentStickIndex = i;
	        }
	      }
	    }
  	}
  }

  /**
   * Nothing is drawn in keyboard mode. Otherwise the base, knob, A and B are drawn in that order,
   * so later images overlap earlier ones. The atlas is looked up by name on every call.
   */
  public static void Draw(SpriteBatch batch) 
  {

  	if (IsKeyboradExist)
  		return;
  	else
  	{
  		TextureAtlas ta = TextureAtlasLibrary.Get("common_pack", true);
  		TextureAtlas.AtlasRegion ar = ta.findRegion(DirectionOutterTexture);
  		batch.draw(ar.getTexture(), 
  				DirectionLocation.x, DirectionLocation.y, DirectionLocation.width, DirectionLocation.height, 
  	  		ar.getRegionX(), ar.getRegionY(), ar.getRegionWidth(), ar.getRegionHeight(), false, false);

  		// The starting origin centres the knob texture on DirectionCenter: with the defaults, 64 -
  		// 128/2 = 0 on each axis. East then gives x = 64 + 0 - 18 = 46. A diagonal adds 64/2 = 32
  		// on each axis, using integer division.
  		float drawOrginX = DirectionCenter.x - DirectionStickTextureSize.x / 2;
  		float drawOrginY = DirectionCenter.y - DirectionStickTextureSize.y / 2;
  		switch (CurrentDirection)
  		{
	  		case Direction.East:
	  			drawOrginX = DirectionRadius + drawOrginX - DirectionStickRadius;
	  			break;
	  		case Direction.West:
	  			drawOrginX = drawOrginX - DirectionRadius + DirectionStickRadius;
	  			break;
	  		case Direction.North:
	  			drawOrginY = DirectionRadius + drawOrginY - DirectionStickRadius;
	  			break;
	  		case Direction.South:
	  			drawOrginY = drawOrginY - DirectionRadius + DirectionStickRadius;
	  			break;
	  		case Direction.NorthEast:
	  			drawOrginX += DirectionRadius / 2;
	  			drawOrginY += DirectionRadius / 2;
	  			break;
	  		case Direction.NorthWest:
	  			drawOrginX += -DirectionRadius / 2;
	  			drawOrginY += DirectionRadius / 2;
	  			break;
	  		case Direction.SouthEast:
	  			drawOrginX += DirectionRadius / 2;
	  			drawOrginY += -DirectionRadius / 2;
	  			break;
	  		case Direction.SouthWest:
	  			drawOrginX += -DirectionRadius / 2;
	  			drawOrginY += -DirectionRadius / 2;
	  			break;
  		}

  		ar = ta.findRegion(DirectionStickTexture);
  		batch.draw(ar.getTexture(), 
  	  		drawOrginX, drawOrginY, DirectionLocation.width, DirectionLocation.height, 
  	  		ar.getRegionX(), ar.getRegionY(), ar.getRegionWidth(), ar.getRegionHeight(), false, false);
  		
      // A-button region names have Player.PlayerName appended, so the atlas must hold a pressed
      // and a released region for each name. B-button regions use fixed names.
      if (IsButtonAPressed)
        ar = ta.findRegion(ButtonAPressedTexture + Player.PlayerName);
      else
        ar = ta.findRegion(ButtonAReleasedTexture + Player.PlayerName);

  		batch.draw(ar.getTexture(), 
      		ButtonALocationRectangle.x, ButtonALocationRectangle.y, ButtonALocationRectangle.width, ButtonALocationRectangle.height, 
      		ar.getRegionX(), ar.getRegionY(), ar.getRegionWidth(), ar.getRegionHeight(), false, false);

      if (IsButtonBPressed)
        ar = ta.findRegion(ButtonBPressedTexture);
      else
        ar = ta.findRegion(ButtonBReleasedTexture);

  		batch.draw(ar.getTexture(), 
      		ButtonBLocationRectangle.x, ButtonBLocationRectangle.y, ButtonBLocationRectangle.width, ButtonBLocationRectangle.height, 
      		ar.getRegionX(), ar.getRegionY(), ar.getRegionWidth(), ar.getRegionHeight(), false, false);
  	}
  }
    
}
