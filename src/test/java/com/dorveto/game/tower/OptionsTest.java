package com.dorveto.game.tower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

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

		Driver.tap(290, 139);
		assertFalse(Global.IsMusicEnabled);
		assertEquals(0f, music.volume, 0f);
		Driver.tap(250, 139);
		assertTrue(Global.IsMusicEnabled);
		assertEquals(1f, music.volume, 0f);
		Driver.tap(290, 175);
		assertFalse(Global.IsAudioEnabled);
		Driver.tap(250, 175);
		assertTrue(Global.IsAudioEnabled);

		Driver.tap(325, 210);
		assertEquals(30, Global.Step.title);

		Driver.tap(320, 26);
		assertTrue(Driver.until(() -> Global.Step.title == 90, 2000));
		Driver.keyDown(KeyEvent.KEYCODE_BACK);
		Driver.frame();
		Driver.keyUp(KeyEvent.KEYCODE_BACK);
		assertEquals(30, Global.Step.title);
	}
}
