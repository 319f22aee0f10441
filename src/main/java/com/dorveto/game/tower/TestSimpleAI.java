/*
 * Drives one test sprite from a single sheet. Move shifts it right by one and picks a random
 * direction from 0 to 7. Shoot raises a firing flag at most once per ShootRate of the system
 * timer. Draw picks a region of test.png and alternates between two rows every FrameTime of the
 * high-resolution timer started in the constructor; a pending shot swaps the second row for the
 * third for one draw and then clears the flag.
 */
package com.dorveto.game.tower;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.dorveto.game.library.media.TextureLibrary;
import com.dorveto.game.library.system.HighResTimer;

public class TestSimpleAI 
{
	Vector2 TextureSize = new Vector2(135, 130);
	Vector2 Position = new Vector2(0, 0);
	int CurrentDirection = 2;
	int LastUpdateTime = 0;
	int TotalTimeElapsed = 0;
	int TimerID = 0;
	int FrameTime = 90;
	int LastShootTime = 0;
	/**
	 * Minimum gap between shots in Global.getSystemTimer units; the test uses >, so a gap of
	 * exactly 2000 does not fire.
	 */
	int ShootRate = 2000;
	boolean IsFiring = false;
	
	public TestSimpleAI(int timer)
	{
		TimerID = timer;
		
		// Draw reads this timer's elapsed time under TimerID to choose the row, so the timer must
		// be running before Draw is called.
		HighResTimer.start(timer, false);
	}
	
	public void Shoot()
	{
		int systemTime = Global.getSystemTimer();
		// Since LastShootTime starts at 0, the first call fires only once the system timer passes
		// 2000.
		int elapsed = (systemTime - LastShootTime);
		if (elapsed > ShootRate)
		{
			IsFiring = true;
			LastShootTime = systemTime;
		}
	}
	
	public void Move()
	{
		int rndX = 1;

		CurrentDirection = Global.rnd.nextInt(8);
		
		Position.x += rndX;
	}
	
	public void Draw()
	{
		boolean flipX = false;
		boolean flipY = false;
		Rectangle textureRegion = null;
		// Diagonal directions fall back to a straight one
		switch (CurrentDirection)
		{
		case 5:
			CurrentDirection = 3;
			break;
		case 6:
			CurrentDirection = 4;
			break;
		case 7:
			CurrentDirection = 1;
			break;
		case 8:
			CurrentDirection = 2;
			break;
		}
		
		switch (CurrentDirection)
		{
		case 0:
			textureRegion = new Rectangle(0, 0, TextureSize.x, TextureSize.y);
			break;
		case 1:
			textureRegion = new Rectangle(TextureSize.x * 2, 0, TextureSize.x, TextureSize.y);
			break;
		case 2:
			textureRegion = new Rectangle(0, 0, TextureSize.x, TextureSize.y);
			break;
		case 3:
			textureRegion = new Rectangle(TextureSize.x, 0, TextureSize.x, TextureSize.y);
			break;
		case 4:
			textureRegion = new Rectangle(TextureSize.x, 0, TextureSize.x, TextureSize.y);
			flipX = true;
			break;
		}
		
		int milli = Global.nanoToMilli(HighResTimer.getElapsedTime(TimerID));
		// x runs over a cycle of 180: values 0 to 90 keep the first row, and 91 to 179 use the
		// second row, or the third once after a shot; e.g. 1000 ms gives 1000 % 180 = 100, which
		// is the second half.
		int x = milli % (FrameTime * 2);
		if (x > FrameTime)
		{
			if (!IsFiring)
			{
				textureRegion.y = TextureSize.y;
			}
			else
			{
				textureRegion.y = TextureSize.y * 2;
				IsFiring = false;
			}
		}
		Drawing.Draw(
				TextureLibrary.Get("test.png", true), 
				textureRegion, 
				0, 
				Position.x,
				Position.y, 
				flipX, 
				flipY, 
				true);
	}
}
