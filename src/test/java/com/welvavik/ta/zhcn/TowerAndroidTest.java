/*
 * Launches the Android activity and checks how it is set up. The launcher intent must target
 * TowerAndroid, the window must be fullscreen and the content a RelativeLayout. The banner must
 * start invisible and the activity must be the very object held as TowerGame's listener. The game
 * must then reach gameStage 10 with title step 30 within the given bound, and the values reached
 * are printed.
 */
package com.welvavik.ta.zhcn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.dorveto.game.tower.Driver;
import com.dorveto.game.tower.Global;
import com.dorveto.game.tower.TowerGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-mdpi")
public class TowerAndroidTest {
	@Test
	public void launcherStartsTheGameAndReachesTheTitleMenu() {
		assertEquals(TowerAndroid.class.getName(), Driver.launcherIntent().getComponent().getClassName());
		TowerAndroid activity = Driver.launch();

		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(Driver.content() instanceof RelativeLayout);
		assertEquals(View.INVISIBLE, Driver.banner().getVisibility());
		assertSame(activity, TowerGame.listener);

		assertTrue(Driver.until(() -> Global.gameStage == 10 && Global.Step.title == 30, 8000));
		System.out.println("Tower reached its title menu: stage " + Global.gameStage + ", step " + Global.Step.title);
	}
}
