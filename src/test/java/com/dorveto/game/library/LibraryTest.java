/*
 * Unit tests for the game library's animation timing, animation manager playback, audio gating and
 * throttling, high-resolution timers and keyed on/off switches. Audio, timer and switch tests act
 * on static state: the AudioLibrary sound registry, the Global enable flags, and timers or
 * switches looked up by integer key. The animation helper fills in frames and then runs CalcTime,
 * which must happen before any frame lookup.
 */
package com.dorveto.game.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.backends.headless.mock.audio.MockSound;
import com.dorveto.game.library.animation.Animation;
import com.dorveto.game.library.animation.AnimationManager;
import com.dorveto.game.library.media.AudioLibrary;
import com.dorveto.game.library.system.HighResTimer;
import com.dorveto.game.library.system.OnOffSwitch;
import com.dorveto.game.tower.Driver;
import com.dorveto.game.tower.Global;

import org.junit.Test;

public class LibraryTest {
	/**
	 * Each duration becomes one frame that points back to its animation. CalcTime runs last so
	 * that TotalTime and each frame's running CurrentTotalTime are filled in.
	 */
	private static Animation animation(int... durations) {
		Animation ani = new Animation();
		for (int duration : durations) {
			Animation.AnimationFrame frame = ani.new AnimationFrame();
			frame.Holder = ani;
			frame.Duration = duration;
			ani.Frames.add(frame);
		}
		ani.CalcTime();
		return ani;
	}

	@Test
	public void animationTimesAndFrames() {
		// Durations 100, 50 and 200 give running ends of 100, 150 and 350. getFrame picks the
		// first frame whose end is at or past the time, so 100 maps to frame 0, 101 to frame 1 and
		// 350 to frame 2, while 0 and 351 give null.
		Animation ani = animation(100, 50, 200);
		assertEquals(350, ani.TotalTime);
		assertEquals(150, ani.Frames.get(1).CurrentTotalTime);
		assertNull(ani.getFrame(0));
		assertSame(ani.Frames.get(0), ani.getFrame(100));
		assertSame(ani.Frames.get(1), ani.getFrame(101));
		assertSame(ani.Frames.get(2), ani.getFrame(350));
		assertNull(ani.getFrame(351));

		// With universal time on and CalcTime run again, every frame lasts UniversalTime. Four
		// frames of 100 give 400, time 250 falls in the third frame, and 400 itself gives null.
		Animation universal = animation(1, 1, 1, 1);
		universal.UseUniversalTime = true;
		universal.UniversalTime = 100;
		universal.CalcTime();
		assertEquals(400, universal.TotalTime);
		assertSame(universal.Frames.get(2), universal.getFrame(250));
		assertNull(universal.getFrame(400));

		// A static animation answers with a frame that carries StaticTextureKey and this animation
		// as its holder.
		universal.IsStatic = true;
		universal.StaticTextureKey = "still.png";
		assertEquals("still.png", universal.getFrame(250).TextureKey);
		assertSame(universal, universal.getFrame(250).Holder);
	}

	@Test
	public void managerLoopsWithCarryOverHoldsTheLastFrameOrStops() {
		AnimationManager manager = new AnimationManager(null);
		Animation looping = animation(100, 100, 100);
		looping.Loop = true;
		Animation holding = animation(100, 100, 100);
		holding.ShowLastFrameWhenFinished = true;
		Animation once = animation(100, 100, 100);
		manager.Add(1, looping);
		manager.Add(2, holding);
		manager.Add(3, once);
		manager.StartAll();
		// Each animation is 320 ms into a 300 ms run. DrawAll makes the looping one count one loop
		// and carry over the extra 20 ms, keeps the holding one started, and stops the one-shot.
		for (Animation ani : new Animation[] {looping, holding, once}) {
			ani.StartTime = 1000;
			ani.ElapsedTime = 1320;
		}
		manager.DrawAll();
		assertEquals(1, looping.LoopTime);
		assertEquals(20, looping.ElapsedTime - looping.StartTime);
		assertTrue(looping.Started);
		assertTrue(holding.Started);
		assertFalse(once.Started);

		// Starting again with false keeps the carried-over 20 ms. Stop then clears the start time
		// and the loop count.
		manager.Start(1, false);
		assertEquals(20, looping.ElapsedTime - looping.StartTime);
		manager.Stop(1);
		assertFalse(looping.Started);
		assertEquals(0, looping.StartTime);
		assertEquals(0, looping.LoopTime);
	}

	/**
	 * Counts play calls so the test can see whether a sound really played.
	 */
	private static class CountedSound extends MockSound {
		int plays = 0;

		public long play() {
			plays++;
			return 0;
		}
	}

	@Test
	public void audioFollowsTheEnabledFlagsAndThrottlesWaits() throws InterruptedException {
		CountedSound sound = new CountedSound();
		AudioLibrary.AddSound("s", sound);
		Driver.Track music = Driver.track("m");

		// With both flags off, neither sound nor music plays.
		Global.IsAudioEnabled = false;
		Global.IsMusicEnabled = false;
		AudioLibrary.PlaySound("s");
		AudioLibrary.PlayMusic("m", 0.5f, true);
		assertEquals(0, sound.plays);
		assertFalse(music.playing);

		Global.IsAudioEnabled = true;
		Global.IsMusicEnabled = true;
		AudioLibrary.PlaySound("s");
		AudioLibrary.PlayMusic("m", 0.5f, true);
		assertEquals(1, sound.plays);
		assertTrue(music.playing);
		assertEquals(0.5f, music.volume, 0);

		// Inside a 100 ms window, a repeat wait call for the same key does not play. After
		// sleeping 120 ms, both kinds play again.
		AudioLibrary.PlaySoundWait("s", 100);
		AudioLibrary.PlaySoundWait("s", 100);
		music.stop();
		AudioLibrary.PlayMusicWait("m", 100);
		music.stop();
		AudioLibrary.PlayMusicWait("m", 100);
		assertEquals(2, sound.plays);
		assertFalse(music.playing);
		Thread.sleep(120);
		AudioLibrary.PlaySoundWait("s", 100);
		AudioLibrary.PlayMusicWait("m", 100);
		assertEquals(3, sound.plays);
		assertTrue(music.playing);
	}

	@Test
	public void timersKeepOrRestartTheirStart() throws InterruptedException {
		// Starting a running timer with false keeps its first start, so at least 20 ms (20,000,000
		// ns) has passed. Passing true restarts it, and after stop the timer reads zero.
		HighResTimer.start(77, false);
		Thread.sleep(20);
		HighResTimer.start(77, false);
		assertTrue(HighResTimer.getElapsedTime(77) >= 20000000L);
		HighResTimer.start(77, true);
		assertTrue(HighResTimer.getElapsedTime(77) < 20000000L);
		assertTrue(HighResTimer.stop(77) >= 0);
		assertFalse(HighResTimer.isStarted(77));
		assertEquals(0, HighResTimer.getElapsedTime(77));
	}

	@Test
	public void switchesToggleFromOffAndCanBeSet() {
		// A switch never set reads off. Each toggle flips it and returns the new state.
		assertFalse(OnOffSwitch.getState(5));
		assertTrue(OnOffSwitch.toggle(5));
		assertFalse(OnOffSwitch.toggle(5));
		assertTrue(OnOffSwitch.toggle(5));
		OnOffSwitch.setState(5, false);
		assertFalse(OnOffSwitch.getState(5));
	}
}
