package com.dorveto.game.tower;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.welvavik.ta.zhcn.TowerAndroid;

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

	private static void touch(int action, float x, float y) {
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

	public static void keyDown(int keyCode) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
	}

	public static void keyUp(int keyCode) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
	}
}
