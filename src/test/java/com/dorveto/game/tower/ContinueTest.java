/*
 * Writes a passed level of 3 and five unordered ranks to the preferences file and launches fresh.
 * It checks that the menu loads the ranks sorted ascending and that CONTINUE starts level 3.
 */
package com.dorveto.game.tower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-mdpi")
public class ContinueTest {
	@Test
	public void aNewLaunchFindsTheSavedLevelAndRanks() {
		Preferences saved = Driver.savedFile();
		saved.putBoolean(Constant.SaveLoad.SaveDetect, true);
		saved.putInteger(Constant.SaveLoad.PassedLevels, 3);
		int[] ranks = {300, 900, 100, 700, 500};
		for (int i = 0; i < 5; i++) saved.putInteger(Constant.SaveLoad.Rank + i, ranks[i]);
		saved.flush();
		Driver.launchToMenu();
		// 300, 900, 100, 700, 500 are expected back as 100, 300, 500, 700, 900, that is 100 + 200
		// * i.
		for (int i = 0; i < 5; i++) assertEquals(100 + 200 * i, (int) GameLogic.Level.Vars.Rank.get(i));

		// (375, 70) is CONTINUE in design coordinates; it is expected to blink as button 2 before
		// the level starts.
		Driver.tap(375, 70);
		assertEquals(2, Constant.Title.BlinkingButtonId);
		assertTrue(Driver.until(() -> Global.gameStage == 30, 3000));
		assertEquals(3, GameLogic.Level.Vars.CurrentLevel);
	}
}
