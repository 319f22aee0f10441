/*
 * Fixed screen positions and touch rectangles for the title screen and level HUD, written as
 * layout differences such as 420f - 145f. Init computes the three level buttons. It must run
 * before LevelButtons or LevelButtonTouchRects are read, because both arrays start out holding
 * nulls.
 */
package com.dorveto.game.tower;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

public class Loc 
{
	
	public static void Init(){
		for (int i = 0; i < 3; i++)
        {
            // Columns come from i % 2 and rows from i / 2: i = 0 gives (151, 203), i = 1 gives
            // (252, 203), and i = 2 gives (151, 150).
            Title.LevelButtons[i] = new Vector2(i % 2 * 101 + 151, 203 - (i / 2) * 53);
            // The touch rectangle's y goes through touchToScreenY, so it reflects the scale in
            // effect when Init runs.
            Title.LevelButtonTouchRects[i] = new Rectangle(Title.LevelButtons[i].x, Global.touchToScreenY(Title.LevelButtons[i].y), 85f, 41f);
        }
	} 
    public static class Title
    {
        public final static Vector2 StartGameButton = new Vector2(420f-145f, 180 - 90f);
        
        /**
         * Touch rectangles share their button's x; this one spans y 90 to 130, a height of 40.
         */
        public final static Rectangle StartGameButtonTouchRect = new Rectangle(420f-145f, 90f,
            200f, 130f - 90f);

        public final static Vector2 ContinueGameButton = new Vector2(420f - 145f, 180 - 130);
       
        public final static Rectangle ContinueGameButtonTouchRect =new Rectangle(420f - 145f, 50f,
            200f, 90f - 50f);
        public final static Vector2 LevelSelectButton = new Vector2(465f - 135f, 180- 140);
        public final static Rectangle LevelSelectButtonTouchRect = new Rectangle(465f - 135f, 40f, 134f, 62f - 40f);
        public final static Vector2 SetSelectButton = new Vector2(465f - 135f, 180 - 170);
        public final static Rectangle SetSelectButtonTouchRect=new Rectangle(465f - 135f, 10, 134f, 32f - 10f);
        public final static Rectangle OptionButtonTouchRect = new Rectangle(420 - 145, 10,516f-420f, 43f-10f);
        public final static Rectangle HelpButtonTouchRect = new Rectangle(375f, 10, 566f - 470f, 43f - 10f);
        public final static Rectangle HelpBackTouchRect = new Rectangle(360f - 145f, 180 - 145f, 436f - 360f, 180f - 160f);
        public final static Rectangle CloseTouchRect = new Rectangle(460f - 145f, 200f, 480f - 460f, 200f - 180f);
        public final static Rectangle MusicOnTouchRect=new Rectangle(380f - 145f, 180f - 51f, 415f - 380f, 200f - 180f);
        public final static Rectangle MusicOffTouchRect=new Rectangle(420f - 145f, 180f - 51f, 455f - 420f, 200f - 180f);
        public final static Rectangle AudioOnTouchRect=new Rectangle(380f - 145f, 180f - 15f, 415f - 380f, 200f - 180f);
        public final static Rectangle AudioOffTouchRect = new Rectangle(420f - 145f, 180f - 15f, 455f - 420f, 200f - 180f);
       
        /**
         * Both arrays hold only nulls until Loc.Init fills them.
         */
        public static Vector2[] LevelButtons = new Vector2[3];
        public static Rectangle[] LevelButtonTouchRects = new Rectangle[3];

        public final static Vector2 BackButton = new Vector2(556f - 355f, 180f - 139f);
    }

    public static class Level
    {
   
        public final static Vector2 PlayerLife = new Vector2(0, 0);
       
        
        public final static Vector2 Pause = new Vector2(0, 0);    
        /**
         * Starts null and is not set in this class.
         */
        public static Rectangle PauseTouchRect = null;
        
    }
}
