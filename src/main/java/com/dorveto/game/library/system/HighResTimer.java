/*
 * Keeps named stopwatches keyed by an int id, each storing the System.nanoTime() at which it
 * started; all results are nanosecond differences.
 */
package com.dorveto.game.library.system;

import java.util.Hashtable;

public class HighResTimer {
	private static Hashtable<Integer, Long> _timers = new Hashtable<Integer, Long>();

	/**
	 * Starting an id that is already running keeps its original start time unless restart is true;
	 * with restart, the timer is stopped and started afresh.
	 */
	public static void start(int id, boolean restart) {
		if (!_timers.containsKey(id)) {
			_timers.put(id, System.nanoTime());
		} else {
			if (restart) {
				stop(id);
				start(id, false);
			}
		}
	}

	/**
	 * Returns the elapsed nanoseconds and forgets the id; an id that was never started gives 0.
	 */
	public static long stop(int id) {
		long value = 0L;
		if (_timers.containsKey(id)) {
			value = System.nanoTime() - _timers.get(id);
			_timers.remove(id);
		}
		return value;
	}

	/**
	 * Works like stop but leaves the timer running.
	 */
	public static long getElapsedTime(int id) {
		long value = 0L;
		if (_timers.containsKey(id)) {
			value = System.nanoTime() - _timers.get(id);
		}
		return value;
	}

	public static boolean isStarted(int id) {
		return _timers.containsKey(id);
	}
}
