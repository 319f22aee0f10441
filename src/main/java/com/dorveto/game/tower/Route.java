/*
 * Pairs a direction with a step count, both set by the constructor.
 */
package com.dorveto.game.tower;

public class Route
{
	public int Direction = 0;
	public int Step = 1000;
	
	public Route(int direction, int step)
	{
		Direction = direction;
		Step = step;
	}
}
