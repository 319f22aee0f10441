/*
 * Stand-in for libGDX's Android backend, whose AndroidApplication needs an OpenGL ES device that is
 * not here. An Activity that runs an ApplicationListener with headless files and preferences,
 * silent mock audio, graphics sized to the display, input fed by the view it returns, a GL20 that
 * draws nothing (the renderer's stand-in), and a frame loop on the main looper: create() on the
 * first frame and render() on each later one, every 16 ms; pause() once the activity pauses.
 */
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.ApplicationLogger;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.LifecycleListener;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessFileHandle;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.backends.headless.mock.audio.MockAudio;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.Clipboard;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.badlogic.gdx.utils.IntSet;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

public class AndroidApplication extends Activity implements Application {
	private static final int FRAME_TIME = 16;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private ApplicationListener listener;
	private Graphics graphics;
	private Audio audio;
	private Input input;
	private Files files;
	private boolean created = false;

	/** Per Android pointer id: down or up, and the last x/y (y from the top). */
	private final boolean[] touched = new boolean[20];
	private final int[] touchX = new int[20];
	private final int[] touchY = new int[20];
	private final IntSet pressedKeys = new IntSet();

	private final Runnable frame = new Runnable() {
		public void run() {
			handler.postDelayed(this, FRAME_TIME);
			// Unlike libGDX, which follows create() with resize() when the surface is set up, this
			// loop never calls resize().
			if (!created) {
				created = true;
				listener.create();
			} else {
				listener.render();
			}
		}
	};

	public View initializeForView(ApplicationListener listener, boolean useGL2) {
		GdxNativesLoader.load();
		this.listener = listener;

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		final int width = metrics.widthPixels;
		final int height = metrics.heightPixels;
		graphics = new MockGraphics() {
			public int getWidth() {
				return width;
			}

			public int getHeight() {
				return height;
			}
		};
		audio = new MockAudio();
		files = new HeadlessFiles();
		input = new MockInput() {
			public boolean isTouched() {
				for (boolean down : touched) {
					if (down) return true;
				}
				return false;
			}

			public boolean isTouched(int pointer) {
				return touched[pointer];
			}

			public int getX() {
				return touchX[0];
			}

			public int getX(int pointer) {
				return touchX[pointer];
			}

			public int getY() {
				return touchY[0];
			}

			public int getY(int pointer) {
				return touchY[pointer];
			}

			public boolean isKeyPressed(int key) {
				return pressedKeys.contains(key);
			}

			public boolean isPeripheralAvailable(Peripheral peripheral) {
				return peripheral == Peripheral.HardwareKeyboard
						&& getResources().getConfiguration().keyboard != Configuration.KEYBOARD_NOKEYS;
			}
		};

		Gdx.app = this;
		Gdx.graphics = graphics;
		Gdx.audio = audio;
		Gdx.files = files;
		Gdx.input = input;
		Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class},
				(proxy, method, args) -> {
					String name = method.getName();
					if (name.equals("glCreateShader") || name.equals("glCreateProgram")) return 1;
					if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
						int pname = (Integer) args[1];
						((IntBuffer) args[2]).put(0, pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
						return null;
					}
					Class<?> type = method.getReturnType();
					if (type == String.class) return "";
					if (type == int.class) return 0;
					if (type == boolean.class) return false;
					if (type == float.class) return 0f;
					return null;
				});

		View view = new View(this) {
			@Override
			public boolean onTouchEvent(MotionEvent event) {
				for (int i = 0; i < event.getPointerCount(); i++) {
					touchX[event.getPointerId(i)] = (int) event.getX(i);
					touchY[event.getPointerId(i)] = (int) event.getY(i);
				}
				int action = event.getActionMasked();
				int pointer = event.getPointerId(event.getActionIndex());
				if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
					touched[pointer] = true;
				} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP
						|| action == MotionEvent.ACTION_CANCEL) {
					touched[pointer] = false;
				}
				return true;
			}

			@Override
			public boolean onKeyDown(int keyCode, KeyEvent event) {
				pressedKeys.add(keyCode);
				return true;
			}

			@Override
			public boolean onKeyUp(int keyCode, KeyEvent event) {
				pressedKeys.remove(keyCode);
				return true;
			}

			@Override
			protected void onAttachedToWindow() {
				super.onAttachedToWindow();
				requestFocus();
			}
		};
		view.setFocusable(true);
		view.setFocusableInTouchMode(true);

		handler.post(frame);
		return view;
	}

	/**
	 * Only pause is forwarded, since onResume is not overridden; unlike libGDX, the listener never
	 * gets resume() when the activity comes back.
	 */
	@Override
	protected void onPause() {
		if (created) listener.pause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacks(frame);
		super.onDestroy();
	}

	public ApplicationListener getApplicationListener() { return listener; }
	public Graphics getGraphics() { return graphics; }
	public Audio getAudio() { return audio; }
	public Input getInput() { return input; }
	public Files getFiles() { return files; }
	/**
	 * Returns null, where libGDX's Android backend returns a working Net.
	 */
	public Net getNet() { return null; }
	public void log(String tag, String message) { Log.i(tag, message); }
	public void log(String tag, String message, Throwable exception) { Log.i(tag, message, exception); }
	public void error(String tag, String message) { Log.e(tag, message); }
	public void error(String tag, String message, Throwable exception) { Log.e(tag, message, exception); }
	public void debug(String tag, String message) { Log.d(tag, message); }
	public void debug(String tag, String message, Throwable exception) { Log.d(tag, message, exception); }
	/**
	 * The level is ignored, getLogLevel is always LOG_INFO, and the log methods write every
	 * message; libGDX stores the level and drops messages below it.
	 */
	public void setLogLevel(int logLevel) { }
	public int getLogLevel() { return LOG_INFO; }
	public void setApplicationLogger(ApplicationLogger applicationLogger) { }
	public ApplicationLogger getApplicationLogger() { return null; }
	public ApplicationType getType() { return ApplicationType.Android; }
	public int getVersion() { return Build.VERSION.SDK_INT; }
	public long getJavaHeap() { return Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory(); }
	/**
	 * Always 0, unlike libGDX, which reports the native heap in use.
	 */
	public long getNativeHeap() { return 0; }
	/**
	 * Null, unlike libGDX, which returns an Android clipboard.
	 */
	public Clipboard getClipboard() { return null; }
	public void postRunnable(Runnable runnable) { handler.post(runnable); }
	public void exit() { finish(); }
	/**
	 * Listeners are dropped, so they get none of the pause, resume and dispose calls libGDX makes
	 * to them.
	 */
	public void addLifecycleListener(LifecycleListener listener) { }
	public void removeLifecycleListener(LifecycleListener listener) { }

	public Preferences getPreferences(String name) {
		return new HeadlessPreferences(new HeadlessFileHandle(new File(getFilesDir(), name), Files.FileType.Absolute));
	}
}
