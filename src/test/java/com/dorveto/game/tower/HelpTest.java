/*
 * Opens help from (420, 26), which must blink button 6 and reach title step 100. A tap at (100,
 * 200) changes nothing, while the area at (250, 45) or the back key returns to step 30.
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
public class HelpTest {
	@Test
	public void helpScreenReturnsOnlyFromItsBackAreaOrBack() {
		Driver.launchToMenu();

		Driver.tap(420, 26);
		assertEquals(6, Constant.Title.BlinkingButtonId);
		assertTrue(Driver.until(() -> Global.Step.title == 100, 2000));

		Driver.tap(100, 200);
		assertEquals(100, Global.Step.title);
		Driver.tap(250, 45);
		assertEquals(30, Global.Step.title);

		Driver.tap(420, 26);
		assertTrue(Driver.until(() -> Global.Step.title == 100, 2000));
		Driver.back();
		assertEquals(30, Global.Step.title);
	}
}
