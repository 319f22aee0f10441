/*
 * Keeps global boolean flags keyed by an int id; an id that was never set reads as off.
 */
package com.dorveto.game.library.system;

import java.util.Hashtable;

public class OnOffSwitch {

	private static Hashtable<Integer, Boolean> _switches = new Hashtable<Integer, Boolean>();
	
	/**
	 * An unknown id counts as off, so its first toggle returns true. After that, each call flips
	 * the state and returns the new value, for example true, false, true.
	 */
	public static boolean toggle(int id) {
		boolean flag = true;
		if (!_switches.containsKey(id)) {
			_switches.put(id, true);
		} else {
			flag = !_switches.remove(id);
			_switches.put(id, flag);
		}
		return flag;
	}
	
	public static boolean getState(int id) {
		boolean flag = false;
		if (!_switches.containsKey(id)) {
			flag = false;
		} else {
			flag = _switches.get(id);
		}
		return flag;
	}
	
	/**
	 * Overwrites any earlier state.
	 */
	public static void setState(int id, boolean state) {
		if (_switches.containsKey(id)) {
			_switches.remove(id);
		}
		_switches.put(id, state);
	}
	
}
