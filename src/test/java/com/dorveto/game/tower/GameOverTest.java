/*
 * Runs a full game loss from the menu. Losing the last life must reach game stage 50 and hide the
 * banner. The score 4200 must land in rank slot 4 and be saved, and after that a touch returns to
 * the menu after five seconds.
 */
package com.dorveto.game.tower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.badlogic.gdx.math.Vector2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-mdpi")
public class GameOverTest {
	@Test
	public void lastLifeLostShowsGameOverKeepsTheRankAndReturnsToTheMenu() {
		Driver.launchToMenu();
		Driver.startNewGame();
		Driver.clearTheStart();
		Global.player.Score = 4200;
		Global.player.Life = 1;
		// The bullet sits 12 and 26 pixels into the player's sprite, so it hits on the next frame.
		Vector2 centre = new Vector2(Global.player.Position.x + 12, Global.player.Position.y + 26);
		GameLogic.Level.Vars.CurrentBullets.add(new Bullet(centre, 0, 0, 0, 180, 20010, 20011));

		assertTrue(Driver.until(() -> Global.gameStage == 50, 5000));
		Driver.frame();
		assertEquals(View.INVISIBLE, Driver.banner().getVisibility());
		assertEquals(4200, (int) GameLogic.Level.Vars.Rank.get(4));
		assertTrue(Driver.savedRank(4200));

		Driver.touchReturnsToMenuAfterFiveSeconds(50);
	}
}
