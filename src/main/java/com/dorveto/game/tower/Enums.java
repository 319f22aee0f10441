/*
 * Holds the game's numeric codes as groups of int constants, not Java enums, so values can be
 * switched on, compared and, for directions, combined with bitwise OR. The Direction bits are what
 * Global.isRectangleIntersectRectangle returns. The ten-step codes of GameStage and Step mark a
 * stage and the step inside it. Each nested class is its own numbering space, so the same number
 * means different things in different groups.
 */
package com.dorveto.game.tower;

public class Enums {
    /**
     * 方向
     *         2
     *       8 1 16
     *         4
     */
    public static class Direction{
        /**
         * None is 0, so a zero result means no side matched. Every other value is its own power of
         * two, so several combine in one int and each is tested with a bitwise AND, e.g. Up | Left
         * = 2 | 8 = 10.
         */
        public final static int None = 0;      
        /**
         * Contain is the bit set when the second rectangle lies wholly inside the first.
         */
        public final static int Contain= 1;        
        public final static int Up = 2;
        public final static int Down = 4;    
        public final static int Left= 8;        
        public final static int Right = 16;
    }
    /**
     * 图片翻转枚举，注意RotateNoneFlipNone即没有向左右翻转，也没有向上下翻转，即为原图输出
     */
    public static class RotateFlipType {
    	/**
    	 * Codes run from 0 to 7 and several names share one. Flipping both axes equals a half
    	 * turn, so RotateNoneFlipXY and Rotate180FlipNone are both 2, and Rotate180FlipXY comes
    	 * back to 0, the same as RotateNoneFlipNone.
    	 */
    	public final static int RotateNoneFlipXY = 2;  
        public final static int Rotate180FlipNone = 2;  
        public final static int RotateNoneFlipNone = 0;
        public final static int RotateNoneFlipX = 4; 
        public final static int RotateNoneFlipY = 6; 
        public final static int Rotate90FlipNone = 1;    
        public final static int Rotate90FlipXY = 3;
        public final static int Rotate90FlipX = 5; 
        public final static int Rotate90FlipY = 7; 
        public final static int Rotate180FlipXY = 0;
        public final static int Rotate180FlipX = 6; 
        public final static int Rotate180FlipY = 4; 
        public final static int Rotate270FlipNone = 3;
        public final static int Rotate270FlipXY = 1;
        public final static int Rotate270FlipX = 7; 
        public final static int Rotate270FlipY = 5; 
    }
   
    /**
     * 游戏阶段
     */
    public static class GameStage
    {
    	/**
    	 * Logo is -1, so it sorts before Loading. The other stages step by ten, and LevelCleared
    	 * (40) lies below GameOver (50) even though it is declared after it.
    	 */
    	public final static int Logo = -1;
        public final static int Loading = 0;       
        public final static int Title = 10;        
        public final static int LevelIntro = 20;
        public final static int Level = 30;
        public final static int GameOver = 50;  
        public final static int LevelCleared = 40;
        public final static int AllClear = 60;   
    }
    /**
     * AI对象子弹类型
     */
    public static class AIObjectBullet
    {
    	/**
    	 * Bullet types are consecutive, from 0 to 5.
    	 */
    	public final static int Normal = 0;
        public final static int HiSpeed = 1;     
        public final static int LeadBall = 2;        
        public final static int Firebreather = 3;
        public final static int Tracker = 4;
        public final static int GiantLaser = 5;
    }
    
    /**
     * Step holds sub-step codes within a stage. Menu starts at -10 for Loading, and ShopConfirm
     * uses 45 so it sits between Shop (40) and the next ten.
     */
    public static class Step{
    	public static class Menu{
    		/// <summary>
            /// Loading
            /// </summary>
            public static final int Loading = -10;
            /// <summary>
            /// Status
            /// </summary>
            public static final int Status = 0;
            /// <summary>
            /// 关卡
            /// </summary>
            public static final int LevelIntro = 10;
            /// <summary>
            /// 背包
            /// </summary>
            public static final int Inventory = 20;
            /// <summary>
            /// Options
            /// </summary>
            public static final int Options = 30;
            /// <summary>
            /// 商店
            /// </summary>
            public static final int Shop = 40;
            /// <summary>
            /// 商店购买确认
            /// </summary>
            public static final int ShopConfirm = 45;
    	}
    	 /// <summary>
        /// 标题
        /// </summary>
        public static class Title
        {
        	/// <summary>
            /// Loading
            /// </summary>
            public static final int Loading = 0;
            /// <summary>
            /// Animation
            /// </summary>
            public static final int Animation = 10;
            /// <summary>
            /// Logo
            /// </summary>
            public static final int Logo = 5;
            /// <summary>
            /// FadeIn
            /// </summary>
            public static final int FadeIn = 20;
            /// <summary>
            /// MainSelection
            /// </summary>
            public static final int MainSelection = 30;
            /// <summary>
            /// 选关游戏入口
            /// </summary>
            public static final int LevelSelection = 40;
            /// <summary>
            /// 游戏教程
            /// </summary>
            public static final int Teach = 60;
            /// <summary>
            /// Blinking
            /// </summary>
            public static final int Blinking = 50;
            /// <summary>
            /// 游戏帮助
            /// </summary>
            public static final int Help = 100;
            /// <summary>
            /// Option
            /// </summary>
            public static final int Option = 90;
            /// <summary>
            /// LoadLevelData
            /// </summary>
            public static final int LoadLevelData = 70;
            /// <summary>
            /// Unloading
            /// </summary>
            public static final int Unloading = 80;          
        }
        /**
         * LevelIntro has just two steps: 0 for loading and 10 for showing the intro.
         */
        public static class LevelIntro
        {
            /// <summary>
            /// Loading
            /// </summary>
            public static final int Loading = 0;
            /// <summary>
            /// LevelIntro
            /// </summary>
            public static final int LevelIntro = 10;
        }
    }
}
