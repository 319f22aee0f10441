/*
 * Keeps a process-wide registry of premade Animation templates keyed by integer id. init builds
 * the template for one known id, add stores one a caller built, and get hands out clones. remove
 * drops an entry after passing each of its frames' texture keys and sound keys to the texture and
 * audio libraries. Every method is static and shares the one table, so an id must be registered
 * through init or add before get returns anything but null. Almost every premade template takes
 * its images from the common_pack atlas and gives all frames one shared UniversalTime.
 */
package com.dorveto.game.tower;

import com.badlogic.gdx.utils.Array;
import com.dorveto.game.library.animation.Animation;
import com.dorveto.game.library.animation.Animation.AnimationFrame;
import com.dorveto.game.library.media.AudioLibrary;
import com.dorveto.game.library.media.TextureAtlasLibrary;
import com.dorveto.game.library.media.TextureLibrary;

import java.util.Hashtable;

/**
 * Static-only holder: all state lives in the shared table below, with no per-instance fields.
 */
public class AnimationLibrary {
	
	/**
	 * Shared by add, get, remove and init. Hashtable is synchronized and rejects null keys and
	 * values, and int ids are autoboxed to Integer for every lookup.
	 */
	private static Hashtable<Integer, Animation> _dict = new Hashtable<Integer, Animation>();
	
	/**
	 * Registers ani under id. A null ani makes Hashtable.put throw NullPointerException, so
	 * nothing is stored in that case.
	 */
	public static void add(int id, Animation ani)
	{
		// Replacing an existing id goes through remove first. That passes the old animation's
		// frame textures and sounds to their libraries before the new template takes the slot.
		if (_dict.containsKey(id))
			remove(id);
		
		_dict.put(id, ani);
	}
	
	/**
	 * Looks up the template for id and returns what its Clone method produces, not the stored
	 * reference.
	 */
	public static Animation get(int id)
	{
		// An unregistered id yields null rather than throwing, so callers must check the result.
		return (_dict.containsKey(id)) ? _dict.get(id).Clone() : null;
	}
	
	/**
	 * Does nothing for an unknown id. Otherwise it passes every frame's TextureKey to
	 * TextureLibrary.remove and each non-null SoundKey to AudioLibrary.RemoveSound, then drops the
	 * entry. Frames that share one key, as every premade template's frames do, pass that key once
	 * per frame.
	 */
	public static void remove(int id)
	{
		if (_dict.containsKey(id))
		{
			Animation ani = _dict.get(id);
			for (AnimationFrame frame : ani.Frames)
			{
				TextureLibrary.remove(frame.TextureKey);
				
				// Only frames that carry a sound reach the audio library. Among the premade
				// templates, that is only the first explode frame of 20031.
				if (frame.SoundKey != null)
					AudioLibrary.RemoveSound(frame.SoundKey);
			}
			
			// The entry is removed last so its frame list is still reachable while the release
			// loop runs.
			_dict.remove(id);
		}
	}
	
	/**
	 * Builds the premade template for id and stores it with put directly rather than through add.
	 * An existing entry for the same id is therefore overwritten without remove releasing its
	 * textures or sounds. Ids not listed in the switch register nothing, and get keeps returning
	 * null for them. In each case TotalTime equals the frame count times UniversalTime.
	 */
	public static void init(int id)
	{
		// Premade animations
		switch (id)
		{
			//! Effects
			case 10010:
				{
				// Five frames at 200 each give TotalTime 1000. Both Loop and
				// ShowLastFrameWhenFinished are false, so the effect plays once and shows no frame
				// once finished.
				Animation ani = new Animation();
				ani.UseUniversalTime = true;
				ani.UniversalTime = 200;
				ani.TotalTime = 1000;
				ani.Loop = false;
				ani.ShowLastFrameWhenFinished = false;
				ani.X = 0;
				ani.Y = 0;
				ani.NoScale = true;
				ani.Frames = new Array<AnimationFrame>();
				ani.ID = 10010;
				ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack",true);
				ani.UseTextureAtlas = true;
				for (int i = 0; i < 5; ++i)
				{
					// ani.new is required because AnimationFrame is an inner class of Animation,
					// which binds each frame to this animation instance. Holder stores the same
					// link as an explicit field.
					AnimationFrame frame = ani.new AnimationFrame();
					frame.UseAtlasIndex = true;
					frame.AtlasIndex = i;
					frame.Holder = ani;
					frame.TextureKey = "knifeexplode";
					ani.Frames.add(frame);
				}
				_dict.put(10010, ani);
				}
				break;
			//! Ammo
			case 20010:	// Ammo 1
			{
				// Single-frame looping template. One frame at atlas index 0, with TotalTime equal
				// to UniversalTime (83), so one cycle lasts exactly one frame.
				Animation ani = new Animation();
				ani.UseUniversalTime = true;
				ani.UniversalTime = 83;
				ani.TotalTime = 83;
				ani.Loop = true;
				ani.ShowLastFrameWhenFinished = false;
				ani.X = 0;
				ani.Y = 0;
				ani.NoScale = true;
				ani.Frames = new Array<AnimationFrame>();
				ani.ID = 20010;
				ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack",true);
				ani.UseTextureAtlas = true;
				for (int i = 0; i < 1; ++i)
				{
					AnimationFrame frame = ani.new AnimationFrame();
					frame.AtlasIndex = i;
					frame.Holder = ani;
					frame.TextureKey = "bullet1move";
					ani.Frames.add(frame);
				}
				_dict.put(20010, ani);
			}
			break;
			
			case 20011:	// Ammo 1 Explode
			{
				// Three bullet1explode frames give 3 × 83 = 249 for TotalTime, played once without
				// looping.
				Animation ani = new Animation();
				ani.UseUniversalTime = true;
				ani.UniversalTime = 83;
				ani.TotalTime = 249;
				ani.Loop = false;
				ani.ShowLastFrameWhenFinished = false;
				ani.X = 0;
				ani.Y = 0;
				ani.NoScale = true;
				ani.Frames = new Array<AnimationFrame>();
				ani.ID = 20011;
				ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack",true);
				ani.UseTextureAtlas = true;
				for (int i = 0; i < 3; ++i)
				{
					AnimationFrame frame = ani.new AnimationFrame();
					frame.UseAtlasIndex = true;
					frame.AtlasIndex = i;
					frame.Holder = ani;
					frame.TextureKey = "bullet1explode";
					ani.Frames.add(frame);
				}
				_dict.put(20011, ani);
			}
			break;
			
			case 20080:	// Laser
			{
				// Four laser frames give 4 × 83 = 332. Unlike 20081, ShowLastFrameWhenFinished is
				// true, so the final frame stays shown once playback ends.
				Animation ani = new Animation();
				ani.UseUniversalTime = true;
				ani.UniversalTime = 83;
				ani.TotalTime = 332;
				ani.Loop = false;
				ani.ShowLastFrameWhenFinished = true;
				ani.X = 0;
				ani.Y = 0;
				ani.NoScale = true;
				ani.Frames = new Array<AnimationFrame>();
				ani.ID = 20080;
				ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack",true);
				ani.UseTextureAtlas = true;
				for (int i = 0; i < 4; ++i)
				{
					AnimationFrame frame = ani.new AnimationFrame();
					frame.UseAtlasIndex = true;
					frame.AtlasIndex = i;
					frame.Holder = ani;
					frame.TextureKey = "laser";
					ani.Frames.add(frame);
				}
				_dict.put(20080, ani);
			}
			break;
			
			case 20081:	// Laser reverse
			{
				Animation ani = new Animation();
				ani.UseUniversalTime = true;
				ani.UniversalTime = 83;
				ani.TotalTime = 332;
				ani.Loop = false;
				ani.ShowLastFrameWhenFinished = false;
				ani.X = 0;
				ani.Y = 0;
				ani.NoScale = true;
				ani.Frames = new Array<AnimationFrame>();
				ani.ID = 20081;
				ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack",true);
				ani.UseTextureAtlas = true;
				// Counting down from 3 to 0 stores the same four laser regions in reverse order.
				// Frames[0] gets AtlasIndex 3 and Frames[3] gets AtlasIndex 0, so TotalTime stays
				// 4 × 83 = 332.
				for (int i = 3; i >= 0; --i)
				{
					AnimationFrame frame = ani.new AnimationFrame();
					frame.UseAtlasIndex = true;
					frame.AtlasIndex = i;
					frame.Holder = ani;
					frame.TextureKey = "laser";
					ani.Frames.add(frame);
				}
				_dict.put(20081, ani);
			}
			break;
			
			case 20030:	// Bombs 
				{
				// Looping bombmove cycle of four frames, 4 × 83 = 332 per cycle.
				Animation ani = new Animation();
				ani.UseUniversalTime = true;
				ani.UniversalTime = 83;
				ani.TotalTime = 332;
				ani.Loop = true;
				ani.ShowLastFrameWhenFinished = false;
				ani.X = 0;
				ani.Y = 0;
				ani.NoScale = true;
				ani.Frames = new Array<AnimationFrame>();
				ani.ID = 20030;
				ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack",true);
				ani.UseTextureAtlas = true;
				for (int i = 0; i < 4; ++i)
				{
					AnimationFrame frame = ani.new AnimationFrame();
					frame.UseAtlasIndex = true;
					frame.AtlasIndex = i;
					frame.Holder = ani;
					frame.TextureKey = "bombmove";
					ani.Frames.add(frame);
				}
				_dict.put(20030, ani);
			}
				break;
				
			case 20031:	// Bomb Explode 
				{
				// Bomb explosion played once. TotalTime 415 matches five frames of 83.
				Animation ani = new Animation();
				ani.UseUniversalTime = true;
				ani.UniversalTime = 83;
				ani.TotalTime = 415;
				ani.Loop = false;
				ani.ShowLastFrameWhenFinished = false;
				ani.X = 0;
				ani.Y = 0;
				ani.NoScale = true;
				ani.Frames = new Array<AnimationFrame>();
				ani.ID = 20031;
				ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack",true);
				ani.UseTextureAtlas = true;
				for (int i = 0; i < 5; ++i)
				{
					AnimationFrame frame = ani.new AnimationFrame();
					frame.UseAtlasIndex = true;
					frame.AtlasIndex = i;
					frame.Holder = ani;
					frame.TextureKey = "bombexplode";
					// The sound key is set only when i is 0, so the explode sound is tied to the
					// frame using atlas index 0 and none of the later ones.
					if (i==0)
						frame.SoundKey = "explode.mp3";
						
					ani.Frames.add(frame);
				}
				_dict.put(20031, ani);
			}
							break;
								
			case 20020:	// Ammo 2
				{
				// Ids 20020 to 20027 are single-frame loops, each pointing at one knife region.
				// 20020 to 20023 use knifesouth, knifesouthwest, knifewest and knifenorthwest with
				// no flip flags set.
				Animation ani = new Animation();
				ani.UseUniversalTime = true;
				ani.UniversalTime = 83;
				ani.TotalTime = 83;
				ani.Loop = true;
				ani.ShowLastFrameWhenFinished = false;
				ani.X = 0;
				ani.Y = 0;
				ani.NoScale = true;
				ani.Frames = new Array<AnimationFrame>();
				ani.ID = 20020;
				ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack",true);
				ani.UseTextureAtlas = true;
				for (int i = 0; i < 1; ++i)
				{
					AnimationFrame frame = ani.new AnimationFrame();
					frame.AtlasIndex = i;
					frame.Holder = ani;
					frame.TextureKey = "knifesouth";
					ani.Frames.add(frame);
				}
				_dict.put(20020, ani);
			}
			break;

			case 20021:
				{
				Animation ani = new Animation();
				ani.UseUniversalTime = true;
				ani.UniversalTime = 83;
				ani.TotalTime = 83;
				ani.Loop = true;
				ani.ShowLastFrameWhenFinished = false;
				ani.X = 0;
				ani.Y = 0;
				ani.NoScale = true;
				ani.Frames = new Array<AnimationFrame>();
				ani.ID = 20021;
				ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack",true);
				ani.UseTextureAtlas = true;
				for (int i = 0; i < 1; ++i)
				{
					AnimationFrame frame = ani.new AnimationFrame();
					frame.AtlasIndex = i;
					frame.Holder = ani;
					frame.TextureKey = "knifesouthwest";
					ani.Frames.add(frame);
				}
				_dict.put(20021, ani);
			}
			break;
			
			case 20022:
				{
				Animation ani = new Animation();
				ani.UseUniversalTime = true;
				ani.UniversalTime = 83;
				ani.TotalTime = 83;
				ani.Loop = true;
				ani.ShowLastFrameWhenFinished = false;
				ani.X = 0;
				ani.Y = 0;
				ani.NoScale = true;
				ani.Frames = new Array<AnimationFrame>();
				ani.ID = 20022;
				ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack",true);
				ani.UseTextureAtlas = true;
				for (int i = 0; i < 1; ++i)
				{
					AnimationFrame frame = ani.new AnimationFrame();
					frame.AtlasIndex = i;
					frame.Holder = ani;
					frame.TextureKey = "knifewest";
					ani.Frames.add(frame);
				}
				_dict.put(20022, ani);
			}
			break;
				
			case 20023:
				{
				Animation ani = new Animation();
				ani.UseUniversalTime = true;
				ani.UniversalTime = 83;
				ani.TotalTime = 83;
				ani.Loop = true;
				ani.ShowLastFrameWhenFinished = false;
				ani.X = 0;
				ani.Y = 0;
				ani.NoScale = true;
				ani.Frames = new Array<AnimationFrame>();
				ani.ID = 20023;
				ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack",true);
				ani.UseTextureAtlas = true;
				for (int i = 0; i < 1; ++i)
				{
					AnimationFrame frame = ani.new AnimationFrame();
					frame.AtlasIndex = i;
					frame.Holder = ani;
					frame.TextureKey = "knifenorthwest";
					ani.Frames.add(frame);
				}
				_dict.put(20023, ani);
			}
			break;
				
			case 20024:
				{
				Animation ani = new Animation();
				ani.UseUniversalTime = true;
				ani.UniversalTime = 83;
				ani.TotalTime = 83;
				ani.Loop = true;
				ani.ShowLastFrameWhenFinished = false;
				ani.X = 0;
				ani.Y = 0;
				// 20024 reuses the knifesouth region with FlipY set instead of introducing another
				// texture key.
				ani.FlipY = true;
				ani.NoScale = true;
				ani.Frames = new Array<AnimationFrame>();
				ani.ID = 20024;
				ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack",true);
				ani.UseTextureAtlas = true;
				for (int i = 0; i < 1; ++i)
				{
					AnimationFrame frame = ani.new AnimationFrame();
					frame.AtlasIndex = i;
					frame.Holder = ani;
					frame.TextureKey = "knifesouth";
					ani.Frames.add(frame);
				}
				_dict.put(20024, ani);
			}
			break;
                
			case 20025:
				{
				Animation ani = new Animation();
				ani.UseUniversalTime = true;
				ani.UniversalTime = 83;
				ani.TotalTime = 83;
				ani.Loop = true;
				ani.ShowLastFrameWhenFinished = false;
				ani.X = 0;
				ani.Y = 0;
				// 20025 to 20027 reuse the knifenorthwest, knifewest and knifesouthwest regions
				// with FlipX set, so these three ids need no textures of their own.
				ani.FlipX = true;
				ani.NoScale = true;
				ani.Frames = new Array<AnimationFrame>();
				ani.ID = 20025;
				ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack",true);
				ani.UseTextureAtlas = true;
				for (int i = 0; i < 1; ++i)
				{
					AnimationFrame frame = ani.new AnimationFrame();
					frame.AtlasIndex = i;
					frame.Holder = ani;
					frame.TextureKey = "knifenorthwest";
					ani.Frames.add(frame);
				}
				_dict.put(20025, ani);
			}
			break;
				
			case 20026:
				{
				Animation ani = new Animation();
				ani.UseUniversalTime = true;
				ani.UniversalTime = 83;
				ani.TotalTime = 83;
				ani.Loop = true;
				ani.ShowLastFrameWhenFinished = false;
				ani.X = 0;
				ani.Y = 0;
				ani.FlipX = true;
				ani.NoScale = true;
				ani.Frames = new Array<AnimationFrame>();
				ani.ID = 20026;
				ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack",true);
				ani.UseTextureAtlas = true;
				for (int i = 0; i < 1; ++i)
				{
					AnimationFrame frame = ani.new AnimationFrame();
					frame.AtlasIndex = i;
					frame.Holder = ani;
					frame.TextureKey = "knifewest";
					ani.Frames.add(frame);
				}
				_dict.put(20026, ani);
			}
			break;
				
			case 20027:
				{
				Animation ani = new Animation();
				ani.UseUniversalTime = true;
				ani.UniversalTime = 83;
				ani.TotalTime = 83;
				ani.Loop = true;
				ani.ShowLastFrameWhenFinished = false;
				ani.X = 0;
				ani.Y = 0;
				ani.FlipX = true;
				ani.NoScale = true;
				ani.Frames = new Array<AnimationFrame>();
				ani.ID = 20027;
				ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack",true);
				ani.UseTextureAtlas = true;
				for (int i = 0; i < 1; ++i)
				{
					AnimationFrame frame = ani.new AnimationFrame();
					frame.AtlasIndex = i;
					frame.Holder = ani;
					frame.TextureKey = "knifesouthwest";
					ani.Frames.add(frame);
				}
				_dict.put(20027, ani);
			}
			break;
				
			case 20028:	// Ammo2 Explode
				{
				// Non-looping knifenewexplode template of three frames, 3 × 83 = 249.
				Animation ani = new Animation();
				ani.UseUniversalTime = true;
				ani.UniversalTime = 83;
				ani.TotalTime = 249;
				ani.Loop = false;
				ani.ShowLastFrameWhenFinished = false;
				ani.X = 0;
				ani.Y = 0;
				ani.NoScale = true;
				ani.Frames = new Array<AnimationFrame>();
				ani.ID = 20028;
				ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack",true);
				ani.UseTextureAtlas = true;
				for (int i = 0; i < 3; ++i)
				{
					AnimationFrame frame = ani.new AnimationFrame();
					frame.UseAtlasIndex = true;
					frame.AtlasIndex = i;
					frame.Holder = ani;
					frame.TextureKey = "knifenewexplode";
					ani.Frames.add(frame);
				}
				_dict.put(20028, ani);
			}
			break;
				
			//! Ammo3
			case 20040:	
				{
				// Ids 20040 to 20047 are single-frame rocket loops. 20040 to 20044 use
				// rocketsouth, rocketsouthwest, rocketwest, rocketnorthwest and rocketnorth
				// unflipped. 20045 to 20047 reuse the northwest, west and southwest regions with
				// FlipX.
				Animation ani = new Animation();
				ani.UseUniversalTime = true;
				ani.UniversalTime = 83;
				ani.TotalTime = 83;
				ani.Loop = true;
				ani.ShowLastFrameWhenFinished = false;
				ani.X = 0;
				ani.Y = 0;
				ani.NoScale = true;
				ani.Frames = new Array<AnimationFrame>();
				ani.ID = 20040;
				ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack",true);
				ani.UseTextureAtlas = true;
				for (int i = 0; i < 1; ++i)
				{
					AnimationFrame frame = ani.new AnimationFrame();
					frame.AtlasIndex = i;
					frame.Holder = ani;
					frame.TextureKey = "rocketsouth";
					ani.Frames.add(frame);
				}
				_dict.put(20040, ani);
			}
			break;
				
			case 20041:	// Ammo 3
				{
				Animation ani = new Animation();
				ani.UseUniversalTime = true;
				ani.UniversalTime = 83;
				ani.TotalTime = 83;
				ani.Loop = true;
				ani.ShowLastFrameWhenFinished = false;
				ani.X = 0;
				ani.Y = 0;
				ani.NoScale = true;
				ani.Frames = new Array<AnimationFrame>();
				ani.ID = 20041;
				ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack",true);
				ani.UseTextureAtlas = true;
				for (int i = 0; i < 1; ++i)
				{
					AnimationFrame frame = ani.new AnimationFrame();
					frame.AtlasIndex = i;
					frame.Holder = ani;
					frame.TextureKey = "rocketsouthwest";
					ani.Frames.add(frame);
				}
				_dict.put(20041, ani);
			}
			break;
				
			case 20042:
				{
				Animation ani = new Animation();
				ani.UseUniversalTime = true;
				ani.UniversalTime = 83;
				ani.TotalTime = 83;
				ani.Loop = true;
				ani.ShowLastFrameWhenFinished = false;
				ani.X = 0;
				ani.Y = 0;
				ani.NoScale = true;
				ani.Frames = new Array<AnimationFrame>();
				ani.ID = 20042;
				ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack",true);
				ani.UseTextureAtlas = true;
				for (int i = 0; i < 1; ++i)
				{
					AnimationFrame frame = ani.new AnimationFrame();
					frame.AtlasIndex = i;
					frame.Holder = ani;
					frame.TextureKey = "rocketwest";
					ani.Frames.add(frame);
				}
				_dict.put(20042, ani);
			}
			break;
				
			case 20043:
				{
				Animation ani = new Animation();
				ani.UseUniversalTime = true;
				ani.UniversalTime = 83;
				ani.TotalTime = 83;
				ani.Loop = true;
				ani.ShowLastFrameWhenFinished = false;
				ani.X = 0;
				ani.Y = 0;
				ani.NoScale = true;
				ani.Frames = new Array<AnimationFrame>();
				ani.ID = 20043;
				ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack",true);
				ani.UseTextureAtlas = true;
				for (int i = 0; i < 1; ++i)
				{
					AnimationFrame frame = ani.new AnimationFrame();
					frame.AtlasIndex = i;
					frame.Holder = ani;
					frame.TextureKey = "rocketnorthwest";
					ani.Frames.add(frame);
				}
				_dict.put(20043, ani);
			}
			break;
				
			case 20044:
				{
				Animation ani = new Animation();
				ani.UseUniversalTime = true;
				ani.UniversalTime = 83;
				ani.TotalTime = 83;
				ani.Loop = true;
				ani.ShowLastFrameWhenFinished = false;
				ani.X = 0;
				ani.Y = 0;
				ani.NoScale = true;
				ani.Frames = new Array<AnimationFrame>();
				ani.ID = 20044;
				ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack",true);
				ani.UseTextureAtlas = true;
				for (int i = 0; i < 1; ++i)
				{
					AnimationFrame frame = ani.new AnimationFrame();
					frame.AtlasIndex = i;
					frame.Holder = ani;
					frame.TextureKey = "rocketnorth";
					ani.Frames.add(frame);
				}
				_dict.put(20044, ani);
			}
			break;

			case 20045:
				{
				Animation ani = new Animation();
				ani.UseUniversalTime = true;
				ani.UniversalTime = 83;
				ani.TotalTime = 83;
				ani.Loop = true;
				ani.ShowLastFrameWhenFinished = false;
				ani.X = 0;
				ani.Y = 0;
				// As in 20046 and 20047, FlipX derives this id from an existing rocket region
				// rather than a dedicated texture.
				ani.FlipX = true;
				ani.NoScale = true;
				ani.Frames = new Array<AnimationFrame>();
				ani.ID = 20045;
				ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack",true);
				ani.UseTextureAtlas = true;
				for (int i = 0; i < 1; ++i)
				{
					AnimationFrame frame = ani.new AnimationFrame();
					frame.AtlasIndex = i;
					frame.Holder = ani;
					frame.TextureKey = "rocketnorthwest";
					ani.Frames.add(frame);
				}
				_dict.put(20045, ani);
			}
			break;
				
			case 20046:
				{
				Animation ani = new Animation();
				ani.UseUniversalTime = true;
				ani.UniversalTime = 83;
				ani.TotalTime = 83;
				ani.Loop = true;
				ani.ShowLastFrameWhenFinished = false;
				ani.X = 0;
				ani.Y = 0;
				ani.FlipX = true;
				ani.NoScale = true;
				ani.Frames = new Array<AnimationFrame>();
				ani.ID = 20046;
				ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack",true);
				ani.UseTextureAtlas = true;
				for (int i = 0; i < 1; ++i)
				{
					AnimationFrame frame = ani.new AnimationFrame();
					frame.AtlasIndex = i;
					frame.Holder = ani;
					frame.TextureKey = "rocketwest";
					ani.Frames.add(frame);
				}
				_dict.put(20046, ani);
			}
			break;
				
			case 20047:
				{
				Animation ani = new Animation();
				ani.UseUniversalTime = true;
				ani.UniversalTime = 83;
				ani.TotalTime = 83;
				ani.Loop = true;
				ani.ShowLastFrameWhenFinished = false;
				ani.X = 0;
				ani.Y = 0;
				ani.FlipX = true;
				ani.NoScale = true;
				ani.Frames = new Array<AnimationFrame>();
				ani.ID = 20047;
				ani.TextureAtlas = TextureAtlasLibrary.Get("common_pack",true);
				ani.UseTextureAtlas = true;
				for (int i = 0; i < 1; ++i)
				{
					AnimationFrame frame = ani.new AnimationFrame();
					frame.AtlasIndex = i;
					frame.Holder = ani;
					frame.TextureKey = "rocketsouthwest";
					ani.Frames.add(frame);
				}
				_dict.put(20047, ani);
			}
			break;

			case Constant.Animation.TitleID: // Title
				{
				// Title sequence built from 20 separate texture keys instead of atlas regions: no
				// atlas fields are set in this case. TotalTime 2000 is 20 frames × 100.
				Animation ani = new Animation();
				ani.ID = Constant.Animation.TitleID;
				ani.TotalTime = 2000;
				ani.UniversalTime = 100;
				ani.UseUniversalTime = true;
				ani.X = 0;
				ani.Y = 0;
				for (int i = 0; i < 20; ++i)
				{
					Animation.AnimationFrame frame = ani.new AnimationFrame();
					frame.Holder = ani;
					// Each key is produced by Global.TextureUtil.getTextureKey from the prefix
					// ani_title_, the suffix .png and the frame number i, running 0 to 19.
					frame.TextureKey = Global.TextureUtil.getTextureKey("ani_title_", ".png", i);
					ani.Frames.add(frame);
				}
				// Set after the frame loop; since these are plain field assignments, the order has
				// no effect. The title keeps its final frame on screen once playback finishes.
				ani.ShowLastFrameWhenFinished = true;
				_dict.put(Constant.Animation.TitleID, ani);
				}
				break;
		}
	}
}
