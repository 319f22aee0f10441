/*
 * One tile or object placed on a map layer, with pass-through flags, a rotate/flip code and a
 * location; Clone makes a shallow copy.
 */
package com.dorveto.game.tower;

import com.badlogic.gdx.math.Vector2;

public class MapElement {
	public boolean BulletThroughable;
    public int ID;
    public int Layer;
    public String Name;
    public int RotateFlipType;
    public float Speed;
    public boolean Throughable;
    public Vector2 Location = null;
    public boolean FlipX = false;
    public boolean FlipY = false;
    
    public MapElement(){
    	
    }
    /// <summary>
    ///	地图层
    /// </summary>
    public static class MapLayer{
    	public final static int TerrainLayer = 0;
    	public final static int DoodleLayer = 1;
    	/**
    	 * MaskLayer is an instance field, so it is read through a MapLayer object, unlike the two
    	 * static layers.
    	 */
    	public final int MaskLayer = 2;
    }
    public MapElement Clone(){
    	MapElement me = new MapElement();
        me.BulletThroughable = this.BulletThroughable;
        me.ID = this.ID;
        me.Layer = this.Layer;
        // The clone shares this Location vector.
        me.Location = this.Location;
        me.FlipX = this.FlipX;
        me.FlipY = this.FlipY;
        me.RotateFlipType = this.RotateFlipType;
        me.Name = this.Name;
        me.Speed = this.Speed;
        me.Throughable = this.Throughable;
        return me;
    }
}
