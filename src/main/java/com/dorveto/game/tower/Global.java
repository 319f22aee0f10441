/*
 * Static state and helpers shared across the game: audio flags, the current stage, the player, the
 * screen scale and edge offsets that map touches onto the layout, and millisecond timing taken
 * from System.nanoTime. Geometry helpers turn tile indices into texture rectangles and classify
 * how two rectangles overlap using the Enums.Direction bits. Other helpers convert the two
 * direction code schemes into angles in radians.
 */
package com.dorveto.game.tower;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.dorveto.game.library.animation.AnimationManager;
import com.dorveto.game.library.system.HighResTimer;

import java.util.Random;

public class Global {
	public static boolean IsMusicEnabled = true;
	public static boolean IsAudioEnabled = true;	
	public static int TeachTextrueId = 0;
	public static boolean hasSavedData = false;
	public static Random rnd = new Random();
	public static int gameStage = Enums.GameStage.Title;
	public static boolean firstRun = false;     
    public static int loadingTipIndex = 0;
    public static Player player = null;
    public static Vector2 currentScale = new Vector2(1.0f,1.0f);
    
    public static boolean isNoScale = true;
    /**
     * isPointInRectangle divides these offsets by the scale before scaling, so in effect they are
     * screen units.
     */
    public static float offsetXLeft = 0;
    public static float offsetXRight = 0;
    public static float offsetYTop = 0;
    public static float offsetYBottom = 0;
    public static Texture blackEdgeVertical = null;
    public static Texture blackEdgeHorizontal = null;    
    public static int lastRefreshTime=0;
    
    public static Texture mapTexture = null;
    public static AnimationManager aniManager = null;
    
    /**
     * Returns the milliseconds since the previous call divided by Constant.RefreshRateTimeSpan,
     * then moves the reference forward; if that span were 16, a 32 ms gap would give 2.0. On the
     * first call lastRefreshTime is still 0, so the whole timer value counts as elapsed.
     */
    public static float updateCurrentSpeedRate(){
    	int elapsedTime=getSystemTimer()-lastRefreshTime;
    	float rate=((float)elapsedTime)/Constant.RefreshRateTimeSpan;   
    	lastRefreshTime=getSystemTimer();
    	return rate;
    }
    /**
     * Rounds up to the next power of two: 100 gives log2 of about 6.64, truncated to 6, so 2^7 =
     * 128 is returned. An input of 64 gives exactly 6 and is returned unchanged. Expects a
     * positive input.
     */
    public static int getPowerInt(int input){
    	double log=Math.log(input)/Math.log(2.0);
    	if ((int)log!=log){
    		return (int)Math.pow(2.0, ((int)log)+1);
    	}
    	return input;    	
    }
    /**
     * Meant to be polled. It returns true once the elapsed time on HighResTimer slot 8, read as
     * nanoseconds, reaches millisecond, and then stops that slot; until then it returns false.
     */
    public static boolean wait(int millisecond){ 
    	boolean result=false;
    	HighResTimer.start(Constant.Timer.Drawing_Delay, false);		
		int elapsedTime=nanoToMilli(HighResTimer.getElapsedTime(Constant.Timer.Drawing_Delay));
		if (elapsedTime>=millisecond){
			HighResTimer.stop(Constant.Timer.Drawing_Delay);
			result=true;
		}
		return result;
    }
    /**
     * Flips Y about the scaled screen height. The flip is its own inverse, which is why
     * screenToTouchY uses the same formula: with height 320 and scale 1, 300 maps to 20 and back
     * to 300.
     */
    public static float touchToScreenY(float input){
		return Constant.ScreenSize.Height * currentScale.y - input;
    }
    public static float screenToTouchY(float input){
		return Constant.ScreenSize.Height * currentScale.y - input;
    }
    public static boolean isPointInRectangle(float x,float y,Rectangle r)
    {
        return isPointInRectangle(x, y, r, true);     
    }
    /**
     * Row-major lookup: with 4 blocks per row, index 5 is column 1, row 1, so the rectangle starts
     * at (blockSize.x, blockSize.y).
     */
    public static Rectangle GetTextureBlockRect(Vector2 blockSize,
     int blocksPerRowOrColumn, int index)
    {
        int x = index % blocksPerRowOrColumn;
        int y = index / blocksPerRowOrColumn;        
        return new Rectangle(x * blockSize.x, y * blockSize.y, blockSize.x, blockSize.y);
    }
    public static class TextureUtil
    {
        public static String getTextureKey(String keyPrefix, String keySuffix, int index)
        {
            // Joins prefix, index and suffix: ("a", ".png", 3) gives "a3.png".
            return keyPrefix + index + keySuffix;
        }
    }
    /// <summary>
    /// 矩阵相交
    /// 过滤矩阵相交情况,返回被交给的类型
    /// </summary>
    /// <param name="sourceRectangle">原矩阵</param>
    /// <param name="destRectangle">被交矩阵</param>
    /// <param name="intersectSize">相交尺寸</param>
    /// <returns>返回被交类型，2表示上相交，4表示下相交，8表示左相交，16表示右相交</returns>
    public static int isRectangleIntersectRectangle(Rectangle sourceRectangle,
        Rectangle destRectangle,
        Vector2 intersectSize) {
        // Resetting the out vector keeps values from an earlier call out of this result.
        int intersectType = 0;
        intersectSize.x = 0;
        intersectSize.y = 0;
        //被原矩阵包含
        if (sourceRectangle.x <= destRectangle.x &&
            destRectangle.x + destRectangle.width <= sourceRectangle.x + sourceRectangle.width &&
            sourceRectangle.y <= destRectangle.y &&
            destRectangle.y + destRectangle.height <= sourceRectangle.y + sourceRectangle.height) {

            // When contained, intersectSize holds the inner rectangle's position rather than an
            // overlap amount; containment also rules out all four edge cases below.
            intersectType |= Enums.Direction.Contain;
            intersectSize.x = destRectangle.x;
            intersectSize.y = destRectangle.y;

        }
        //相交上
        if ((destRectangle.x < sourceRectangle.x + sourceRectangle.width &&
            sourceRectangle.x < destRectangle.x + destRectangle.width) &&
            (destRectangle.y >= sourceRectangle.y &&
            destRectangle.y <= sourceRectangle.y + sourceRectangle.height) &&
            destRectangle.y + destRectangle.height > sourceRectangle.y + sourceRectangle.height) {

            // Up means the rectangles overlap horizontally and dest starts within source's height
            // but reaches above its upper edge. Example: source y 0, height 100 and dest y 80,
            // height 50 give 20. A dest starting exactly on the upper edge still counts, with size
            // 0.
            intersectType |= Enums.Direction.Up;
            intersectSize.y = sourceRectangle.y + sourceRectangle.height - destRectangle.y;

        }
        //相交下
        if ((destRectangle.x < sourceRectangle.x + sourceRectangle.width &&
            sourceRectangle.x < destRectangle.x + destRectangle.width) &&
            (destRectangle.y + destRectangle.height > sourceRectangle.y &&
            destRectangle.y + destRectangle.height < sourceRectangle.y + sourceRectangle.height) &&
            destRectangle.y < sourceRectangle.y) {

            // Down is the mirror case and can never hold together with Up, since dest must start
            // below source: dest y -30, height 50 against source y 0 gives 20.
            intersectType |= Enums.Direction.Down;
            intersectSize.y = destRectangle.y + destRectangle.height - sourceRectangle.y;

        }
        //相交左
        if ((destRectangle.y < sourceRectangle.y + sourceRectangle.height &&
            sourceRectangle.y < destRectangle.y + destRectangle.height) &&
            (destRectangle.x + destRectangle.width > sourceRectangle.x &&
            destRectangle.x + destRectangle.width < sourceRectangle.x + sourceRectangle.width) &&
            destRectangle.x < sourceRectangle.x) {

            // Left and Right test the x axis in the same way, using vertical overlap; only one of
            // the pair can hold.
            intersectType |= Enums.Direction.Left;
            intersectSize.x = destRectangle.x + destRectangle.width - sourceRectangle.x;

        }
        //相交右
        if ((destRectangle.y < sourceRectangle.y + sourceRectangle.height &&
            sourceRectangle.y < destRectangle.y + destRectangle.height) &&
            (destRectangle.x >= sourceRectangle.x &&
            destRectangle.x <= sourceRectangle.x + sourceRectangle.width) &&
            destRectangle.x + destRectangle.width > sourceRectangle.x + sourceRectangle.width) {

            intersectType |= Enums.Direction.Right;
            intersectSize.x = sourceRectangle.x + sourceRectangle.width - destRectangle.x;
        }

        // A rectangle crossing the upper and right edges returns 2 | 16 = 18.
        return intersectType;
    }

    
    /// <summary>
    /// 判断点是否在矩形里
    /// </summary>
    public static boolean isPointInRectangle(float x,float y,
Rectangle rect,boolean withScale)
    {
        // The scaled test shifts the layout rectangle by the edge offsets, then scales it, with
        // inclusive bounds. Example: scale 2, offsetXLeft 40, x 10 and width 20 accept touch x
        // from 60 to 100.
        boolean result=true;
        
    	float  tempRectX= rect.x  + Global.offsetXLeft/Global.currentScale.x;
        float  tempRectY = rect.y - Global.offsetYBottom/Global.currentScale.y;
        
        if (withScale)
        {
            result= ((x >=Global.currentScale.x * tempRectX) &&
                   (x <= Global.currentScale.x * tempRectX + Global.currentScale.x * rect.width) &&
                   (y >=Global.currentScale.y* tempRectY) &&
                   (y <= Global.currentScale.y * tempRectY + Global.currentScale.y * rect.height));
        }
        else
        {
            result=((x >= rect.x) && (x <= rect.x + rect.width) &&(y >= rect.y) && (y <= rect.y + rect.height));
        }
        return result;

    }
    public static class Options{
    	public static boolean isMusicEnabled=true;
    	public static boolean isSoundEnabled=true;
    }
    public static class Step{
       	public static int title=Enums.Step.Title.Loading;
    }
    public static int getSystemTimer()
    {
    	  // System.nanoTime has an arbitrary origin, so only differences between readings mean
    	  // anything.
    	  return Global.nanoToMilli(System.nanoTime());
    }
    public static int nanoToMilli(long nanoTimer){
    	return (int)(nanoTimer/1000000);
    }
    /**
     * Maps move codes 0 to 8 to angles. Codes 0 and 2 both give -π/2, and any other code falls
     * through to 0.
     */
    public static double MoveDirectionToRadians(int direction){
    	double result=0;
    	double pi=Math.PI;
    	switch(direction){
	    	case AIObject.MoveDirection.Center:
	    		result = -pi / 2;
	    		break;
	    	case AIObject.MoveDirection.North:
	    		result = pi / 2;
	    		break;
	    	case AIObject.MoveDirection.South:
	    		result = -pi / 2;
	    		break;
	    	case AIObject.MoveDirection.West:
	    		result = pi;
	    		break;
	    	case AIObject.MoveDirection.East:
	    		result = 0;
	    		break;
	    	case AIObject.MoveDirection.NorthWest:
	    		result = +pi * 3d / 4d;
	    		break;
	    	case AIObject.MoveDirection.NorthEast:
	    		result = +pi / 4d;
	    		break;
	    	case AIObject.MoveDirection.SouthWest:
	    		result = -pi * 3d / 4d;
	    		break;
	    	case AIObject.MoveDirection.SouthEast:
	    		result = -pi / 4d;
	    		break;
    	}	
    	return result;
    }
    /**
     * Maps the ten-step direction codes also used by Player: 10 gives π/2, 20 gives -π/2, 30 gives
     * π, 40 gives 0, and 50 to 80 give the diagonals. Code 0 and unknown codes give 0, the same as
     * 40.
     */
    public static double DirectionToRadians(int direction){
        double result = 0;
        switch (direction)
        {
            case VirtualJoystick.Direction.North:
                result = Math.PI /2;
                break;
            case VirtualJoystick.Direction.South:
                result = -Math.PI / 2;
                break;
            case VirtualJoystick.Direction.West:
                result = Math.PI;
                break;
            case VirtualJoystick.Direction.East:
                result = 0;
                break;
            case VirtualJoystick.Direction.NorthWest:
                result = Math.PI * 3 / 4;
                break;
            case VirtualJoystick.Direction.NorthEast:
                result = Math.PI / 4;
                break;
            case VirtualJoystick.Direction.SouthWest:
                result = -Math.PI * 3 / 4;
                break;
            case VirtualJoystick.Direction.SouthEast:
                result = -Math.PI / 4;
                break;
        }
        return result;
    }
}
