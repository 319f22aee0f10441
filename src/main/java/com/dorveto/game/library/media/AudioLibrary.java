/*
 * Keeps process-wide caches of libGDX Sound and Music objects keyed by their internal asset path,
 * loading a file on first request and disposing it when it is removed or cleared. Play calls go
 * through the Get methods with loading enabled, so any key can be played without a prior Add, and
 * they do nothing while Global.IsAudioEnabled or Global.IsMusicEnabled is off. The two *Wait
 * methods add a per-key throttle: each remembers when a key last played and drops requests that
 * arrive too soon.
 */
package com.dorveto.game.library.media;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.utils.ObjectMap;
import com.dorveto.game.tower.Global;

public class AudioLibrary {

	/**
	 * Owns every Sound it holds: Remove and Clear dispose them, so callers must not keep using a
	 * Sound after its key is removed.
	 */
	private static ObjectMap<String, Sound> _dictSound = new ObjectMap<String, Sound>();
	private static ObjectMap<String, Music> _dictMusic = new ObjectMap<String, Music>();
	
	// Last play time per key, used by the *Wait methods to throttle playback
	private static ObjectMap<String, Integer> _waitSound = new ObjectMap<String, Integer>();
	private static ObjectMap<String, Integer> _waitMusic = new ObjectMap<String, Integer>();
	
	/**
	 * The key doubles as the internal file path. A key that is already present is left as it is,
	 * so a second Add never reloads it or creates a second instance.
	 */
	public static void AddSound(String key) {
		if (!_dictSound.containsKey(key)) {
			_dictSound.put(key, Gdx.audio.newSound(Gdx.files.internal(key)));
		}
	}

	/**
	 * On a duplicate key the given sound is not stored and stays the caller's to dispose.
	 */
	public static void AddSound(String key, Sound sound) {
		if (!_dictSound.containsKey(key)) {
			_dictSound.put(key, sound);
		}
	}

	public static void RemoveSound(String key) {
		if (_dictSound.containsKey(key)) {
			Sound snd = _dictSound.get(key);
			_dictSound.remove(key);
			snd.dispose();
		}
	}

	/**
	 * Returns the cached sound. When the flag is set and the key is unknown, it tries to load the
	 * key as an internal file and caches the result. Any load exception is swallowed, so a missing
	 * file yields null rather than an error. Without the flag, an unknown key always gives null.
	 */
	public static Sound GetSound(String key, boolean loadFromFileIfNotExist) {
		Sound ret = null;
		if (_dictSound.containsKey(key)) {
			ret = _dictSound.get(key);
		} else {
			if (loadFromFileIfNotExist) {
				try {
					Sound snd = Gdx.audio.newSound(Gdx.files.internal(key));
					if (snd != null) {
						_dictSound.put(key, snd);
						ret = snd;
					}
				} catch (Exception ex) {

				}
			}
		}
		return ret;
	}

	public static void AddMusic(String key) {
		if (!_dictMusic.containsKey(key)) {
			_dictMusic.put(key, Gdx.audio.newMusic(Gdx.files.internal(key)));
		}
	}

	public static void AddMusic(String key, Music music) {
		if (!_dictMusic.containsKey(key)) {
			_dictMusic.put(key, music);
		}
	}

	public static void RemoveMusic(String key) {
		if (_dictMusic.containsKey(key)) {
			Music music = _dictMusic.get(key);
			_dictMusic.remove(key);
			music.dispose();
		}
	}

	public static Music GetMusic(String key, boolean loadFromFileIfNotExist) {
		Music ret = null;
		if (_dictMusic.containsKey(key)) {
			ret = _dictMusic.get(key);
		} else if (loadFromFileIfNotExist) {
			try {
				Music music = Gdx.audio.newMusic(Gdx.files.internal(key));
				if (music != null) {
					_dictMusic.put(key, music);
					ret = music;
				}
			} catch (Exception ex) {

			}
		}
		return ret;
	}

	/**
	 * Disposes each sound before clearing, so no native audio is left without an owner.
	 */
	public static void ClearAllSounds() {
		for (Sound snd : _dictSound.values()) {
			snd.dispose();
		}
		_dictSound.clear();
	}

	public static void ClearAllMusic() {
		for (Music m : _dictMusic.values()) {
			m.dispose();
		}
		_dictMusic.clear();

	}

	/**
	 * Only touches music already in the cache; music loaded later starts at whatever volume
	 * PlayMusic passes. UnmuteAllMusic sets every track to 1.0, not back to its earlier volume.
	 */
	public static void MuteAllMusic() {
		for (Music m : _dictMusic.values()) {
			m.setVolume(0.0f);
		}
	}

	public static void UnmuteAllMusic() {
		for (Music m : _dictMusic.values()) {
			m.setVolume(1.0f);
		}
	}

	/**
	 * Volume and looping are set on every call before play, so replaying a key applies the new
	 * settings.
	 */
	public static void PlayMusic(String key, float volume, boolean loop) {
		if (Global.IsMusicEnabled) {
			Music music = GetMusic(key, true);
			if (music != null) {
				music.setVolume(volume);
				music.setLooping(loop);
				music.play();
			}
		}
	}

	public static void PlayMusic(String key) {
		PlayMusic(key, 1.0f, true);
	}

	public static void PlaySound(String key) {
		if (Global.IsAudioEnabled) {
			Sound snd = GetSound(key, true);
			if (snd != null) {
				snd.play();
			}
		}
		
	}

	/**
	 * Passes false so that stopping a key that was never loaded does not load it. Unlike the play
	 * methods, this is not gated by the enabled flags.
	 */
	public static void StopMusic(String key) {
		Music music = GetMusic(key, false);
		if (music != null) {
			music.stop();
		}
	}

	public static void StopAllMusic() {
		for (Music music : _dictMusic.values()) {
			if (music != null) {
				music.stop();
			}
		}
	}
	
	/**
	 * The first request for a key always plays and stamps the time. Later requests play only if
	 * Global.getSystemTimer() has advanced by at least waitTime since the last play. Example: with
	 * waitTime 500 and a last stamp of 1000, a call at 1400 is dropped and the stamp stays; a call
	 * at 1500 plays and the stamp becomes 1500.
	 */
	public static void PlaySoundWait(String key, int waitTime) {
		if (Global.IsAudioEnabled) {
			Sound snd = GetSound(key, true);
			if (snd != null) {
				if (_waitSound.containsKey(key)) {
					int time = _waitSound.get(key);
					if (Global.getSystemTimer() - time >= waitTime) {
						snd.play();
						_waitSound.remove(key);
						_waitSound.put(key, Global.getSystemTimer());
					}
				} else {
					snd.play();
					_waitSound.put(key, Global.getSystemTimer());
				}
			}
		}
	}
	
	/**
	 * Same throttle as PlaySoundWait but with its own timestamps. It does not set volume or
	 * looping, so the track keeps whatever was set before.
	 */
	public static void PlayMusicWait(String key, int waitTime) {
		if (Global.IsMusicEnabled) {
			Music music = GetMusic(key, true);
			if (music != null) {
				if (_waitMusic.containsKey(key)) {
					int time = _waitMusic.get(key);
					if (Global.getSystemTimer() - time >= waitTime) {
						music.play();
						_waitMusic.remove(key);
						_waitMusic.put(key, Global.getSystemTimer());
					}
				} else {
					music.play();
					_waitMusic.put(key, Global.getSystemTimer());
				}
			}
		}
	}
}
