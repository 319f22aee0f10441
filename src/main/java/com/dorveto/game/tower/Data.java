/*
 * Persists progress and rank scores in libGDX Preferences, opened once in the static initializer,
 * so Gdx.app must exist before this class is first used. save writes GameLogic state and flushes
 * it, and load rebuilds Rank from stored slots.
 */
package com.dorveto.game.tower;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class Data {
	private static Preferences pref;
	
	static {
		pref = Gdx.app.getPreferences(Constant.SaveLoad.SettingFile);
	}
	
	public static void save(){
		// Because clear() removes every key first, a level at or above LevelCount leaves
		// PassedLevels absent, and GetPassedLevels then returns 0.
		pref.clear();
		try{
			pref.putBoolean(Constant.SaveLoad.SaveDetect, true);
			if(GameLogic.Level.Vars.CurrentLevel < Constant.Level.LevelCount){
				pref.putInteger(Constant.SaveLoad.PassedLevels, GameLogic.Level.Vars.CurrentLevel);
			}
			Global.hasSavedData  = true;
		} catch (Exception err)
		{
		}
		
		for (int i=0;i<GameLogic.Level.Vars.Rank.size;i++){
			try{
				pref.putInteger(Constant.SaveLoad.Rank + Integer.toString(i), GameLogic.Level.Vars.Rank.get(i));
				Global.hasSavedData = true;
			} catch (Exception err)
			{
			}
		}
		
		pref.flush();
	}
	
	public static void load(){
		GameLogic.Level.Vars.Rank.clear();
		// Always reads five slots, Rank0 to Rank4, reading absent keys as 0, then sorts the list
		// ascending.
		for (int i=0;i<5;i++){
			int pl= 0;
			try{
				pl = pref.getInteger(Constant.SaveLoad.Rank+Integer.toString(i));
			} catch (Exception err)
			{
			}
			GameLogic.Level.Vars.Rank.add(pl);
		}
		GameLogic.Level.Vars.Rank.sort();
	}
	
	public static boolean hasSavedData(){
		boolean saveDetect = false;
		try{
			saveDetect = pref.getBoolean(Constant.SaveLoad.SaveDetect);
		}catch(Exception err){
		}
		
		return saveDetect;
	}
	
	public static int GetPassedLevels(){
		int pl= 0;
		try{
			pl = pref.getInteger(Constant.SaveLoad.PassedLevels);
		} catch (Exception err)
		{
		}
		return pl;
	}
}
