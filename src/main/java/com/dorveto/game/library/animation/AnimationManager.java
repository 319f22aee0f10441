/*
 * Keeps a keyed set of animations and plays them against the millisecond clock, drawing each
 * animation's current frame through a shared SpriteBatch. Start and StartAll stamp the start time
 * and clear the sound flags. DrawAll, called once per render, works out the elapsed time, draws
 * the matching frame and plays its sound once. When TotalTime is reached, it loops the animation,
 * holds its last frame or stops it. dx and dy add a screen-shake offset, and offsetX and offsetY a
 * fixed offset, to every drawn position.
 */
package com.dorveto.game.library.animation;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.ObjectMap;
import com.dorveto.game.library.media.AudioLibrary;
import com.dorveto.game.library.media.TextureLibrary;
import com.dorveto.game.tower.Drawing;
import com.dorveto.game.tower.Global;

import java.util.Random;

public class AnimationManager {

	/**
	 * Shake offset, overwritten by DrawAll for each animation it draws.
	 */
	public float dx = 0f;
	public float dy = 0f;

	public float offsetX = 0f;
	public float offsetY = 0f;

    public boolean isShaking = false;
    public Vector2 shakeXRange = new Vector2();
    public Vector2 shakeYRange = new Vector2();

	private SpriteBatch _spriteBatch = null;
	private ObjectMap<Integer, Animation> _animations = null;

	public AnimationManager(SpriteBatch spriteBatch){
		this._spriteBatch = spriteBatch;
		this._animations = new ObjectMap<Integer, Animation>();
	}

	/**
	 * The given map is used as is, so changes made through the caller or this manager are seen by
	 * both; null gives an empty map.
	 */
	public AnimationManager(SpriteBatch spriteBatch,
			ObjectMap<Integer, Animation> animations) {

		this._spriteBatch = spriteBatch;
		this._animations = animations;

		if (this._animations == null) {
			this._animations = new ObjectMap<Integer, Animation>();
		}
	}

	/**
	 * Every animation is cloned and the shake ranges are copied, but the SpriteBatch is shared.
	 */
	public AnimationManager Clone(){
		
		AnimationManager clone = new AnimationManager(this._spriteBatch);
		
		clone.dx = this.dx;
		clone.dy = this.dy;
		clone.isShaking = this.isShaking;
		clone.offsetX = this.offsetX;
		clone.offsetY = this.offsetY;
		clone.shakeXRange = this.shakeXRange.cpy();
		clone.shakeYRange = this.shakeYRange.cpy();
			
		for(int aniKey : _animations.keys()){
			clone.Add(aniKey, this.Get(aniKey).Clone());
		}
		
		return clone;
	}
	
	public ObjectMap<Integer, Animation> GetAll(){
		return this._animations;
	}
	
	/**
	 * Tints the shared batch, so the opacity stays on every later draw until it is set again.
	 */
	public void SetOpacity(float opacity){		
		this._spriteBatch.setColor(1, 1, 1, opacity);		
	}
	
	public void Clear(){		
		this._animations.clear();		
	}

	public void StartShaking(Vector2 xRange, Vector2 yRange) {

		this.isShaking = true;

		// The vectors are stored by reference, so later edits by the caller change the shake
		// range.
		this.shakeXRange = xRange;
		this.shakeYRange = yRange;
	}

	public void StopShaking() {
		this.isShaking = false;
	}

	public void StartAll(){		
		this.StartAll(true);
	}
	
	public void StartAll(boolean resetTime){		
		
		for(Animation ani : _animations.values()){
			
			// With resetTime false, animations already running keep their timing and only stopped
			// ones are stamped.
			if(ani.Started == false || resetTime == true){
				// Setting both times to the same reading makes the first DrawAll see an elapsed
				// time of 0.
				ani.ElapsedTime = ani.StartTime = (int)(System.nanoTime() / 1000000);
				ani.ClearSoundPlayedFlags();
			}
			ani.Started = true;
		}
	}
	
	public void Start(int key){		
		this.Start(key, true);
	}

	public void Start(int key, boolean resetTime) {

		if (_animations.containsKey(key) == false) {
			return;
		}

		Animation ani = _animations.get(key);
		if (ani == null) {
			return;
		}

		if (ani.Started == false || resetTime == true) {
			
			ani.ElapsedTime = ani.StartTime = (int)(System.nanoTime() / 1000000);
			ani.ClearSoundPlayedFlags();
		}

		ani.Started = true;
	}
	
	public void Stop(int key){
		
		if(_animations.containsKey(key)==false){
			return;
		}
		
		Animation ani = _animations.get(key);
		if(ani!=null){
			ani.Started = false;
            // Clearing the times and LoopTime means a later Start begins again from the first
            // frame.
            ani.StartTime = 0;
            ani.ElapsedTime = 0;
            ani.LoopTime = 0;
		}		
	}
	
	public void StopAll(){
		
		for(Animation ani : _animations.values()){
			if(ani!=null){				
				ani.Started = false;
                ani.StartTime = 0;
                ani.ElapsedTime = 0;
                ani.LoopTime = 0;
			}
		}
	}
	
	public void Add(int key, Animation animation){
		this._animations.put(key, animation);
	}
	
	public void Remove(int key){
		this._animations.remove(key);
	}
	
	public Animation Get(int key){
		return this._animations.get(key);
	}
	
	public void Set(int key, Animation animation){
		this._animations.put(key, animation);
	}

	/**
	 * Returns false only for a null frame. The frame's own X and Y replace the animation's
	 * position when UseFrameLocation is set, and rotation and flips are applied only on the atlas
	 * path.
	 */
	private boolean DrawFrame(Animation.AnimationFrame frame, float x, float y) {

		if (frame == null) {
			return false;
		}
		
		if(frame.UseFrameLocation==true){
			x = frame.X;
			y = frame.Y;
		}

		float finalX = this.dx + x + this.offsetX;
		float finalY = this.dy + y + this.offsetY;
		
		if(frame.TextureKey!=null){
			
			if(frame.UseTextureRegion==true){
				Rectangle rect = Global.GetTextureBlockRect(frame.TextureBlockSize, frame.TextureBlockPerRow, frame.TextureBlockIndex);
				
				Drawing.Draw(TextureLibrary.Get(frame.TextureKey, true), rect, finalX, finalY, frame.Holder.NoScale);
				
			}else{				
				
				if(frame.Holder.UseTextureAtlas==true){
					TextureAtlas.AtlasRegion ar;
					if(frame.UseAtlasIndex){
                        ar = frame.Holder.TextureAtlas.findRegion(frame.TextureKey,frame.AtlasIndex);
					}else{
                        ar = frame.Holder.TextureAtlas.findRegion(frame.TextureKey);
					}
					
					Drawing.Draw(ar, finalX, finalY, frame.Holder.Rotation,frame.Holder.FlipX,frame.Holder.FlipY, frame.Holder.NoScale);
					
				}else{
					Drawing.Draw(TextureLibrary.Get(frame.TextureKey, true), finalX, finalY, frame.Holder.NoScale);
				}
			}
		}
		
		// The flag is set before playing so the sound plays once per pass, even though the frame
		// is drawn on many renders.
		if(frame.SoundKey!=null && frame.SoundPlayed==false){
			
			frame.SoundPlayed = true;
			AudioLibrary.PlaySound(frame.SoundKey);
		}	
		
		return true;
	}
	
	public void DrawAll(){

		Random rnd = new Random();

		for (Animation ani : _animations.values()) {

			if (ani == null) {
				continue;
			}

			if (ani.Started == false) {
				continue;
			}

			float x = ani.X;
			float y = ani.Y;

            if (isShaking) {
                // Adding min to nextInt(max - min + 1) gives a whole number in [min, max]: a range
                // of -2..2 gives nextInt(5) - 2, that is -2 to 2. A new offset is drawn for each
                // animation.
                this.dx = shakeXRange.x + rnd.nextInt((int) (shakeXRange.y - shakeXRange.x + 1));
                this.dy = shakeYRange.x + rnd.nextInt((int) (shakeYRange.y - shakeYRange.x + 1));

            } else {

                this.dy = 0f;
                this.dx = 0f;
            }

			// Elapsed time comes from the clock reading saved on the previous draw, so the chosen
			// frame lags one render behind; negative values are clamped to 0.
			int aniTime = ani.ElapsedTime - ani.StartTime;
			if (aniTime < 0) {
                aniTime = 0;
            }

            ani.ElapsedTime = (int)(System.nanoTime() / 1000000);
			Animation.AnimationFrame frame = ani.getFrame(aniTime);
			this.DrawFrame(frame, x, y);

			if (aniTime >= ani.TotalTime) {
				if (ani.Loop) {
                    ani.StartTime = (int)(System.nanoTime() / 1000000);
                    // Carries the overshoot into the next pass: with TotalTime 300 and aniTime
                    // 320, ElapsedTime becomes now plus 20, so the next draw lands 20 ms into the
                    // loop.
                    ani.ElapsedTime = ani.StartTime + aniTime - ani.TotalTime;
                    ani.LoopTime++;
                    ani.ClearSoundPlayedFlags();

					// A time past TotalTime matches no frame, so the first frame is drawn here to
					// keep the loop boundary from showing nothing.
					Animation.AnimationFrame firstFrame = ani.getFirstFrame();
					this.DrawFrame(firstFrame, x, y);

				} else {
					if (ani.ShowLastFrameWhenFinished == true) {

						Animation.AnimationFrame lastFrame = ani.getLastFrame();
						this.DrawFrame(lastFrame, x, y);

					} else {

						// Neither looping nor holding its last frame, the animation is marked
						// stopped so later DrawAll calls skip it.
						ani.Started = false;
                        ani.ClearSoundPlayedFlags();
					}
				}
			}
		}
	}
}
