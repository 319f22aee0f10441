/*
 * Holds one player's state: lives, score, position, prisoners, fire timing, and an
 * AnimationManager offset by TextureOffset. StartAnimation switches the running animation by key,
 * with keys stepping by ten up to 80. UpdateStaticTexture picks the still image and its mirroring
 * for a direction code and records that code as ShootDirection. These codes match
 * Global.DirectionToRadians, where 10 is π/2.
 */
package com.dorveto.game.tower;

import com.badlogic.gdx.math.Vector2;
import com.dorveto.game.library.animation.AnimationManager;

public class Player {
    /// <summary>
    /// 普通移动速度
    /// </summary>
    public final static float NormalSpeed = 0.128f;
    /// <summary>
    /// 忍者砲弹速度
    /// </summary>
    public final static float NinjaBlasterSpeed = 0.256f;
    /// <summary>
    /// 忍者砲弹射击距离
    /// </summary>
    public final static float NinjaBlasterRange = 180f;
    /// <summary>
    /// 忍者砲弹射击间隔
    /// </summary>
    
    public static int BlasterShootRate = 500;
    /**
     * The fire intervals are static and mutable, so changing one affects every Player.
     */
    public static int BombShootRate = 1500;
    public static int RocketShootRate = 1000;
    
    /**
     * π/2 is the angle Global.DirectionToRadians gives for code 10.
     */
    public final static float NinjaBlasterDirection = (float)Math.PI / 2f;
    /// <summary>
    /// 炸弹射击速度
    /// </summary>
    public final static float BombSpeed = 0.196f;
    /// <summary>
    /// 炸弹射击距离
    /// </summary>
    
    public final static float BombRange = 180f;
    
    public int Life = 5;
    public int Score = 0;
    public int Level = 1;
    /**
     * Starts at (224, 160), which is seven and five 32-pixel tiles.
     */
    public Vector2 Position = new Vector2(7 * 32, 5 * 32);
    public Vector2 Index = new Vector2(0, 0);
    public static int[] JiuYueTianLevels = new int[] { 0, 1, 5 };
    public float CurrentMoveSpeed = 3.0f;
	public int Direction = 0;
	public static String PlayerStaticTexture = "player_static.png";
	public static Vector2 TextureSize = new Vector2(25, 52);
	/**
	 * Matches the default PlayerName of "1" until UpdateStaticTexture rebuilds the key from
	 * PlayerName.
	 */
	public String CurrentPlayerStaticTextureAtlasKey = "player1staticnorth";
	public boolean CurrentPlayerStaticTextureFlipX = false;
    public static final Vector2 TextureOffset = new Vector2(-55, -50);
    public static String PlayerName = "1";
    public AnimationManager Animations=null;
    
    public int LastNinjaBlasterShootTime = 0;
    public int LastBombShootTime = 0;
    public boolean IsDying = false;
    /**
     * 10 is the code UpdateStaticTexture maps to the north image.
     */
    public int ShootDirection = VirtualJoystick.Direction.North;
    public int InvincibleRemain = 0;
    
    public int Prisoner=0;
    public int PrisonerSaved=0;
    public int BombLevel = 0;
    
    public static float BulletTimeSpan = 100;
    
    public int BulletRemain = 0;
    public int LastBulletTime = 0;
    public Player(){
    	// Drawing.batch must exist before a Player is built, because the manager takes it here.
    	this.Animations=new AnimationManager(Drawing.batch);
    	
    	this.Animations.offsetX = Player.TextureOffset.x;
    	this.Animations.offsetY = Player.TextureOffset.y;
    }
    
    /**
     * Key 0 starts everything. Any other key stops each animation in slots 0, 10 ... 80 whose ID
     * differs from the key, then starts the key. The test is on ID, not slot, so a slot holding
     * that ID is left running.
     */
    public void StartAnimation(int key){
    	if (key==0){
    		this.Animations.StartAll();
    	}else{
    		for(int i=0;i<=80;i+=10){
    			if (this.Animations.Get(i)!=null&&this.Animations.Get(i).ID !=key){
    				this.Animations.Stop(i);
    				
    			}
    		}
    		this.Animations.Start(key,false);
    	}
    }
    public void UpdateStaticTexture(int moveDirection ){
    	// East-facing codes reuse the west images mirrored: 40 is west flipped, while 60 and 80
    	// flip the northwest and southwest images. Code 0 and unknown codes leave the texture as
    	// it was.
    	switch (moveDirection)
        {
            case VirtualJoystick.Direction.North:
                this.CurrentPlayerStaticTextureAtlasKey = "player" + PlayerName + "staticnorth";
                this.CurrentPlayerStaticTextureFlipX = false;
                break;
            case VirtualJoystick.Direction.South:
                this.CurrentPlayerStaticTextureAtlasKey = "player" + PlayerName + "staticsouth";
                this.CurrentPlayerStaticTextureFlipX = false;
                break;
            case VirtualJoystick.Direction.West:
                this.CurrentPlayerStaticTextureAtlasKey = "player" + PlayerName + "staticwest";
                this.CurrentPlayerStaticTextureFlipX = false;
                break;
            case VirtualJoystick.Direction.East:
                this.CurrentPlayerStaticTextureAtlasKey = "player" + PlayerName + "staticwest";
                this.CurrentPlayerStaticTextureFlipX = true;
                break;
            case VirtualJoystick.Direction.NorthWest:
                this.CurrentPlayerStaticTextureAtlasKey = "player" + PlayerName + "staticnorthwest";
                this.CurrentPlayerStaticTextureFlipX = false;
                break;
            case VirtualJoystick.Direction.NorthEast:
                this.CurrentPlayerStaticTextureAtlasKey = "player" + PlayerName + "staticnorthwest";
                this.CurrentPlayerStaticTextureFlipX = true;
                break;
            case VirtualJoystick.Direction.SouthWest:
                this.CurrentPlayerStaticTextureAtlasKey = "player" + PlayerName + "staticsouthwest";
                this.CurrentPlayerStaticTextureFlipX = false;
                break;
            case VirtualJoystick.Direction.SouthEast:
                this.CurrentPlayerStaticTextureAtlasKey = "player" + PlayerName + "staticsouthwest";
                this.CurrentPlayerStaticTextureFlipX = true;
                break;
          
        }
    	// Any nonzero code, even one the switch ignores, becomes ShootDirection, so a code of 0
    	// keeps the last aim.
    	if (moveDirection != 0){
    		this.ShootDirection = moveDirection;
    	}
    }

}
