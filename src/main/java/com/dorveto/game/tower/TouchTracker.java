/*
 * Polls libGDX touch state once per updateTrackingState call and turns two successive samples into
 * press and release edges, kept in static fields shared by all callers. Call startTracking, then
 * updateTrackingState once per frame; stopTracking clears everything.
 */
package com.dorveto.game.tower;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;

/**
 * 用于持续追踪触屏状态 （触屏按下/判断第一次按下并第一次释放的状态转换）
 * 采用静态调用模式，方便在游戏中随时获取、更新触屏状态
 */
public class TouchTracker {
	/** 是否开始追踪触屏状态更新 */
	private static boolean isTracking = false;
	/** 是否持续按住触屏（Input.isTouched()） */
	private static boolean isTouchedDown = false;
	/** 是否手指第一次按下Android/iOS的触屏（相对还为true时间很短） */
	private static boolean isFirstTouched = false;
	/** 是否第一次在released抬起释放触屏的状态 */
	private static boolean isReleased = false;
	private static int lastX = 0;
	private static int lastY = 0;

	/** 启动对屏幕的Touch状态追踪更新 */
	public static void startTracking() {
		if (!isTracking) {
			isTracking = true;
			updateTrackingState();
		}
	}

	/** 停止对屏幕的Touch状态追踪更新 */
	public static void stopTracking() {
		isTracking = false;
		isTouchedDown = false;
		isFirstTouched = false;
		isReleased = false;
		lastX = 0;
		lastY = 0;
	}

	/** 轮询更新屏幕Touch状态 */
	public static void updateTrackingState() {
		if (isTracking) {
			boolean last = isTouchedDown;
			isTouchedDown = Gdx.input.isTouched();
			// True only on the poll where the touch goes from up to down, so it lasts a single
			// update.
			isFirstTouched = !last && isTouchedDown;
			isReleased = last && !isTouchedDown;
			lastX = Gdx.input.getX();
			lastY = Gdx.input.getY();
		}
	}

	public static boolean isReleased() {
		return isReleased;
	}

	public static boolean isFirstTouched() {
		return isFirstTouched;
	}

	public static Vector2 getLastTrackedTouchPoint() {
		// Returns a new Vector2 on each call, holding the Gdx.input coordinates taken at the last
		// poll.
		return new Vector2(lastX, lastY);
	}
}
