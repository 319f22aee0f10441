/*
 * On a fresh launch with no saved file, tapping CONTINUE must leave the title waiting at step 30
 * with no button blinking, even after 300 ms of frames.
 */
package com.dorveto.game.tower;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-mdpi")
public class ContinueWithoutSaveTest {
	@Test
	public void continueDoesNothingWithoutSavedData() {
		Driver.launchToMenu();

		Driver.tap(375, 70);
		Driver.frames(300);
		assertEquals(30, Global.Step.title);
		assertEquals(0, Constant.Title.BlinkingButtonId);
	}
}
