package com.dorveto.game.tower;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessFileHandle;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.backends.headless.mock.audio.MockMusic;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.dorveto.game.library.media.AudioLibrary;
import com.welvavik.ta.zhcn.TowerAndroid;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does and drives its frames in real time, with taps and keys. */
public class Driver {
	public static TowerAndroid activity;

	public static Intent launcherIntent() {
		return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.welvavik.ta.zhcn");
	}

	public static TowerAndroid launch() {
		activity = Robolectric.buildActivity(TowerAndroid.class, launcherIntent()).setup().get();
		return activity;
	}

	/** Launches and drives the frames until the title menu waits for a button. */
	public static TowerAndroid launchToMenu() {
		launch();
		if (!until(() -> Global.gameStage == 10 && Global.Step.title == 30, 8000)) {
			throw new AssertionError("menu not reached");
		}
		return activity;
	}

	/** Launches to the menu once per test JVM, for tests that check rules through the game's own code. */
	public static void started() {
		if (activity == null) launchToMenu();
	}

	/** Taps START and drives the frames until level 0 has begun. */
	public static void startNewGame() {
		tap(375, 110);
		if (!until(() -> Global.gameStage == 30, 4000)) throw new AssertionError("level not started");
	}

	/** Removes the objects placed in the first screens, so that nothing near the start interferes. */
	public static void clearTheStart() {
		clearRows(0, 29);
	}

	/** Removes the objects placed from one world row to another (0 at the map's bottom). */
	public static void clearRows(int from, int to) {
		Array<AIObject> objects = GameLogic.Level.Vars.CurrentAIObjects;
		for (int i = objects.size - 1; i >= 0; i--) {
			float worldRow = GameLogic.Level.Vars.CurrentMap[0].length - 1 - objects.get(i).Location.y;
			if (worldRow >= from && worldRow <= to) objects.removeIndex(i);
		}
	}

	/** Places a copy of the object with this ID at a map column and a world row (0 at the map's bottom). */
	public static AIObject place(int id, int column, int worldRow) {
		AIObject ai = MapLibrary.AIObjects.get(id).Clone();
		ai.Location = new Vector2(column, GameLogic.Level.Vars.CurrentMap[0].length - 1 - worldRow);
		ai.GetAIRect();
		GameLogic.Level.Vars.CurrentAIObjects.add(ai);
		return ai;
	}

	public static int bullets(boolean players) {
		int count = 0;
		for (Bullet b : GameLogic.Level.Vars.CurrentBullets) {
			if (b.IsPlayerBullets == players) count++;
		}
		return count;
	}

	/** Launches with progress saved at the level and taps CONTINUE, driving the frames until that level has begun. */
	public static void continueSavedLevel(int level) {
		Preferences saved = savedFile();
		saved.putBoolean(Constant.SaveLoad.SaveDetect, true);
		saved.putInteger(Constant.SaveLoad.PassedLevels, level);
		saved.flush();
		launchToMenu();
		tap(375, 70);
		if (!until(() -> Global.gameStage == 30, 4000)) throw new AssertionError("level not started");
	}

	/** Marks dead every object with this ID whose map row is one of the rows given (any row when none). */
	public static void kill(int id, int... rows) {
		for (AIObject ai : GameLogic.Level.Vars.CurrentAIObjects) {
			boolean row = rows.length == 0;
			for (int r : rows) row |= ai.Location.y == r;
			if (ai.ID == id && row) {
				ai.IsDead = true;
				ai.HP = 0;
			}
		}
	}

	/** The preferences file the game saves to, as a previous run leaves it. */
	public static Preferences savedFile() {
		File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), Constant.SaveLoad.SettingFile);
		return new HeadlessPreferences(new HeadlessFileHandle(file, Files.FileType.Absolute));
	}

	/** Whether one of the five rank slots in the saved file holds the score. */
	public static boolean savedRank(int score) {
		Preferences saved = savedFile();
		for (int i = 0; i < 5; i++) {
			if (saved.getInteger(Constant.SaveLoad.Rank + i) == score) return true;
		}
		return false;
	}

	/** A track that remembers whether it plays and at what volume. */
	public static class Track extends MockMusic {
		public boolean playing = false;
		public float volume = 1;

		public void play() { playing = true; }
		public void stop() { playing = false; }
		public boolean isPlaying() { return playing; }
		public void setVolume(float volume) { this.volume = volume; }
		public float getVolume() { return volume; }
	}

	/** Puts a Track in the music cache under the key, in place of the loaded one. */
	public static Track track(String key) {
		AudioLibrary.RemoveMusic(key);
		Track track = new Track();
		AudioLibrary.AddMusic(key, track);
		return track;
	}

	public static ViewGroup content() {
		return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	public static View banner() {
		return content().getChildAt(1);
	}

	/** One frame: sleep 16 ms of real time, then let the main looper run 16 ms. */
	public static void frame() {
		try {
			Thread.sleep(16);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
	}

	public static void frames(long millis) {
		long end = System.currentTimeMillis() + millis;
		while (System.currentTimeMillis() < end) frame();
	}

	/** Drives frames until the condition holds; false if it doesn't within the time. */
	public static boolean until(BooleanSupplier condition, long millis) {
		long end = System.currentTimeMillis() + millis;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) return false;
			frame();
		}
		return true;
	}

	public static void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		activity.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 320 - y, 0));
	}

	/** Presses at the design point (x, y), counted from the bottom, and holds it for a few frames. */
	public static void press(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		for (int i = 0; i < 4; i++) frame();
	}

	public static void release(float x, float y) {
		touch(MotionEvent.ACTION_UP, x, y);
		for (int i = 0; i < 4; i++) frame();
	}

	public static void tap(float x, float y) {
		press(x, y);
		release(x, y);
	}

	/** Presses BACK for one frame. */
	public static void back() {
		keyDown(KeyEvent.KEYCODE_BACK);
		frame();
		keyUp(KeyEvent.KEYCODE_BACK);
	}

	/** Taps MUSIC OFF, MUSIC ON, SOUND OFF and SOUND ON on the options panel, checking each. */
	public static void toggleMusicAndSound(Track music) {
		tap(290, 139);
		check(!Global.IsMusicEnabled && music.volume == 0, "music off");
		tap(250, 139);
		check(Global.IsMusicEnabled && music.volume == 1, "music on");
		tap(290, 175);
		check(!Global.IsAudioEnabled, "sound off");
		tap(250, 175);
		check(Global.IsAudioEnabled, "sound on");
	}

	/** On the game-over or all-clear screen: a touch does nothing until 5 s, then returns to the menu. */
	public static void touchReturnsToMenuAfterFiveSeconds(int stage) {
		frames(3500);
		tap(100, 200);
		check(Global.gameStage == stage, "touch before 5 s ignored");
		frames(1600);
		tap(100, 200);
		check(Global.gameStage == 10 && Global.Step.title == 30, "menu after 5 s");
	}

	private static void check(boolean condition, String what) {
		if (!condition) throw new AssertionError(what);
	}

	public static void keyDown(int keyCode) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
	}

	public static void keyUp(int keyCode) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
	}
}
