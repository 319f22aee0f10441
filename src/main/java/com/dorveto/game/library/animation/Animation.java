/*
 * Holds a frame-by-frame animation: an ordered list of frames, each naming a texture, an optional
 * sound and a duration, plus playback state that AnimationManager reads and writes. CalcTime turns
 * per-frame durations, or one shared UniversalTime per frame, into cumulative end times and
 * TotalTime. getFrame then uses those to map elapsed milliseconds to a frame, so CalcTime must run
 * after frames are added or their durations change. Static animations bypass the list and yield a
 * single frame built from StaticTextureKey.
 */
package com.dorveto.game.library.animation;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;

public class Animation {

	/**
	 * One step of an animation; Holder points back to the owning Animation, whose scale, atlas,
	 * rotation and flip settings are read when the frame is drawn.
	 */
	public class AnimationFrame{

		public Animation Holder = null;
		public String TextureKey = null;
		
		public boolean UseFrameLocation = false;		
		public float X = 0;
		public float Y = 0;

		public int Duration = 0;
		/**
		 * Cumulative end time of this frame in milliseconds, filled in by CalcTime; with durations
		 * 100, 50, 200 the values are 100, 150, 350.
		 */
		public int CurrentTotalTime = 0;
		
		/**
		 * When set, the frame draws one block of a grid texture, chosen by block size, blocks per
		 * row and index, instead of the whole texture.
		 */
		public boolean UseTextureRegion = false;
		public Vector2 TextureBlockSize = null; 
		public int TextureBlockPerRow = 0;
		public int TextureBlockIndex = 0;
		
		public String SoundKey = null;
		/**
		 * Set once the sound has started so it plays only once per pass; cleared by
		 * ClearSoundPlayedFlags when the animation starts or loops.
		 */
		public boolean SoundPlayed = false;
		
		public boolean UseAtlasIndex = false;
		public int AtlasIndex = 0;        
        
		/**
		 * TextureBlockSize gets its own vector so the copies can be edited apart, while
		 * SoundPlayed is not copied and starts false.
		 */
		public AnimationFrame Clone(){			
			
			AnimationFrame af = new AnimationFrame();
			af.CurrentTotalTime = this.CurrentTotalTime;
			af.Duration = this.Duration;
			af.TextureKey = this.TextureKey;
			af.UseFrameLocation = this.UseFrameLocation;
			af.X = this.X;
			af.Y = this.Y;
			af.Holder = this.Holder;
			af.UseTextureRegion = this.UseTextureRegion;
			af.TextureBlockIndex = this.TextureBlockIndex;
			af.TextureBlockPerRow = this.TextureBlockPerRow;
			
			if(this.TextureBlockSize!=null){
				af.TextureBlockSize = new Vector2(this.TextureBlockSize.x, this.TextureBlockSize.y);
			}			
			
			af.SoundKey = this.SoundKey;
			af.UseAtlasIndex = this.UseAtlasIndex;
			af.AtlasIndex = this.AtlasIndex;
			
			return af; 
		}
	}
	
	public int ID = 0;
	public float X = 0;
	public float Y = 0;
	
	public boolean Started = false;
	/**
	 * ElapsedTime and StartTime are millisecond clock readings whose difference is the current
	 * position in the animation; LoopTime counts completed loops.
	 */
	public int ElapsedTime = 0;
	public int LoopTime = 0;
	public int StartTime = 0;
	
	public boolean IsStatic = false;
	public String StaticTextureKey = null;
	
	public boolean Loop = false;
	public boolean ShowLastFrameWhenFinished = false;	
	public int TotalTime = 0;
	
	public boolean UseUniversalTime = false;
	public int UniversalTime = 0;
	
	public Array<AnimationFrame> Frames = null;
	
	public float Rotation = 0;
	public boolean FlipX = false;
	public boolean FlipY = false;
	public boolean NoScale = false;		
	
	public boolean UseTextureAtlas = false;
	public TextureAtlas TextureAtlas = null;
	
	public Animation(){
		this.Frames = new Array<AnimationFrame>();		
	}
	
	/**
	 * Copies each frame and repoints its Holder at the new animation, so drawing the copy reads
	 * the copy's own flags; the TextureAtlas reference is shared.
	 */
	public Animation Clone(){		
		
		Animation ani = new Animation();
		
		ani.ID = this.ID;
		ani.ElapsedTime = this.ElapsedTime;		
		
		ani.Frames = new Array<AnimationFrame>();
		AnimationFrame frame;
		for (AnimationFrame f : this.Frames){
			frame = f.Clone();
			frame.Holder = ani;
			ani.Frames.add(frame);
		}
		
		ani.Loop = this.Loop;
		ani.IsStatic = this.IsStatic;
		ani.StaticTextureKey = this.StaticTextureKey;
		ani.UseTextureAtlas = this.UseTextureAtlas;
		ani.Started = this.Started;
		ani.StartTime = this.StartTime;
		ani.TotalTime = this.TotalTime;
		ani.UniversalTime = this.UniversalTime;
		ani.UseUniversalTime = this.UseUniversalTime;
		ani.X = this.X;
		ani.Y = this.Y;
		ani.NoScale = this.NoScale;
		ani.FlipX = this.FlipX;
		ani.FlipY = this.FlipY;
		ani.Rotation = this.Rotation;
		ani.LoopTime = this.LoopTime;
		ani.ShowLastFrameWhenFinished = this.ShowLastFrameWhenFinished;
		ani.UseTextureAtlas = this.UseTextureAtlas;
		ani.TextureAtlas = this.TextureAtlas;
		
		return ani;
	}
	
	public void ClearSoundPlayedFlags(){
		for (int i=0;i < this.Frames.size ;++i){
			AnimationFrame f = this.Frames.get(i);
			f.SoundPlayed = false;
		}
	}
	
	public void CalcTime(){
		
		int currentTime = 0;
		if(this.UseUniversalTime == false){
			for(AnimationFrame f : this.Frames){
				currentTime += f.Duration;
				f.CurrentTotalTime = currentTime; 
			}
			
			this.TotalTime = currentTime;
			
		}else{
			// Every frame lasts UniversalTime, so 4 frames at 100 give a TotalTime of 400 and each
			// frame's Duration is ignored.
			currentTime = this.Frames.size * this.UniversalTime;
			this.TotalTime = currentTime; 
		}
	}
	
	private AnimationFrame getStaticFrame(){
		
		// A new frame is built on each call, with only the texture key and its Holder set.
		AnimationFrame frame = new AnimationFrame();
        frame.TextureKey = this.StaticTextureKey;
        frame.Holder = this;
		
		return frame;
	}
	
	public AnimationFrame getFrame(long time) {

		AnimationFrame frame = null;

		if (this.IsStatic) {
			frame = this.getStaticFrame();

		} else {

			if (this.UseUniversalTime == false) {
				// first frame whose time slot (end - duration, end] contains the given time
				for (AnimationFrame f : this.Frames) {
					// Time 0 falls in no slot and gives null, as does any time past the last
					// frame's end.
					if (f.CurrentTotalTime >= time && (f.CurrentTotalTime- f.Duration) < time) {
						frame = f;
						break;
					}
				}

			} else {

				// The index is the number of whole periods elapsed: time 250 with UniversalTime
				// 100 gives index 2, and an index past the list gives null.
				int frameIndex = (int) (time / this.UniversalTime);
				if (frameIndex < this.Frames.size) {
					frame = this.Frames.get(frameIndex);
				}
			}
		}

		return frame;
	}
	
	public AnimationFrame getLastFrame(){
		
		AnimationFrame frame = null;
		if(this.IsStatic){
			frame = this.getStaticFrame();
			
		}else{
			frame = this.Frames.get(this.Frames.size-1);
		}
		
		return frame;
	}
	
	public AnimationFrame getFirstFrame(){
		
		AnimationFrame frame = null;
		if(this.IsStatic){
			frame = this.getStaticFrame();
			
		}else{
			frame = this.Frames.get(0);
		}
		
		return frame;
	}
}
