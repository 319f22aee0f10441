/*
 * Opens options from (320, 26): button 5 blinks and step 50 gives way to step 90. After music and
 * sound are toggled, (325, 210) or back closes the panel to step 30.
 */
package com.dorveto.game.tower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-mdpi")
public class OptionsTest {
	@Test
	public void optionsPanelTogglesMusicAndSoundAndCloses() {
		Driver.launchToMenu();
		Driver.Track music = Driver.track("logo.mp3");

		Driver.tap(320, 26);
		assertEquals(50, Global.Step.title);
		assertEquals(5, Constant.Title.BlinkingButtonId);
		assertTrue(Driver.until(() -> Global.Step.title == 90, 2000));

		Driver.toggleMusicAndSound(music);

		Driver.tap(325, 210);
		assertEquals(30, Global.Step.title);

		Driver.tap(320, 26);
		assertTrue(Driver.until(() -> Global.Step.title == 90, 2000));
		Driver.back();
		assertEquals(30, Global.Step.title);
	}
}
