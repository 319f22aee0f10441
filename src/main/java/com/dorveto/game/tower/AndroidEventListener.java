/*
 * Callback for passing an event id and its payload to the game.
 */
package com.dorveto.game.tower;

import java.util.EventListener;

public interface AndroidEventListener extends EventListener {
	public void DataReceived(int eventId, Object eventData);
}
