/*
 * Fills two static lookup tables keyed by integer ID. One maps IDs to MapElement definitions, each
 * with a display name, a Layer of 0, 1 or 2, a Speed factor and two independent passability flags.
 * The other maps IDs to AIObject templates with hit points, damage decrements, collision size,
 * texture region and drawing offset. All of it happens in the single static Init method, which
 * replaces both maps, fills them in a fixed sequence, creates an empty AIObjectMap array and
 * finally hands control to Init_0. Until Init has run, all three static fields are null, so every
 * reader depends on Init having been called first.
 */
package com.dorveto.game.tower;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ObjectMap;

/**
 * Holds no instance state: every table lives in a public static field shared by the whole program.
 * A second call to Init swaps in fresh collections, while any reference a caller took earlier
 * keeps pointing at the old ones. Nothing here guards against concurrent access, so Init is
 * expected to finish before any other code reads these fields.
 */
public class MapLibrary {

    /**
     * Stays null until the last step of Init, where it becomes an empty libGDX Array of AIObject
     * arrays. Init itself adds nothing to it, so its contents come only from code that runs after
     * that point, starting with Init_0.
     */
    public static Array<AIObject[]> AIObjectMap = null;
    /**
     * Maps an element ID to its MapElement definition. The key always equals the number stored in
     * the element's own ID field, because every put uses _temp_element.ID as the key. A lookup
     * with an ID that no entry uses, such as 13 or 505, gets null from ObjectMap.get, so callers
     * must handle that case before reading Layer, Speed or the flags.
     */
    public static ObjectMap<Integer,MapElement> MapElements = null;
    /**
     * Maps an AIObject ID (3000 to 3025, 4001 to 4016 and 5000 to 5003 as filled here) to a
     * template instance. The map holds the objects themselves, so a caller that changes a field on
     * a looked-up template changes it for every later lookup of the same ID. Any ID outside those
     * ranges returns null from get.
     */
    public static ObjectMap<Integer, AIObject> AIObjects = null;

    /**
     * Rebuilds every table from scratch in three fixed steps: MapElements first, then AIObjects,
     * then an empty AIObjectMap followed by Init_0. Each step assigns a brand-new collection
     * before putting anything, so calling Init again discards the earlier contents rather than
     * merging with them. All values below are literal constants with no validation. The order of
     * puts has no effect on lookups because both maps are keyed by ID. Every ID appears once, so
     * no put replaces an earlier entry; adding a repeated ID would silently overwrite the first
     * one.
     */
    public static void Init(){
        // A new map is created before any put so that a repeated Init starts empty; putting into
        // the previous map instead would leave every entry from the earlier run in place alongside
        // the new ones.
        MapElements = new ObjectMap<Integer, MapElement>();
        // One local variable is reused for every element, but each entry gets its own new
        // MapElement before its fields are set. That is required because put stores the object
        // reference. Without the fresh allocation, all IDs would share a single instance and every
        // key would report the values written last, those of ID 642.
        MapElement _temp_element = new MapElement();
        // Elements 1 to 12 all share one profile: Layer 2, Speed 1f, and both BulletThroughable
        // and Throughable false, so they block both kinds of passage. Only ID and Name change
        // across this run, and IDs 13 to 18 are never registered.
        _temp_element.BulletThroughable = false;
        _temp_element.ID = 1;
        _temp_element.Layer = 2;
        _temp_element.Name = "石墙横左上";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        // ID is set before this put and used as its key. A field changed after put still changes
        // the stored object, since the map keeps the same reference. Changing ID afterwards would
        // not move the entry, though, leaving the key and the field out of step.
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = false;
        _temp_element.ID = 2;
        _temp_element.Layer = 2;
        _temp_element.Name = "石墙横左下";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = false;
        _temp_element.ID = 3;
        _temp_element.Layer = 2;
        _temp_element.Name = "石墙横中上";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        // Element 3 repeats the profile of 1 and 2 exactly; in this table, neighbouring IDs often
        // share flags, but each entry sets every field itself rather than inheriting from the
        // previous one.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = false;
        _temp_element.ID = 4;
        _temp_element.Layer = 2;
        _temp_element.Name = "石墙横中下";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = false;
        _temp_element.ID = 5;
        _temp_element.Layer = 2;
        _temp_element.Name = "石墙横右上";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = false;
        _temp_element.ID = 6;
        _temp_element.Layer = 2;
        _temp_element.Name = "石墙横右下";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = false;
        _temp_element.ID = 7;
        _temp_element.Layer = 2;
        _temp_element.Name = "石墙侧";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = false;
        _temp_element.ID = 8;
        _temp_element.Layer = 2;
        _temp_element.Name = "铁墙横侧上";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = false;
        _temp_element.ID = 9;
        _temp_element.Layer = 2;
        _temp_element.Name = "铁墙横侧下";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = false;
        _temp_element.ID = 10;
        _temp_element.Layer = 2;
        _temp_element.Name = "铁墙横中上";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = false;
        _temp_element.ID = 11;
        _temp_element.Layer = 2;
        _temp_element.Name = "铁墙横中下";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = false;
        _temp_element.ID = 12;
        _temp_element.Layer = 2;
        _temp_element.Name = "铁墙外虚线";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        // Element 19 is the first where the two flags differ: BulletThroughable is true while
        // Throughable stays false. The flags are set independently on every entry, and nothing in
        // this code ties one to the other or to Layer.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 19;
        _temp_element.Layer = 1;
        _temp_element.Name = "树林斜";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = false;
        _temp_element.ID = 20;
        _temp_element.Layer = 1;
        _temp_element.Name = "树林边";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = false;
        _temp_element.ID = 21;
        _temp_element.Layer = 1;
        _temp_element.Name = "树林里";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        // Element 22 reuses the Name string of element 20, and element 106 uses it again. Names
        // are not unique, so only the integer ID identifies an entry in MapElements; any code that
        // searches by Name could match more than one element.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = false;
        _temp_element.ID = 22;
        _temp_element.Layer = 1;
        _temp_element.Name = "树林边";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        // Elements 23, 24 and 25 set both flags to true on Layer 1. This fully passable profile is
        // repeated by 33, 34 and the run from 40 to 52.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 23;
        _temp_element.Layer = 1;
        _temp_element.Name = "停机坪角";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 24;
        _temp_element.Layer = 1;
        _temp_element.Name = "停机坪边";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 25;
        _temp_element.Layer = 1;
        _temp_element.Name = "停机坪内";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 33;
        _temp_element.Layer = 1;
        _temp_element.Name = "停车位内左";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 34;
        _temp_element.Layer = 1;
        _temp_element.Name = "停车位内右";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        // Element 35 is the reverse of element 19: Throughable true but BulletThroughable false,
        // on Layer 2. It is one of only two entries, with 36, where the flags disagree within the
        // 33 to 39 range.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = false;
        _temp_element.ID = 35;
        _temp_element.Layer = 2;
        _temp_element.Name = "警示灯2";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        // Element 36, directly after 35, flips both flags again, giving BulletThroughable true and
        // Throughable false on the same Layer 2.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 36;
        _temp_element.Layer = 2;
        _temp_element.Name = "警示灯";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        // Element 37 returns to the fully blocking Layer 2 profile used by elements 1 to 12.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = false;
        _temp_element.ID = 37;
        _temp_element.Layer = 2;
        _temp_element.Name = "石块";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        // Element 38 is fully passable, while element 39 right after it is bullet-passable only.
        // Adjacent IDs therefore do not imply matching flags, and each entry must be read on its
        // own.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 38;
        _temp_element.Layer = 1;
        _temp_element.Name = "桥面";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 39;
        _temp_element.Layer = 1;
        _temp_element.Name = "桥边石";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        // Elements 40 to 52 form one run with identical settings: Layer 1, Speed 1f and both flags
        // true. Only ID and Name differ.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 40;
        _temp_element.Layer = 1;
        _temp_element.Name = "箭头上";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 41;
        _temp_element.Layer = 1;
        _temp_element.Name = "双箭头上";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 42;
        _temp_element.Layer = 1;
        _temp_element.Name = "箭头下";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 43;
        _temp_element.Layer = 1;
        _temp_element.Name = "双箭头下";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 44;
        _temp_element.Layer = 1;
        _temp_element.Name = "弯箭头";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 45;
        _temp_element.Layer = 1;
        _temp_element.Name = "斜箭头";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        // Elements 46 to 49 continue the passable run unchanged; their Names differ, but nothing
        // in this method treats the Name as anything other than stored text.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 46;
        _temp_element.Layer = 1;
        _temp_element.Name = "汉字零";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 47;
        _temp_element.Layer = 1;
        _temp_element.Name = "汉字壹";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 48;
        _temp_element.Layer = 1;
        _temp_element.Name = "汉字贰";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 49;
        _temp_element.Layer = 1;
        _temp_element.Name = "汉字叁";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 50;
        _temp_element.Layer = 1;
        _temp_element.Name = "单条白线";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 51;
        _temp_element.Layer = 1;
        _temp_element.Name = "单条白线角";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 52;
        _temp_element.Layer = 1;
        _temp_element.Name = "多条斜白线";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        // Elements 60 to 63 repeat the fully blocking Layer 2 profile. No IDs between 53 and 59
        // are registered, so lookups of those return null.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = false;
        _temp_element.ID = 60;
        _temp_element.Layer = 2;
        _temp_element.Name = "石墙上边右上";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = false;
        _temp_element.ID = 61;
        _temp_element.Layer = 2;
        _temp_element.Name = "石墙上边右下";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = false;
        _temp_element.ID = 62;
        _temp_element.Layer = 2;
        _temp_element.Name = "石墙上边左上";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = false;
        _temp_element.ID = 63;
        _temp_element.Layer = 2;
        _temp_element.Name = "石墙上边左下";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        // Element 100 is the first entry on Layer 0. Across the whole table, Layer takes only the
        // values 0, 1 and 2, and Layer 0 entries here are 100, 114, 201, 203, 218, 219, 301, 314,
        // 335, 401, 501, 601 and 615.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 100;
        _temp_element.Layer = 0;
        _temp_element.Name = "地面1";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        // Element 101 shares its Name pattern with 100 but sits on Layer 1. The same pair of names
        // recurs at 201 and 202, with the same split of Layer 0 and Layer 1.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 101;
        _temp_element.Layer = 1;
        _temp_element.Name = "地面2";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        // Elements 106 and 107 repeat the names and the fully blocking Layer 1 profile of elements
        // 20 and 21 under new IDs, so the same settings are reachable under two different keys
        // each.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = false;
        _temp_element.ID = 106;
        _temp_element.Layer = 1;
        _temp_element.Name = "树林边";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = false;
        _temp_element.ID = 107;
        _temp_element.Layer = 1;
        _temp_element.Name = "树林里";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        // Elements 108 to 113 are all bullet-passable but not Throughable, on Layer 1 with Speed
        // 1f.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 108;
        _temp_element.Layer = 1;
        _temp_element.Name = "河边直外";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 109;
        _temp_element.Layer = 1;
        _temp_element.Name = "河边直内";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 110;
        _temp_element.Layer = 1;
        _temp_element.Name = "河边凹外";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 111;
        _temp_element.Layer = 1;
        _temp_element.Name = "河边凹内";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 112;
        _temp_element.Layer = 1;
        _temp_element.Name = "河边斜内";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 113;
        _temp_element.Layer = 1;
        _temp_element.Name = "河边斜外";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        // Element 114 shows that Layer 0 does not imply passability. It sits on Layer 0 yet has
        // Throughable false, while BulletThroughable is true. Code that assumes every Layer 0
        // entry can be crossed would treat this one wrongly.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 114;
        _temp_element.Layer = 0;
        _temp_element.Name = "河面";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        // Element 201 carries the same Name as element 100 and identical settings. Both exist as
        // separate keys, so code must choose between them by ID.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 201;
        _temp_element.Layer = 0;
        _temp_element.Name = "地面1";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 202;
        _temp_element.Layer = 1;
        _temp_element.Name = "地面2";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        // Element 203 repeats the combination of element 114: Layer 0, bullet-passable, not
        // Throughable.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 203;
        _temp_element.Layer = 0;
        _temp_element.Name = "池水";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 204;
        _temp_element.Layer = 1;
        _temp_element.Name = "草丛竖";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 205;
        _temp_element.Layer = 1;
        _temp_element.Name = "草丛内角";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 206;
        _temp_element.Layer = 1;
        _temp_element.Name = "石梯内角";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        // Element 210 is the only entry among 204 to 212 with Throughable true; its neighbours
        // 204, 205, 206, 211 and 212 all have Throughable false while sharing BulletThroughable
        // true.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 210;
        _temp_element.Layer = 1;
        _temp_element.Name = "石梯内";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 211;
        _temp_element.Layer = 1;
        _temp_element.Name = "石梯边";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 212;
        _temp_element.Layer = 1;
        _temp_element.Name = "梯石外角";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        // Elements 214, 216 and 217 set both flags false on Layer 1. IDs 213 and 215 are not
        // registered and return null from get.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = false;
        _temp_element.ID = 214;
        _temp_element.Layer = 1;
        _temp_element.Name = "梯石直";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = false;
        _temp_element.ID = 216;
        _temp_element.Layer = 1;
        _temp_element.Name = "草丛外角";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = false;
        _temp_element.ID = 217;
        _temp_element.Layer = 1;
        _temp_element.Name = "草丛直";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        // Element 218 has Speed 0.07f, the lowest in the table. Apart from it, only 402 to 405
        // (0.6f) and 621 (1.2f) differ from the 1f every other element uses. Any code that
        // multiplies by Speed will see 218 change a value of 100 to 7.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 218;
        _temp_element.Layer = 0;
        _temp_element.Name = "草地面";
        _temp_element.Speed = 0.07f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 219;
        _temp_element.Layer = 0;
        _temp_element.Name = "石地面";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        // Element 301 starts the 300 series with the same passable Layer 0 profile as 100, 201,
        // 401, 501 and 601.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 301;
        _temp_element.Layer = 0;
        _temp_element.Name = "地面普通";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        // Elements 302 and 303 are on Layer 2 yet BulletThroughable, unlike the fully blocking
        // Layer 2 entries 1 to 12. This confirms that Layer alone does not decide either flag.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 302;
        _temp_element.Layer = 2;
        _temp_element.Name = "馆上内角";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 303;
        _temp_element.Layer = 2;
        _temp_element.Name = "馆上外角";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        // Element 314 again pairs Layer 0 with Throughable false and BulletThroughable true.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 314;
        _temp_element.Layer = 0;
        _temp_element.Name = "海面";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        // Element 315 is the only Throughable entry in 315 to 322; its seven neighbours are
        // bullet-passable only.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 315;
        _temp_element.Layer = 1;
        _temp_element.Name = "海边横内";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 316;
        _temp_element.Layer = 1;
        _temp_element.Name = "海边横外";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 317;
        _temp_element.Layer = 1;
        _temp_element.Name = "海边竖内";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 318;
        _temp_element.Layer = 1;
        _temp_element.Name = "海边竖外";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 319;
        _temp_element.Layer = 1;
        _temp_element.Name = "海边角内";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 320;
        _temp_element.Layer = 1;
        _temp_element.Name = "海边角外";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 321;
        _temp_element.Layer = 1;
        _temp_element.Name = "海边斜内";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 322;
        _temp_element.Layer = 1;
        _temp_element.Name = "海边斜外";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 323;
        _temp_element.Layer = 2;
        _temp_element.Name = "馆正面左边上";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 324;
        _temp_element.Layer = 2;
        _temp_element.Name = "馆正面左边中";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 325;
        _temp_element.Layer = 2;
        _temp_element.Name = "馆正面左边下";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 326;
        _temp_element.Layer = 2;
        _temp_element.Name = "馆正面右边上";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 327;
        _temp_element.Layer = 2;
        _temp_element.Name = "馆正面右边中";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 328;
        _temp_element.Layer = 2;
        _temp_element.Name = "馆正面右边下";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        // Element 329 sits on Layer 1, while every other entry from 323 to 334 is on Layer 2. All
        // of them share BulletThroughable true and Throughable false, so only the layer sets 329
        // apart.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 329;
        _temp_element.Layer = 1;
        _temp_element.Name = "馆正面上";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 330;
        _temp_element.Layer = 2;
        _temp_element.Name = "馆正面中";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 331;
        _temp_element.Layer = 2;
        _temp_element.Name = "馆正面下";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 332;
        _temp_element.Layer = 2;
        _temp_element.Name = "馆侧面边";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 333;
        _temp_element.Layer = 2;
        _temp_element.Name = "馆上面边";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 334;
        _temp_element.Layer = 2;
        _temp_element.Name = "管上面边角";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        // Element 335 is on Layer 0 with Throughable false, the same combination as 114, 203 and
        // 314.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 335;
        _temp_element.Layer = 0;
        _temp_element.Name = "馆内";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        // Element 401 is the passable ground entry of the 400 series, identical in flags, Layer
        // and Speed to 100, 201, 301, 501 and 601.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 401;
        _temp_element.Layer = 0;
        _temp_element.Name = "地面";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        // Elements 402 to 405 use Speed 0.6f while keeping both flags true. They are the only
        // passable entries besides 218 and 621 whose Speed differs from 1f. Any code multiplying
        // by Speed turns 100 into 60 on these.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 402;
        _temp_element.Layer = 1;
        _temp_element.Name = "沼泽地面";
        _temp_element.Speed = 0.6f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 403;
        _temp_element.Layer = 1;
        _temp_element.Name = "沼泽直";
        _temp_element.Speed = 0.6f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 404;
        _temp_element.Layer = 1;
        _temp_element.Name = "沼泽角";
        _temp_element.Speed = 0.6f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 405;
        _temp_element.Layer = 1;
        _temp_element.Name = "沼泽斜";
        _temp_element.Speed = 0.6f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        // Elements 406 to 415 are bullet-passable but not Throughable, all on Layer 1 with Speed
        // 1f.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 406;
        _temp_element.Layer = 1;
        _temp_element.Name = "山坡斜边缘";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 407;
        _temp_element.Layer = 1;
        _temp_element.Name = "山坡斜中心";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 408;
        _temp_element.Layer = 1;
        _temp_element.Name = "山坡斜内沿";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 409;
        _temp_element.Layer = 1;
        _temp_element.Name = "山坡直边缘";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 410;
        _temp_element.Layer = 1;
        _temp_element.Name = "山坡直中心";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 411;
        _temp_element.Layer = 1;
        _temp_element.Name = "山坡直内沿";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 412;
        _temp_element.Layer = 1;
        _temp_element.Name = "山坡面";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        // The Names of 413 to 415 contain full-width parentheses. They are ordinary string content
        // and play no part in lookups, which use only the ID.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 413;
        _temp_element.Layer = 1;
        _temp_element.Name = "山坡斜边缘（顶）";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 414;
        _temp_element.Layer = 1;
        _temp_element.Name = "山坡斜中（顶）";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 415;
        _temp_element.Layer = 1;
        _temp_element.Name = "山坡直边缘（顶）";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        // Element 420 is on Layer 2, while 421 and 422 are on Layer 1. All three are fully
        // passable, so a Layer 2 entry can also have both flags true.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 420;
        _temp_element.Layer = 2;
        _temp_element.Name = "铁轨直";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 421;
        _temp_element.Layer = 1;
        _temp_element.Name = "铁轨弯";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 422;
        _temp_element.Layer = 1;
        _temp_element.Name = "铁轨头";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        // Element 501 repeats the standard passable Layer 0 ground profile for the 500 series.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 501;
        _temp_element.Layer = 0;
        _temp_element.Name = "地面";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        // Elements 502 to 508 block both flags on Layer 2. No entry uses ID 505, so
        // MapElements.get(505) returns null even though the IDs on both sides exist.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = false;
        _temp_element.ID = 502;
        _temp_element.Layer = 2;
        _temp_element.Name = "山坡边上";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = false;
        _temp_element.ID = 503;
        _temp_element.Layer = 2;
        _temp_element.Name = "山坡边中";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = false;
        _temp_element.ID = 504;
        _temp_element.Layer = 2;
        _temp_element.Name = "山坡边下左";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = false;
        _temp_element.ID = 506;
        _temp_element.Layer = 2;
        _temp_element.Name = "山坡正面上";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = false;
        _temp_element.ID = 507;
        _temp_element.Layer = 2;
        _temp_element.Name = "山坡正面中";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = false;
        _temp_element.ID = 508;
        _temp_element.Layer = 2;
        _temp_element.Name = "山坡正面下";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        // Elements 509 to 520 are bullet-passable, not Throughable, on Layer 1.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 509;
        _temp_element.Layer = 1;
        _temp_element.Name = "悬崖上边";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 510;
        _temp_element.Layer = 1;
        _temp_element.Name = "悬崖斜边上";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 511;
        _temp_element.Layer = 1;
        _temp_element.Name = "悬崖正面左上";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 512;
        _temp_element.Layer = 1;
        _temp_element.Name = "悬崖正面左下";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 513;
        _temp_element.Layer = 1;
        _temp_element.Name = "悬崖正面中上";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 514;
        _temp_element.Layer = 1;
        _temp_element.Name = "悬崖正面中下";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 515;
        _temp_element.Layer = 1;
        _temp_element.Name = "悬崖正面右上";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 516;
        _temp_element.Layer = 1;
        _temp_element.Name = "悬崖正面右下";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        // Elements 517 and 518 sit in the middle of the 509 to 520 run and keep its settings
        // unchanged; only Name sets them apart.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 517;
        _temp_element.Layer = 1;
        _temp_element.Name = "铁网上";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 518;
        _temp_element.Layer = 1;
        _temp_element.Name = "铁网下";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 519;
        _temp_element.Layer = 1;
        _temp_element.Name = "悬崖斜边中";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 520;
        _temp_element.Layer = 1;
        _temp_element.Name = "悬崖斜边下";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        // Element 601 begins the last series. Most of 602 to 618 are Layer 2, bullet-passable and
        // not Throughable.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 601;
        _temp_element.Layer = 0;
        _temp_element.Name = "地面";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 602;
        _temp_element.Layer = 2;
        _temp_element.Name = "宫殿正左上";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 603;
        _temp_element.Layer = 2;
        _temp_element.Name = "宫殿正左中";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 604;
        _temp_element.Layer = 2;
        _temp_element.Name = "宫殿正左下";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 605;
        _temp_element.Layer = 2;
        _temp_element.Name = "宫殿正右上";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 606;
        _temp_element.Layer = 2;
        _temp_element.Name = "宫殿正右中";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 607;
        _temp_element.Layer = 2;
        _temp_element.Name = "宫殿正右下";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 608;
        _temp_element.Layer = 2;
        _temp_element.Name = "宫殿正中上";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 609;
        _temp_element.Layer = 2;
        _temp_element.Name = "宫殿正中中";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 610;
        _temp_element.Layer = 2;
        _temp_element.Name = "宫殿正中下";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 611;
        _temp_element.Layer = 2;
        _temp_element.Name = "宫殿侧边";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 612;
        _temp_element.Layer = 2;
        _temp_element.Name = "宫殿上左";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 613;
        _temp_element.Layer = 2;
        _temp_element.Name = "宫殿上中";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 614;
        _temp_element.Layer = 2;
        _temp_element.Name = "宫殿斜中下";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        // Element 615 is the only Layer 0 entry with both flags false, and the only entry from 602
        // to 618 that is not on Layer 2.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = false;
        _temp_element.ID = 615;
        _temp_element.Layer = 0;
        _temp_element.Name = "宫殿上顶内";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 616;
        _temp_element.Layer = 2;
        _temp_element.Name = "宫殿斜上";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 617;
        _temp_element.Layer = 2;
        _temp_element.Name = "宫殿斜下";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 618;
        _temp_element.Layer = 2;
        _temp_element.Name = "宫殿斜中上";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        // Element 619 is bullet-passable and not Throughable on Layer 1. ID 620 is not registered.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 619;
        _temp_element.Layer = 1;
        _temp_element.Name = "路障";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        // Element 621 has Speed 1.2f, the only value above 1f in the table, together with both
        // flags true.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 621;
        _temp_element.Layer = 1;
        _temp_element.Name = "自动梯";
        _temp_element.Speed = 1.2f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        // Elements 622 to 629 are fully passable Layer 1 entries with Speed 1f.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 622;
        _temp_element.Layer = 1;
        _temp_element.Name = "骷髅地板左上";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 623;
        _temp_element.Layer = 1;
        _temp_element.Name = "骷髅地板左下";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 624;
        _temp_element.Layer = 1;
        _temp_element.Name = "骷髅地板中上";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 625;
        _temp_element.Layer = 1;
        _temp_element.Name = "骷髅地板中下";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 626;
        _temp_element.Layer = 1;
        _temp_element.Name = "骷髅地板右上";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 627;
        _temp_element.Layer = 1;
        _temp_element.Name = "骷髅地板右下";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 628;
        _temp_element.Layer = 1;
        _temp_element.Name = "大停机坪斜边蓝";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 629;
        _temp_element.Layer = 1;
        _temp_element.Name = "大停机坪斜边黄";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = true;
        MapElements.put(_temp_element.ID,_temp_element);
        // Elements 630, 631 and 637 to 639 are bullet-passable but not Throughable on Layer 1. IDs
        // 634 to 636 have no entry.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 630;
        _temp_element.Layer = 1;
        _temp_element.Name = "围栏竖";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 631;
        _temp_element.Layer = 1;
        _temp_element.Name = "围栏斜";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 632;
        _temp_element.Layer = 2;
        _temp_element.Name = "宫殿顶内角";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 633;
        _temp_element.Layer = 2;
        _temp_element.Name = "宫殿顶外角";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 637;
        _temp_element.Layer = 1;
        _temp_element.Name = "围栏直";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 638;
        _temp_element.Layer = 1;
        _temp_element.Name = "围栏外角";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 639;
        _temp_element.Layer = 1;
        _temp_element.Name = "围栏内角";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 640;
        _temp_element.Layer = 2;
        _temp_element.Name = "转角上";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        // Elements 640 to 642 close the table with Layer 2, bullet-passable and not Throughable.
        // 642 is the highest element ID.
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 641;
        _temp_element.Layer = 2;
        _temp_element.Name = "宫殿门上";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        _temp_element = new MapElement();
        _temp_element.BulletThroughable = true;
        _temp_element.ID = 642;
        _temp_element.Layer = 2;
        _temp_element.Name = "宫殿门下";
        _temp_element.Speed = 1f;
        _temp_element.Throughable = false;
        MapElements.put(_temp_element.ID,_temp_element);
        // The template map is built only after every MapElement is in place. Like MapElements, it
        // is replaced with a new instance first, so a repeated Init starts empty.
        AIObjects = new ObjectMap<Integer, AIObject>();
        // Each template is a new AIObject filled field by field, and the fresh allocation keeps
        // IDs from sharing one object. Every entry sets HidingAnimationID, HiddenAnimationID,
        // AliveAnimationID, DeadAnimationID and DyingAnimationID to 0. Fields that an entry never
        // assigns, such as ShootRate, FrameTime or CollisionKill for most entries, keep whatever
        // value AIObject gives them on construction.
        AIObject aiObject = new AIObject();
        aiObject.ID = 3000;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 2;
        aiObject.BulletHPDecrease = 1;
        aiObject.RocketHPDecrease = 1;
        aiObject.Name = "特警兵";
        // Size and TextureRegionInfo are set separately. Here Size is 42 by 83 while the region is
        // 135 by 130, so the texture is larger than the size box in both directions. Changing one
        // does not adjust the other.
        aiObject.Size = new Vector2(42,83);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = true;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = true;
        aiObject.BulletType = 3;
        // Every TextureRegionInfo here has x and y at 0; only width and height vary per entry. A
        // new Rectangle and a new Vector2 are created for each entry, so no two templates share a
        // mutable instance and editing one leaves the rest untouched.
        aiObject.TextureRegionInfo = new Rectangle(0,0,135,130);
        // TextureOffse is negative or zero in every entry. For 3000 it is (-60, -45), while the
        // region exceeds Size by 93 in width (135 minus 42) and by 47 in height (130 minus 83);
        // the offset is not derived from those differences by this code.
        aiObject.TextureOffse = new Vector2(-60,-45);
        // CurrentDirection is 2 for every template from 3000 to 4016. The 5000 series entries
        // never assign it.
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Template 3001 differs from 3000 in Movable true, HP 1, BulletType 0 and ThroughableDead
        // false. It keeps the same Size, region and offset.
        aiObject = new AIObject();
        aiObject.ID = 3001;
        aiObject.Movable = true;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 1;
        aiObject.BulletHPDecrease = 1;
        aiObject.RocketHPDecrease = 1;
        aiObject.Name = "步兵";
        aiObject.Size = new Vector2(42,83);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = true;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = false;
        aiObject.BulletType = 0;
        aiObject.TextureRegionInfo = new Rectangle(0,0,135,130);
        aiObject.TextureOffse = new Vector2(-60,-45);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Template 3002 keeps the Size of 3000 and 3001 but has a 140-wide region, an offset of
        // (-50, -45), BulletType 3 and RocketHPDecrease 5 instead of 1.
        aiObject = new AIObject();
        aiObject.ID = 3002;
        aiObject.Movable = true;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 1;
        aiObject.BulletHPDecrease = 1;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "特种步兵";
        aiObject.Size = new Vector2(42,83);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = true;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = false;
        aiObject.BulletType = 3;
        aiObject.TextureRegionInfo = new Rectangle(0,0,140,130);
        aiObject.TextureOffse = new Vector2(-50,-45);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Template 3003 is the first with DisappearAfterDied false, and pairs it with
        // ThroughableDead true. Its Size is square, 78 by 78, inside a 230 by 185 region.
        aiObject = new AIObject();
        aiObject.ID = 3003;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 5;
        aiObject.BulletHPDecrease = 1;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "炮台";
        aiObject.Size = new Vector2(78,78);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = false;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = true;
        aiObject.BulletType = 0;
        aiObject.TextureRegionInfo = new Rectangle(0,0,230,185);
        aiObject.TextureOffse = new Vector2(-80,-60);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Templates 3004 and 3005 are both Movable with BulletType 1. 3005 doubles HP from 5 to 10
        // and uses a larger Size of 85 by 119.
        aiObject = new AIObject();
        aiObject.ID = 3004;
        aiObject.Movable = true;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 5;
        aiObject.BulletHPDecrease = 1;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "小坦克";
        aiObject.Size = new Vector2(65,90);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = true;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = false;
        aiObject.BulletType = 1;
        aiObject.TextureRegionInfo = new Rectangle(0,0,160,150);
        aiObject.TextureOffse = new Vector2(-40,-30);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        aiObject = new AIObject();
        aiObject.ID = 3005;
        aiObject.Movable = true;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 10;
        aiObject.BulletHPDecrease = 1;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "大坦克";
        aiObject.Size = new Vector2(85,119);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = true;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = false;
        aiObject.BulletType = 1;
        aiObject.TextureRegionInfo = new Rectangle(0,0,200,220);
        aiObject.TextureOffse = new Vector2(-70,-70);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Template 3006 uses BulletType 2, a value shared only with 3009 and 3011.
        aiObject = new AIObject();
        aiObject.ID = 3006;
        aiObject.Movable = true;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 5;
        aiObject.BulletHPDecrease = 1;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "吉普车";
        aiObject.Size = new Vector2(45,60);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = true;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = false;
        aiObject.BulletType = 2;
        aiObject.TextureRegionInfo = new Rectangle(0,0,150,150);
        aiObject.TextureOffse = new Vector2(-58,-50);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Template 3007 is the only one with MovingSpeed 2 and one of three that set ShootRate,
        // here 800; 3012 and 3021 set 6000. The others leave ShootRate at its construction value.
        aiObject = new AIObject();
        aiObject.ID = 3007;
        aiObject.Movable = true;
        aiObject.MovingSpeed = 2;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 5;
        aiObject.BulletHPDecrease = 1;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "轰炸机";
        aiObject.Size = new Vector2(114,140);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = true;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = false;
        aiObject.BulletType = 0;
        aiObject.ShootRate = 800;
        aiObject.TextureRegionInfo = new Rectangle(0,0,160,160);
        aiObject.TextureOffse = new Vector2(-40,-30);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Template 3008 is Movable with BulletType 1, and its offset of (-48, -18) is the
        // shallowest vertical offset among the nonzero ones, drawn against a 170 by 140 region.
        aiObject = new AIObject();
        aiObject.ID = 3008;
        aiObject.Movable = true;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 5;
        aiObject.BulletHPDecrease = 1;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "直升机";
        aiObject.Size = new Vector2(77,111);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = true;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = false;
        aiObject.BulletType = 1;
        aiObject.TextureRegionInfo = new Rectangle(0,0,170,140);
        aiObject.TextureOffse = new Vector2(-48,-18);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // From 3009 to 3023, every template is Movable false except 3019.
        aiObject = new AIObject();
        aiObject.ID = 3009;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 5;
        aiObject.BulletHPDecrease = 1;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "战舰";
        aiObject.Size = new Vector2(63,139);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = true;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = false;
        aiObject.BulletType = 2;
        aiObject.TextureRegionInfo = new Rectangle(0,0,280,230);
        aiObject.TextureOffse = new Vector2(-115,-60);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Template 3010 uses BulletType 4, shared only with 3012. BulletType values across all
        // templates run from 0 to 4.
        aiObject = new AIObject();
        aiObject.ID = 3010;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 5;
        aiObject.BulletHPDecrease = 1;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "潜水艇";
        aiObject.Size = new Vector2(32,95);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = true;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = false;
        aiObject.BulletType = 4;
        aiObject.TextureRegionInfo = new Rectangle(0,0,280,180);
        aiObject.TextureOffse = new Vector2(-110,-40);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Template 3011 has a small Size of 44 by 57 and BulletType 2, inside a 130 by 100 region.
        aiObject = new AIObject();
        aiObject.ID = 3011;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 5;
        aiObject.BulletHPDecrease = 1;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "导弹车";
        aiObject.Size = new Vector2(44,57);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = true;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = false;
        aiObject.BulletType = 2;
        aiObject.TextureRegionInfo = new Rectangle(0,0,130,100);
        aiObject.TextureOffse = new Vector2(-48,-20);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Template 3012 is the only template outside the 5000 series with ThroughableAlive true.
        // It also sets ShootRate 6000 and keeps ThroughableDead true.
        aiObject = new AIObject();
        aiObject.ID = 3012;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 5;
        aiObject.BulletHPDecrease = 1;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "地炮";
        aiObject.Size = new Vector2(69,69);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = true;
        aiObject.ThroughableAlive = true;
        aiObject.ThroughableDead = true;
        aiObject.BulletType = 4;
        aiObject.ShootRate = 6000;
        aiObject.TextureRegionInfo = new Rectangle(0,0,144,113);
        aiObject.TextureOffse = new Vector2(-40,-23);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Template 3013 has the same 69 by 69 Size as 3012 but keeps ThroughableAlive false with
        // ThroughableDead true, and uses BulletType 1.
        aiObject = new AIObject();
        aiObject.ID = 3013;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 5;
        aiObject.BulletHPDecrease = 1;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "崖炮";
        aiObject.Size = new Vector2(69,69);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = true;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = true;
        aiObject.BulletType = 1;
        aiObject.TextureRegionInfo = new Rectangle(0,0,157,123);
        aiObject.TextureOffse = new Vector2(-48,-30);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Templates 3014 and 3015 differ in HP (5 and 10), BulletType (0 and 1) and Size (57 by 65
        // and 63 by 70).
        aiObject = new AIObject();
        aiObject.ID = 3014;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 5;
        aiObject.BulletHPDecrease = 1;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "小顶炮";
        aiObject.Size = new Vector2(57,65);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = true;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = false;
        aiObject.BulletType = 0;
        aiObject.TextureRegionInfo = new Rectangle(0,0,150,120);
        aiObject.TextureOffse = new Vector2(-55,-36);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        aiObject = new AIObject();
        aiObject.ID = 3015;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 10;
        aiObject.BulletHPDecrease = 1;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "大顶炮";
        aiObject.Size = new Vector2(63,70);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = true;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = false;
        aiObject.BulletType = 1;
        aiObject.TextureRegionInfo = new Rectangle(0,0,150,150);
        aiObject.TextureOffse = new Vector2(-50,-50);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Template 3016 has BulletHPDecrease 0 with RocketHPDecrease 5, and the smallest Size, 9
        // by 8, inside an 11 by 10 region with a zero offset.
        aiObject = new AIObject();
        aiObject.ID = 3016;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 5;
        aiObject.BulletHPDecrease = 0;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "地雷";
        aiObject.Size = new Vector2(9,8);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = true;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = false;
        aiObject.BulletType = 0;
        aiObject.TextureRegionInfo = new Rectangle(0,0,11,10);
        aiObject.TextureOffse = new Vector2(0,0);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Template 3017 has HP 25 and DisappearAfterDied false. 3025 later repeats its Name, Size,
        // region and offset but with HP 5.
        aiObject = new AIObject();
        aiObject.ID = 3017;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 25;
        aiObject.BulletHPDecrease = 1;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "第二关boss";
        aiObject.Size = new Vector2(73,106);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = false;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = false;
        aiObject.BulletType = 0;
        aiObject.TextureRegionInfo = new Rectangle(0,0,120,125);
        aiObject.TextureOffse = new Vector2(-20,-15);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Template 3018 has HP 1 with both decrease values 0, and a Size of 840 by 155, far wider
        // than any earlier template.
        aiObject = new AIObject();
        aiObject.ID = 3018;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 1;
        aiObject.BulletHPDecrease = 0;
        aiObject.RocketHPDecrease = 0;
        aiObject.Name = "第三关boss";
        aiObject.Size = new Vector2(840,155);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = false;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = false;
        aiObject.BulletType = 0;
        aiObject.TextureRegionInfo = new Rectangle(0,0,860,200);
        aiObject.TextureOffse = new Vector2(-10,-25);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Template 3019 is Movable with HP 35 and BulletType 1, the largest HP up to this point.
        aiObject = new AIObject();
        aiObject.ID = 3019;
        aiObject.Movable = true;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 35;
        aiObject.BulletHPDecrease = 1;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "第四关boss";
        aiObject.Size = new Vector2(194,292);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = false;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = false;
        aiObject.BulletType = 1;
        aiObject.TextureRegionInfo = new Rectangle(0,0,260,380);
        aiObject.TextureOffse = new Vector2(-75,-65);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Template 3020 is the first to set CollisionKill false. Like 3018, it has HP 1 with both
        // decreases 0, and its Size of 1024 by 241 is the widest in the table.
        aiObject = new AIObject();
        aiObject.ID = 3020;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 1;
        aiObject.BulletHPDecrease = 0;
        aiObject.RocketHPDecrease = 0;
        aiObject.Name = "第五关boss要塞";
        aiObject.Size = new Vector2(1024,241);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = false;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = false;
        aiObject.BulletType = 0;
        aiObject.CollisionKill = false;
        aiObject.TextureRegionInfo = new Rectangle(0,0,1200,300);
        aiObject.TextureOffse = new Vector2(-85,-20);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Template 3021 is the only one that sets FrameTime, 4000, alongside ShootRate 6000. Both
        // are plain integers here; this code gives them no unit.
        aiObject = new AIObject();
        aiObject.ID = 3021;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 10;
        aiObject.BulletHPDecrease = 1;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "第五关boss闸门";
        aiObject.Size = new Vector2(116,130);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = false;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = false;
        aiObject.BulletType = 0;
        aiObject.ShootRate = 6000;
        aiObject.FrameTime = 4000;
        aiObject.CollisionKill = false;
        aiObject.TextureRegionInfo = new Rectangle(0,0,230,200);
        aiObject.TextureOffse = new Vector2(-57,-40);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Template 3022 follows the pattern of 3018 and 3020: HP 1, both decreases 0,
        // CollisionKill false and a Size over 1000 wide.
        aiObject = new AIObject();
        aiObject.ID = 3022;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 1;
        aiObject.BulletHPDecrease = 0;
        aiObject.RocketHPDecrease = 0;
        aiObject.Name = "第六关boss最终楼";
        aiObject.Size = new Vector2(1019,238);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = false;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = false;
        aiObject.CollisionKill = false;
        aiObject.BulletType = 0;
        aiObject.TextureRegionInfo = new Rectangle(0,0,1200,330);
        aiObject.TextureOffse = new Vector2(-70,-10);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Template 3023 has HP 35 like 3019, but is not Movable and sets CollisionKill false.
        aiObject = new AIObject();
        aiObject.ID = 3023;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 35;
        aiObject.BulletHPDecrease = 1;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "第六关boss司令部";
        aiObject.Size = new Vector2(227,126);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = false;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = false;
        aiObject.BulletType = 0;
        aiObject.CollisionKill = false;
        aiObject.TextureRegionInfo = new Rectangle(0,0,330,160);
        aiObject.TextureOffse = new Vector2(-60,-10);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Template 3024 has the highest HP, 60, and the only fractional MovingSpeed, 1.5F.
        aiObject = new AIObject();
        aiObject.ID = 3024;
        aiObject.Movable = true;
        aiObject.MovingSpeed = 1.5F;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 60;
        aiObject.BulletHPDecrease = 1;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "第六关大坦克";
        aiObject.Size = new Vector2(227,228);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = false;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = false;
        aiObject.BulletType = 0;
        aiObject.TextureRegionInfo = new Rectangle(0,0,350,320);
        aiObject.TextureOffse = new Vector2(-75,-40);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Template 3025 shares its Name string with 3017. The two are separate entries under
        // different keys and differ only in HP, 5 against 25.
        aiObject = new AIObject();
        aiObject.ID = 3025;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 5;
        aiObject.BulletHPDecrease = 1;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "第二关boss";
        aiObject.Size = new Vector2(73,106);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = false;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = false;
        aiObject.BulletType = 0;
        aiObject.TextureRegionInfo = new Rectangle(0,0,120,125);
        aiObject.TextureOffse = new Vector2(-20,-15);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Templates 4001 to 4003 set HP 5, BulletHPDecrease 0, RocketHPDecrease 5, CollisionKill
        // false and both Throughable flags false.
        aiObject = new AIObject();
        aiObject.ID = 4001;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 5;
        aiObject.BulletHPDecrease = 0;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "牢房1";
        aiObject.Size = new Vector2(127,96);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = false;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = false;
        aiObject.BulletType = 0;
        aiObject.CollisionKill = false;
        aiObject.TextureRegionInfo = new Rectangle(0,0,130,128);
        aiObject.TextureOffse = new Vector2(-10,-35);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Template 4002 sets CollisionKill after TextureOffse rather than before. The order of
        // assignments within an entry does not change the result, because the stored object is the
        // same reference either way.
        aiObject = new AIObject();
        aiObject.ID = 4002;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 5;
        aiObject.BulletHPDecrease = 0;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "牢房2";
        aiObject.Size = new Vector2(128,95);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = false;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = false;
        aiObject.BulletType = 0;
        aiObject.TextureRegionInfo = new Rectangle(0,0,157,128);
        aiObject.TextureOffse = new Vector2(-2,-26);
        aiObject.CollisionKill = false;
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        aiObject = new AIObject();
        aiObject.ID = 4003;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 5;
        aiObject.BulletHPDecrease = 0;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "牢房3";
        aiObject.Size = new Vector2(128,96);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = false;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = false;
        aiObject.BulletType = 0;
        aiObject.TextureRegionInfo = new Rectangle(0,0,132,118);
        aiObject.TextureOffse = new Vector2(-2,-26);
        aiObject.CollisionKill = false;
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        aiObject = new AIObject();
        aiObject.ID = 4004;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 5;
        aiObject.BulletHPDecrease = 0;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "门1";
        aiObject.Size = new Vector2(128,64);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = false;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = true;
        aiObject.BulletType = 0;
        aiObject.CollisionKill = false;
        aiObject.TextureRegionInfo = new Rectangle(0,0,190,131);
        aiObject.TextureOffse = new Vector2(-22,-32);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Templates 4004 to 4006 share Size 128 by 64, a 190 by 131 region, BulletHPDecrease 0 and
        // ThroughableDead true. 4006 has HP 10; the other two have 5.
        aiObject = new AIObject();
        aiObject.ID = 4005;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 5;
        aiObject.BulletHPDecrease = 0;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "门2";
        aiObject.Size = new Vector2(128,64);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = false;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = true;
        aiObject.BulletType = 0;
        aiObject.CollisionKill = false;
        aiObject.TextureRegionInfo = new Rectangle(0,0,190,131);
        aiObject.TextureOffse = new Vector2(-21,-30);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Template 4006 differs from 4005 only in HP (10 against 5) and a one-unit change in the x
        // offset, -22 against -21.
        aiObject = new AIObject();
        aiObject.ID = 4006;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 10;
        aiObject.BulletHPDecrease = 0;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "门3";
        aiObject.Size = new Vector2(128,64);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = false;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = true;
        aiObject.BulletType = 0;
        aiObject.CollisionKill = false;
        aiObject.TextureRegionInfo = new Rectangle(0,0,190,131);
        aiObject.TextureOffse = new Vector2(-22,-30);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Template 4007 keeps Size 128 by 64 but has HP 15, a 210 by 155 region, and
        // DisappearAfterDied true with ThroughableDead false, unlike 4004 to 4006.
        aiObject = new AIObject();
        aiObject.ID = 4007;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 15;
        aiObject.BulletHPDecrease = 0;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "门4";
        aiObject.Size = new Vector2(128,64);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = true;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = false;
        aiObject.BulletType = 0;
        aiObject.CollisionKill = false;
        aiObject.TextureRegionInfo = new Rectangle(0,0,210,155);
        aiObject.TextureOffse = new Vector2(-25,-55);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Template 4008 has BulletHPDecrease 1, while 4009 after it has 0. Both are
        // ThroughableDead true.
        aiObject = new AIObject();
        aiObject.ID = 4008;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 5;
        aiObject.BulletHPDecrease = 1;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "短柱";
        aiObject.Size = new Vector2(76,102);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = false;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = true;
        aiObject.BulletType = 0;
        aiObject.CollisionKill = false;
        aiObject.TextureRegionInfo = new Rectangle(0,0,215,193);
        aiObject.TextureOffse = new Vector2(-70,-30);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Template 4009 is narrower than its region, 75 against 255, and offset by (-80, -30).
        aiObject = new AIObject();
        aiObject.ID = 4009;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 5;
        aiObject.BulletHPDecrease = 0;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "长柱";
        aiObject.Size = new Vector2(75,127);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = false;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = true;
        aiObject.BulletType = 0;
        aiObject.CollisionKill = false;
        aiObject.TextureRegionInfo = new Rectangle(0,0,255,227);
        aiObject.TextureOffse = new Vector2(-80,-30);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Template 4010 is DisappearAfterDied true with ThroughableDead false. 4015 later reuses
        // its exact 190 by 165 region and (-60, -60) offset with a different Size.
        aiObject = new AIObject();
        aiObject.ID = 4010;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 5;
        aiObject.BulletHPDecrease = 1;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "断柱";
        aiObject.Size = new Vector2(69,40);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = true;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = false;
        aiObject.BulletType = 0;
        aiObject.CollisionKill = false;
        aiObject.TextureRegionInfo = new Rectangle(0,0,190,165);
        aiObject.TextureOffse = new Vector2(-60,-60);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Template 4011 has a wide, short Size of 132 by 43 inside a square 220 by 220 region.
        aiObject = new AIObject();
        aiObject.ID = 4011;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 5;
        aiObject.BulletHPDecrease = 1;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "横栏";
        aiObject.Size = new Vector2(132,43);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = false;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = true;
        aiObject.BulletType = 0;
        aiObject.CollisionKill = false;
        aiObject.TextureRegionInfo = new Rectangle(0,0,220,220);
        aiObject.TextureOffse = new Vector2(-40,-80);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Template 4012 blocks while alive, becomes Throughable after death, and has HP 5 with
        // both decreases nonzero.
        aiObject = new AIObject();
        aiObject.ID = 4012;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 5;
        aiObject.BulletHPDecrease = 1;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "木箱";
        aiObject.Size = new Vector2(69,74);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = false;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = true;
        aiObject.BulletType = 0;
        aiObject.CollisionKill = false;
        aiObject.TextureRegionInfo = new Rectangle(0,0,195,175);
        aiObject.TextureOffse = new Vector2(-65,-40);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Template 4013 is the only one with RocketHPDecrease 10, equal to its HP of 10.
        aiObject = new AIObject();
        aiObject.ID = 4013;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 10;
        aiObject.BulletHPDecrease = 1;
        aiObject.RocketHPDecrease = 10;
        aiObject.Name = "集装箱";
        aiObject.Size = new Vector2(134,74);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = false;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = true;
        aiObject.BulletType = 0;
        aiObject.CollisionKill = false;
        aiObject.TextureRegionInfo = new Rectangle(0,0,280,190);
        aiObject.TextureOffse = new Vector2(-80,-40);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Template 4014 is the one case where the region, 117 by 140, is smaller than Size, 118 by
        // 141, and its offset is zero.
        aiObject = new AIObject();
        aiObject.ID = 4014;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 15;
        aiObject.BulletHPDecrease = 1;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "隧道口";
        aiObject.Size = new Vector2(118,141);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = false;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = false;
        aiObject.BulletType = 0;
        aiObject.CollisionKill = false;
        aiObject.TextureRegionInfo = new Rectangle(0,0,117,140);
        aiObject.TextureOffse = new Vector2(0,0);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Template 4015 shares its region and offset with 4010 but has HP 10, Size 72 by 45 and
        // ThroughableDead true.
        aiObject = new AIObject();
        aiObject.ID = 4015;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 10;
        aiObject.BulletHPDecrease = 1;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "月牙形战壕";
        aiObject.Size = new Vector2(72,45);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = false;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = true;
        aiObject.BulletType = 0;
        aiObject.CollisionKill = false;
        aiObject.TextureRegionInfo = new Rectangle(0,0,190,165);
        aiObject.TextureOffse = new Vector2(-60,-60);
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Template 4016 has region and Size equal at 80 by 100, with a zero offset.
        aiObject = new AIObject();
        aiObject.ID = 4016;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 5;
        aiObject.BulletHPDecrease = 1;
        aiObject.RocketHPDecrease = 5;
        aiObject.Name = "单树";
        aiObject.Size = new Vector2(80,100);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = false;
        aiObject.ThroughableAlive = false;
        aiObject.ThroughableDead = true;
        aiObject.BulletType = 0;
        aiObject.TextureRegionInfo = new Rectangle(0,0,80,100);
        aiObject.TextureOffse = new Vector2(0,0);
        aiObject.CollisionKill = false;
        aiObject.CurrentDirection = 2;
        AIObjects.put(aiObject.ID,aiObject);
        // Templates 5000 to 5003 share HP 1, BulletHPDecrease 0, RocketHPDecrease 1, Size and
        // region of 32 by 32, a zero offset and ThroughableAlive true. None of them assigns
        // CurrentDirection.
        aiObject = new AIObject();
        aiObject.ID = 5000;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 1;
        aiObject.BulletHPDecrease = 0;
        aiObject.RocketHPDecrease = 1;
        aiObject.Name = "奖励1";
        aiObject.Size = new Vector2(32,32);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = false;
        aiObject.ThroughableAlive = true;
        aiObject.ThroughableDead = false;
        aiObject.BulletType = 0;
        aiObject.CollisionKill = false;
        aiObject.TextureRegionInfo = new Rectangle(0,0,32,32);
        aiObject.TextureOffse = new Vector2(0,0);
        AIObjects.put(aiObject.ID,aiObject);
        // Template 5001 reuses the Name of 5000 but sets DisappearAfterDied and ThroughableDead to
        // true, where 5000 has both false.
        aiObject = new AIObject();
        aiObject.ID = 5001;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 1;
        aiObject.BulletHPDecrease = 0;
        aiObject.RocketHPDecrease = 1;
        aiObject.Name = "奖励1";
        aiObject.Size = new Vector2(32,32);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = true;
        aiObject.ThroughableAlive = true;
        aiObject.ThroughableDead = true;
        aiObject.BulletType = 0;
        aiObject.CollisionKill = false;
        aiObject.TextureRegionInfo = new Rectangle(0,0,32,32);
        aiObject.TextureOffse = new Vector2(0,0);
        AIObjects.put(aiObject.ID,aiObject);
        // Template 5002 is identical to 5001 in every assigned value except ID and Name.
        aiObject = new AIObject();
        aiObject.ID = 5002;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 1;
        aiObject.BulletHPDecrease = 0;
        aiObject.RocketHPDecrease = 1;
        aiObject.Name = "奖励2";
        aiObject.Size = new Vector2(32,32);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = true;
        aiObject.ThroughableAlive = true;
        aiObject.ThroughableDead = true;
        aiObject.BulletType = 0;
        aiObject.CollisionKill = false;
        aiObject.TextureRegionInfo = new Rectangle(0,0,32,32);
        aiObject.TextureOffse = new Vector2(0,0);
        AIObjects.put(aiObject.ID,aiObject);
        // Template 5003 is also identical to 5001 apart from ID and Name, and 5003 is the highest
        // AIObject ID.
        aiObject = new AIObject();
        aiObject.ID = 5003;
        aiObject.Movable = false;
        aiObject.MovingSpeed = 1;
        aiObject.HidingAnimationID = 0;
        aiObject.HiddenAnimationID = 0;
        aiObject.HP = 1;
        aiObject.BulletHPDecrease = 0;
        aiObject.RocketHPDecrease = 1;
        aiObject.Name = "奖励3";
        aiObject.Size = new Vector2(32,32);
        aiObject.AliveAnimationID = 0;
        aiObject.DeadAnimationID = 0;
        aiObject.DyingAnimationID = 0;
        aiObject.DisappearAfterDied = true;
        aiObject.ThroughableAlive = true;
        aiObject.ThroughableDead = true;
        aiObject.BulletType = 0;
        aiObject.CollisionKill = false;
        aiObject.TextureRegionInfo = new Rectangle(0,0,32,32);
        aiObject.TextureOffse = new Vector2(0,0);
        AIObjects.put(aiObject.ID,aiObject);
        // AIObjectMap is created only after both maps are full and is left empty here, so a
        // repeated Init also clears any rows added to it since the last run.
        AIObjectMap = new Array<AIObject[]>();
        // Init_0 is called last, after all three static fields are assigned, so anything it reads
        // from MapElements, AIObjects or AIObjectMap is already non-null. Any exception it throws
        // leaves Init after both maps are filled.
        Init_0();
    }

    /**
     * Runs the six map blocks in order 0 to 5. Each block first appends an array sized to its
     * entry count, then fills slots 0 to n-1. The sizes are 92, 100, 104, 51, 69 and 67, and every
     * slot is written, so no inner array keeps a null entry once the method completes. A failure
     * part-way, such as a missing template key, leaves earlier maps complete and the current one
     * partly filled, with nothing undone. A second call appends six more arrays while overwriting
     * slots in the first six.
     *
     * Builds six fixed spawn tables, one per map index 0 to 5, by cloning templates from the shared
     * AIObjects lookup and giving each clone its own grid Location. For each entry, a template is
     * fetched by integer key and cloned. A few entries then get Routes, Offset, IsBoss, LoopRoute, HP
     * or IsDead, and each clone is stored at a fixed slot of an array appended to AIObjectMap. Both
     * static collections start null, so before Init_0 runs, AIObjects must hold every key used here
     * and AIObjectMap must be an empty Array. After it returns, AIObjectMap.get(m)[i] is the i-th
     * object of map m, and every slot is filled.
     */
    private static void Init_0() {

        // Map 0
        AIObjectMap.add(new AIObject[92]);
        {
            // Braces around each map's block scope the locals obj0, obj1 and so on, which is what
            // lets every map reuse the same names; without them the second block's obj0 would be a
            // duplicate declaration. The length of the array created just above must equal the
            // number of entries below. An added entry at index 92 would throw
            // ArrayIndexOutOfBoundsException, and a removed one would leave a null slot for any
            // reader of the table to meet.
            AIObject obj0 = AIObjects.get(3005).Clone();
            // Location gets a brand-new Vector2 for every entry instead of being set on the vector
            // the clone came with. No two placed objects share a position instance, so moving one
            // at run time cannot move another. Coordinates in these tables are whole numbers
            // stored as floats, with x between 0 and 31 and y between 0 and 182 across all six
            // maps.
            obj0.Location = new Vector2(20f, 0f);
            // A fresh Array replaces whatever route list the clone holds, so the routes added next
            // belong to this entry alone. Entries that never assign Routes keep the list the clone
            // came with.
            obj0.Routes = new Array<Route>();
            // Each Route takes two ints. This entry gets a single route built from 2 and 400,
            // while the other route-carrying entries in map 0 get two each. Array.add keeps
            // insertion order, so reordering these lines changes the sequence the object is given.
            obj0.Routes.add(new Route(2, 400));
            // Offset is changed in place through its y component, unlike Location and Routes,
            // which are replaced with new objects. The write therefore goes into whatever Offset
            // instance the clone holds. Only y is set here, to 200, whereas the other three
            // key-3005 entries in map 0 set only x.
            obj0.Offset.y = 200f;
            // Four entries in map 0 carry the boss flag, all cloned from key 3005 and all given
            // routes and an offset. The only other boss flag in these tables is on map 3's first
            // entry. Key-3005 copies placed elsewhere, for example map 2 slot 59, assign no IsBoss
            // and keep the clone's value.
            obj0.IsBoss = true;
            // The slot index matches the local's number. AIObjectMap.get(0) is looked up afresh on
            // every store and relies on map 0's array being the first element of AIObjectMap.
            AIObjectMap.get(0)[0] = obj0;

            // Placed at the origin, this copy of key 3005 gets two legs: first the one built from
            // 4 and 900, then the one built from 2 and 200. These become elements 0 and 1 of its
            // route list, and the second arguments total 900 + 200 = 1100.
            AIObject obj1 = AIObjects.get(3005).Clone();
            obj1.Location = new Vector2(0f, 0f);
            obj1.Routes = new Array<Route>();
            obj1.Routes.add(new Route(4, 900));
            obj1.Routes.add(new Route(2, 200));
            // Map 0's x offsets are -500 here, 1000 for slot 2 and -1000 for slot 4, so this one
            // is half the magnitude of the other two. Its y offset stays as cloned, since only x
            // is written.
            obj1.Offset.x = -500f;
            obj1.IsBoss = true;
            AIObjectMap.get(0)[1] = obj1;

            // Slots 2 and 4 are set up as a pair on opposite edges. x is 31 against 0 and y is 5
            // against 6. Their first route codes are 3 and 4, with lengths 1400 and 1300, and both
            // end with the same route built from 1 and 100. Their offsets are +1000 against -1000.
            // Editing one alone makes the pair differ in more than these values.
            AIObject obj2 = AIObjects.get(3005).Clone();
            obj2.Location = new Vector2(31f, 5f);
            obj2.Routes = new Array<Route>();
            obj2.Routes.add(new Route(3, 1400));
            obj2.Routes.add(new Route(1, 100));
            obj2.Offset.x = 1000f;
            obj2.IsBoss = true;
            AIObjectMap.get(0)[2] = obj2;

            // Entries without extra assignments keep every field from the clone except Location,
            // so their behaviour comes wholly from the template under the key. Key 4016 is used
            // only in map 0, where it is the most frequent key.
            AIObject obj3 = AIObjects.get(4016).Clone();
            obj3.Location = new Vector2(26f, 14f);
            AIObjectMap.get(0)[3] = obj3;

            // Slot 4 comes after slot 3 although its y of 6 is lower than slot 3's 14. Entries
            // within a map are therefore not sorted by y, and code reading these arrays should
            // rely on no ordering beyond slot number.
            AIObject obj4 = AIObjects.get(3005).Clone();
            obj4.Location = new Vector2(0f, 6f);
            obj4.Routes = new Array<Route>();
            obj4.Routes.add(new Route(4, 1300));
            obj4.Routes.add(new Route(1, 100));
            obj4.Offset.x = -1000f;
            obj4.IsBoss = true;
            AIObjectMap.get(0)[4] = obj4;

            AIObject obj5 = AIObjects.get(4016).Clone();
            obj5.Location = new Vector2(11f, 11f);
            AIObjectMap.get(0)[5] = obj5;

            AIObject obj6 = AIObjects.get(4016).Clone();
            obj6.Location = new Vector2(17f, 13f);
            AIObjectMap.get(0)[6] = obj6;

            AIObject obj7 = AIObjects.get(4016).Clone();
            obj7.Location = new Vector2(9f, 14f);
            AIObjectMap.get(0)[7] = obj7;

            AIObject obj8 = AIObjects.get(4016).Clone();
            obj8.Location = new Vector2(18f, 16f);
            AIObjectMap.get(0)[8] = obj8;

            // Key 3009 is used only in this map, at slots 33, 39 and 50. Key 3003, by contrast,
            // recurs in every map, starting here at (17, 31).
            AIObject obj9 = AIObjects.get(3003).Clone();
            obj9.Location = new Vector2(17f, 31f);
            AIObjectMap.get(0)[9] = obj9;

            AIObject obj10 = AIObjects.get(4016).Clone();
            obj10.Location = new Vector2(7f, 35f);
            AIObjectMap.get(0)[10] = obj10;

            AIObject obj11 = AIObjects.get(4002).Clone();
            obj11.Location = new Vector2(5f, 38f);
            AIObjectMap.get(0)[11] = obj11;

            AIObject obj12 = AIObjects.get(3003).Clone();
            obj12.Location = new Vector2(25f, 38f);
            AIObjectMap.get(0)[12] = obj12;

            AIObject obj13 = AIObjects.get(4016).Clone();
            obj13.Location = new Vector2(12f, 40f);
            AIObjectMap.get(0)[13] = obj13;

            // Key 4015 appears only in maps 0 and 4. Here it is at slots 14, 24, 25, 52, 68 and
            // 70; slots 24 and 25 share y = 62, five apart in x.
            AIObject obj14 = AIObjects.get(4015).Clone();
            obj14.Location = new Vector2(25f, 42f);
            AIObjectMap.get(0)[14] = obj14;

            AIObject obj15 = AIObjects.get(3001).Clone();
            obj15.Location = new Vector2(18f, 43f);
            AIObjectMap.get(0)[15] = obj15;

            // Each of the six maps holds exactly one entry cloned from key 5001 and between one
            // and three from key 5002. In map 0 the 5001 entry is slot 16, and the single 5002
            // entry is slot 44 at (3, 97).
            AIObject obj16 = AIObjects.get(5001).Clone();
            obj16.Location = new Vector2(17f, 49f);
            AIObjectMap.get(0)[16] = obj16;

            AIObject obj17 = AIObjects.get(3003).Clone();
            obj17.Location = new Vector2(16f, 50f);
            AIObjectMap.get(0)[17] = obj17;

            AIObject obj18 = AIObjects.get(3004).Clone();
            obj18.Location = new Vector2(6f, 51f);
            AIObjectMap.get(0)[18] = obj18;

            AIObject obj19 = AIObjects.get(4016).Clone();
            obj19.Location = new Vector2(11f, 57f);
            AIObjectMap.get(0)[19] = obj19;

            AIObject obj20 = AIObjects.get(3003).Clone();
            obj20.Location = new Vector2(15f, 59f);
            AIObjectMap.get(0)[20] = obj20;

            AIObject obj21 = AIObjects.get(3003).Clone();
            obj21.Location = new Vector2(20f, 59f);
            AIObjectMap.get(0)[21] = obj21;

            AIObject obj22 = AIObjects.get(4016).Clone();
            obj22.Location = new Vector2(23f, 60f);
            AIObjectMap.get(0)[22] = obj22;

            AIObject obj23 = AIObjects.get(4016).Clone();
            obj23.Location = new Vector2(10f, 61f);
            AIObjectMap.get(0)[23] = obj23;

            AIObject obj24 = AIObjects.get(4015).Clone();
            obj24.Location = new Vector2(14f, 62f);
            AIObjectMap.get(0)[24] = obj24;

            AIObject obj25 = AIObjects.get(4015).Clone();
            obj25.Location = new Vector2(19f, 62f);
            AIObjectMap.get(0)[25] = obj25;

            AIObject obj26 = AIObjects.get(4002).Clone();
            obj26.Location = new Vector2(10f, 66f);
            AIObjectMap.get(0)[26] = obj26;

            AIObject obj27 = AIObjects.get(3001).Clone();
            obj27.Location = new Vector2(24f, 66f);
            AIObjectMap.get(0)[27] = obj27;

            AIObject obj28 = AIObjects.get(3002).Clone();
            obj28.Location = new Vector2(13f, 68f);
            AIObjectMap.get(0)[28] = obj28;

            AIObject obj29 = AIObjects.get(4016).Clone();
            obj29.Location = new Vector2(11f, 71f);
            AIObjectMap.get(0)[29] = obj29;

            AIObject obj30 = AIObjects.get(4016).Clone();
            obj30.Location = new Vector2(4f, 71f);
            AIObjectMap.get(0)[30] = obj30;

            AIObject obj31 = AIObjects.get(4016).Clone();
            obj31.Location = new Vector2(23f, 71f);
            AIObjectMap.get(0)[31] = obj31;

            AIObject obj32 = AIObjects.get(4016).Clone();
            obj32.Location = new Vector2(7f, 73f);
            AIObjectMap.get(0)[32] = obj32;

            AIObject obj33 = AIObjects.get(3009).Clone();
            obj33.Location = new Vector2(25f, 76f);
            AIObjectMap.get(0)[33] = obj33;

            AIObject obj34 = AIObjects.get(3003).Clone();
            obj34.Location = new Vector2(11f, 78f);
            AIObjectMap.get(0)[34] = obj34;

            AIObject obj35 = AIObjects.get(3004).Clone();
            obj35.Location = new Vector2(7f, 83f);
            AIObjectMap.get(0)[35] = obj35;

            AIObject obj36 = AIObjects.get(4016).Clone();
            obj36.Location = new Vector2(4f, 87f);
            AIObjectMap.get(0)[36] = obj36;

            AIObject obj37 = AIObjects.get(4016).Clone();
            obj37.Location = new Vector2(9f, 88f);
            AIObjectMap.get(0)[37] = obj37;

            AIObject obj38 = AIObjects.get(3001).Clone();
            obj38.Location = new Vector2(7f, 88f);
            AIObjectMap.get(0)[38] = obj38;

            AIObject obj39 = AIObjects.get(3009).Clone();
            obj39.Location = new Vector2(15f, 90f);
            AIObjectMap.get(0)[39] = obj39;

            AIObject obj40 = AIObjects.get(4016).Clone();
            obj40.Location = new Vector2(23f, 91f);
            AIObjectMap.get(0)[40] = obj40;

            AIObject obj41 = AIObjects.get(4016).Clone();
            obj41.Location = new Vector2(21f, 93f);
            AIObjectMap.get(0)[41] = obj41;

            AIObject obj42 = AIObjects.get(4016).Clone();
            obj42.Location = new Vector2(26f, 95f);
            AIObjectMap.get(0)[42] = obj42;

            AIObject obj43 = AIObjects.get(3002).Clone();
            obj43.Location = new Vector2(27f, 97f);
            AIObjectMap.get(0)[43] = obj43;

            AIObject obj44 = AIObjects.get(5002).Clone();
            obj44.Location = new Vector2(3f, 97f);
            AIObjectMap.get(0)[44] = obj44;

            AIObject obj45 = AIObjects.get(4016).Clone();
            obj45.Location = new Vector2(20f, 99f);
            AIObjectMap.get(0)[45] = obj45;

            AIObject obj46 = AIObjects.get(4016).Clone();
            obj46.Location = new Vector2(3f, 102f);
            AIObjectMap.get(0)[46] = obj46;

            AIObject obj47 = AIObjects.get(4016).Clone();
            obj47.Location = new Vector2(27f, 103f);
            AIObjectMap.get(0)[47] = obj47;

            AIObject obj48 = AIObjects.get(4016).Clone();
            obj48.Location = new Vector2(3f, 106f);
            AIObjectMap.get(0)[48] = obj48;

            AIObject obj49 = AIObjects.get(3003).Clone();
            obj49.Location = new Vector2(29f, 107f);
            AIObjectMap.get(0)[49] = obj49;

            AIObject obj50 = AIObjects.get(3009).Clone();
            obj50.Location = new Vector2(9f, 109f);
            AIObjectMap.get(0)[50] = obj50;

            AIObject obj51 = AIObjects.get(4016).Clone();
            obj51.Location = new Vector2(24f, 109f);
            AIObjectMap.get(0)[51] = obj51;

            AIObject obj52 = AIObjects.get(4015).Clone();
            obj52.Location = new Vector2(20f, 111f);
            AIObjectMap.get(0)[52] = obj52;

            AIObject obj53 = AIObjects.get(4016).Clone();
            obj53.Location = new Vector2(29f, 112f);
            AIObjectMap.get(0)[53] = obj53;

            AIObject obj54 = AIObjects.get(3001).Clone();
            obj54.Location = new Vector2(17f, 112f);
            AIObjectMap.get(0)[54] = obj54;

            AIObject obj55 = AIObjects.get(3001).Clone();
            obj55.Location = new Vector2(26f, 112f);
            AIObjectMap.get(0)[55] = obj55;

            // Key 4004 is used in maps 0 and 4 only. Here it appears at slots 56 and 64, at (24,
            // 116) and (18, 128).
            AIObject obj56 = AIObjects.get(4004).Clone();
            obj56.Location = new Vector2(24f, 116f);
            AIObjectMap.get(0)[56] = obj56;

            AIObject obj57 = AIObjects.get(4016).Clone();
            // This is the only entry in these tables that starts with IsDead set. HP is forced to
            // 0 in the same step, so the two fields agree from the moment the object is built.
            // Writing them before Location makes no difference, because each line assigns a
            // separate field.
            obj57.HP = 0;
            obj57.IsDead = true;
            obj57.Location = new Vector2(13f, 118f);
            AIObjectMap.get(0)[57] = obj57;

            // Slots 58 and 59 are two copies of key 4002 on the same row, y = 120, at x 13 and 27.
            // Slot 58 is directly two units past the dead entry at (13, 118).
            AIObject obj58 = AIObjects.get(4002).Clone();
            obj58.Location = new Vector2(13f, 120f);
            AIObjectMap.get(0)[58] = obj58;

            AIObject obj59 = AIObjects.get(4002).Clone();
            obj59.Location = new Vector2(27f, 120f);
            AIObjectMap.get(0)[59] = obj59;

            AIObject obj60 = AIObjects.get(4016).Clone();
            obj60.Location = new Vector2(8f, 123f);
            AIObjectMap.get(0)[60] = obj60;

            AIObject obj61 = AIObjects.get(4016).Clone();
            obj61.Location = new Vector2(21f, 123f);
            AIObjectMap.get(0)[61] = obj61;

            AIObject obj62 = AIObjects.get(4016).Clone();
            obj62.Location = new Vector2(6f, 125f);
            AIObjectMap.get(0)[62] = obj62;

            AIObject obj63 = AIObjects.get(4016).Clone();
            obj63.Location = new Vector2(12f, 125f);
            AIObjectMap.get(0)[63] = obj63;

            AIObject obj64 = AIObjects.get(4004).Clone();
            obj64.Location = new Vector2(18f, 128f);
            AIObjectMap.get(0)[64] = obj64;

            AIObject obj65 = AIObjects.get(4016).Clone();
            obj65.Location = new Vector2(5f, 129f);
            AIObjectMap.get(0)[65] = obj65;

            AIObject obj66 = AIObjects.get(4016).Clone();
            obj66.Location = new Vector2(8f, 132f);
            AIObjectMap.get(0)[66] = obj66;

            AIObject obj67 = AIObjects.get(3003).Clone();
            obj67.Location = new Vector2(13f, 132f);
            AIObjectMap.get(0)[67] = obj67;

            AIObject obj68 = AIObjects.get(4015).Clone();
            obj68.Location = new Vector2(13f, 135f);
            AIObjectMap.get(0)[68] = obj68;

            AIObject obj69 = AIObjects.get(3003).Clone();
            obj69.Location = new Vector2(20f, 135f);
            AIObjectMap.get(0)[69] = obj69;

            AIObject obj70 = AIObjects.get(4015).Clone();
            obj70.Location = new Vector2(14f, 139f);
            AIObjectMap.get(0)[70] = obj70;

            AIObject obj71 = AIObjects.get(3001).Clone();
            obj71.Location = new Vector2(6f, 140f);
            AIObjectMap.get(0)[71] = obj71;

            AIObject obj72 = AIObjects.get(4016).Clone();
            obj72.Location = new Vector2(25f, 141f);
            AIObjectMap.get(0)[72] = obj72;

            AIObject obj73 = AIObjects.get(4016).Clone();
            obj73.Location = new Vector2(7f, 146f);
            AIObjectMap.get(0)[73] = obj73;

            AIObject obj74 = AIObjects.get(3003).Clone();
            obj74.Location = new Vector2(10f, 147f);
            AIObjectMap.get(0)[74] = obj74;

            AIObject obj75 = AIObjects.get(3003).Clone();
            obj75.Location = new Vector2(21f, 148f);
            AIObjectMap.get(0)[75] = obj75;

            AIObject obj76 = AIObjects.get(3002).Clone();
            obj76.Location = new Vector2(7f, 150f);
            AIObjectMap.get(0)[76] = obj76;

            AIObject obj77 = AIObjects.get(3001).Clone();
            obj77.Location = new Vector2(23f, 152f);
            AIObjectMap.get(0)[77] = obj77;

            AIObject obj78 = AIObjects.get(4016).Clone();
            obj78.Location = new Vector2(5f, 153f);
            AIObjectMap.get(0)[78] = obj78;

            AIObject obj79 = AIObjects.get(4016).Clone();
            obj79.Location = new Vector2(18f, 154f);
            AIObjectMap.get(0)[79] = obj79;

            AIObject obj80 = AIObjects.get(4016).Clone();
            obj80.Location = new Vector2(10f, 155f);
            AIObjectMap.get(0)[80] = obj80;

            AIObject obj81 = AIObjects.get(4016).Clone();
            obj81.Location = new Vector2(17f, 156f);
            AIObjectMap.get(0)[81] = obj81;

            // The only key-4003 copy in map 0 sits at (20, 157). The same key recurs in maps 1, 3
            // and 4.
            AIObject obj82 = AIObjects.get(4003).Clone();
            obj82.Location = new Vector2(20f, 157f);
            AIObjectMap.get(0)[82] = obj82;

            AIObject obj83 = AIObjects.get(3003).Clone();
            obj83.Location = new Vector2(7f, 158f);
            AIObjectMap.get(0)[83] = obj83;

            AIObject obj84 = AIObjects.get(3003).Clone();
            obj84.Location = new Vector2(17f, 161f);
            AIObjectMap.get(0)[84] = obj84;

            AIObject obj85 = AIObjects.get(3001).Clone();
            obj85.Location = new Vector2(24f, 163f);
            AIObjectMap.get(0)[85] = obj85;

            AIObject obj86 = AIObjects.get(4016).Clone();
            obj86.Location = new Vector2(13f, 166f);
            AIObjectMap.get(0)[86] = obj86;

            AIObject obj87 = AIObjects.get(4016).Clone();
            obj87.Location = new Vector2(15f, 171f);
            AIObjectMap.get(0)[87] = obj87;

            AIObject obj88 = AIObjects.get(4016).Clone();
            obj88.Location = new Vector2(17f, 175f);
            AIObjectMap.get(0)[88] = obj88;

            AIObject obj89 = AIObjects.get(4016).Clone();
            obj89.Location = new Vector2(19f, 176f);
            AIObjectMap.get(0)[89] = obj89;

            AIObject obj90 = AIObjects.get(4016).Clone();
            obj90.Location = new Vector2(30f, 179f);
            AIObjectMap.get(0)[90] = obj90;

            // The final index must stay one less than the array length: 91 here for map 0's 92
            // slots. This entry and the one before share x = 30 and are 3 apart in y.
            AIObject obj91 = AIObjects.get(4016).Clone();
            obj91.Location = new Vector2(30f, 182f);
            AIObjectMap.get(0)[91] = obj91;
        }

        // Map 1
        AIObjectMap.add(new AIObject[100]);
        {
            // Map 1 is the second element of AIObjectMap, so this block relies on map 0 having
            // been appended just before it. None of its 100 entries assigns anything but Location,
            // so every object keeps the clone's Routes, Offset and flags. Four key-4009 copies
            // open the block on y = 0 at x 24, 30, 6 and 0, showing that slot order does not
            // follow x either.
            AIObject obj0 = AIObjects.get(4009).Clone();
            obj0.Location = new Vector2(24f, 0f);
            AIObjectMap.get(1)[0] = obj0;

            AIObject obj1 = AIObjects.get(4009).Clone();
            obj1.Location = new Vector2(30f, 0f);
            AIObjectMap.get(1)[1] = obj1;

            AIObject obj2 = AIObjects.get(4009).Clone();
            obj2.Location = new Vector2(6f, 0f);
            AIObjectMap.get(1)[2] = obj2;

            AIObject obj3 = AIObjects.get(4009).Clone();
            obj3.Location = new Vector2(0f, 0f);
            AIObjectMap.get(1)[3] = obj3;

            // Slots 4 to 7 are the only uses of key 3017 in these tables. All four sit on y = 1 at
            // x 14, 17, 20 and 11, which are spaced 3 apart once sorted: 11, 14, 17, 20.
            AIObject obj4 = AIObjects.get(3017).Clone();
            obj4.Location = new Vector2(14f, 1f);
            AIObjectMap.get(1)[4] = obj4;

            AIObject obj5 = AIObjects.get(3017).Clone();
            obj5.Location = new Vector2(17f, 1f);
            AIObjectMap.get(1)[5] = obj5;

            AIObject obj6 = AIObjects.get(3017).Clone();
            obj6.Location = new Vector2(20f, 1f);
            AIObjectMap.get(1)[6] = obj6;

            AIObject obj7 = AIObjects.get(3017).Clone();
            obj7.Location = new Vector2(11f, 1f);
            AIObjectMap.get(1)[7] = obj7;

            // Key 4009 is used only in map 1. Slots 8 and 9 put it at both x = 0 and x = 30 on y =
            // 13, matching the outer x values of slots 1 and 3.
            AIObject obj8 = AIObjects.get(4009).Clone();
            obj8.Location = new Vector2(0f, 13f);
            AIObjectMap.get(1)[8] = obj8;

            AIObject obj9 = AIObjects.get(4009).Clone();
            obj9.Location = new Vector2(30f, 13f);
            AIObjectMap.get(1)[9] = obj9;

            AIObject obj10 = AIObjects.get(3003).Clone();
            obj10.Location = new Vector2(11f, 14f);
            AIObjectMap.get(1)[10] = obj10;

            AIObject obj11 = AIObjects.get(3003).Clone();
            obj11.Location = new Vector2(20f, 14f);
            AIObjectMap.get(1)[11] = obj11;

            // Key 4008 is used only in this map and is its most frequent key, often laid out in
            // evenly spaced rows or columns, as further down.
            AIObject obj12 = AIObjects.get(4008).Clone();
            obj12.Location = new Vector2(30f, 17f);
            AIObjectMap.get(1)[12] = obj12;

            // Key 3025, used only in map 1, appears at (6, 28), (25, 28), (6, 36) and (25, 36):
            // the corners of a rectangle 19 wide and 8 tall. It appears once more at slot 88.
            AIObject obj13 = AIObjects.get(3025).Clone();
            obj13.Location = new Vector2(6f, 28f);
            AIObjectMap.get(1)[13] = obj13;

            AIObject obj14 = AIObjects.get(3025).Clone();
            obj14.Location = new Vector2(25f, 28f);
            AIObjectMap.get(1)[14] = obj14;

            AIObject obj15 = AIObjects.get(3006).Clone();
            obj15.Location = new Vector2(17f, 32f);
            AIObjectMap.get(1)[15] = obj15;

            AIObject obj16 = AIObjects.get(3025).Clone();
            obj16.Location = new Vector2(6f, 36f);
            AIObjectMap.get(1)[16] = obj16;

            AIObject obj17 = AIObjects.get(3025).Clone();
            obj17.Location = new Vector2(25f, 36f);
            AIObjectMap.get(1)[17] = obj17;

            // Slots 18 to 21 put four key-4009 copies on the row y = 41, at x 1, 24, 29 and 5.
            AIObject obj18 = AIObjects.get(4009).Clone();
            obj18.Location = new Vector2(1f, 41f);
            AIObjectMap.get(1)[18] = obj18;

            AIObject obj19 = AIObjects.get(4009).Clone();
            obj19.Location = new Vector2(24f, 41f);
            AIObjectMap.get(1)[19] = obj19;

            AIObject obj20 = AIObjects.get(4009).Clone();
            obj20.Location = new Vector2(29f, 41f);
            AIObjectMap.get(1)[20] = obj20;

            AIObject obj21 = AIObjects.get(4009).Clone();
            obj21.Location = new Vector2(5f, 41f);
            AIObjectMap.get(1)[21] = obj21;

            AIObject obj22 = AIObjects.get(3002).Clone();
            obj22.Location = new Vector2(10f, 44f);
            AIObjectMap.get(1)[22] = obj22;

            // Map 1 has two key-5002 copies, this one at slot 23 and another at slot 60. Its
            // single 5001 copy is at slot 85.
            AIObject obj23 = AIObjects.get(5002).Clone();
            obj23.Location = new Vector2(6f, 45f);
            AIObjectMap.get(1)[23] = obj23;

            AIObject obj24 = AIObjects.get(4008).Clone();
            obj24.Location = new Vector2(23f, 47f);
            AIObjectMap.get(1)[24] = obj24;

            AIObject obj25 = AIObjects.get(3004).Clone();
            obj25.Location = new Vector2(19f, 48f);
            AIObjectMap.get(1)[25] = obj25;

            AIObject obj26 = AIObjects.get(3004).Clone();
            obj26.Location = new Vector2(4f, 49f);
            AIObjectMap.get(1)[26] = obj26;

            // Key 4010 appears only in this map, at slots 27, 35, 37, 45 and 46.
            AIObject obj27 = AIObjects.get(4010).Clone();
            obj27.Location = new Vector2(24f, 51f);
            AIObjectMap.get(1)[27] = obj27;

            AIObject obj28 = AIObjects.get(3001).Clone();
            obj28.Location = new Vector2(28f, 53f);
            AIObjectMap.get(1)[28] = obj28;

            AIObject obj29 = AIObjects.get(4009).Clone();
            obj29.Location = new Vector2(24f, 55f);
            AIObjectMap.get(1)[29] = obj29;

            // Slots 30 to 33 share y = 56 at x 21, 6, 1 and 3. Three of them, at x 1, 3 and 6, are
            // grouped near the left edge.
            AIObject obj30 = AIObjects.get(4008).Clone();
            obj30.Location = new Vector2(21f, 56f);
            AIObjectMap.get(1)[30] = obj30;

            AIObject obj31 = AIObjects.get(4008).Clone();
            obj31.Location = new Vector2(6f, 56f);
            AIObjectMap.get(1)[31] = obj31;

            AIObject obj32 = AIObjects.get(4008).Clone();
            obj32.Location = new Vector2(1f, 56f);
            AIObjectMap.get(1)[32] = obj32;

            AIObject obj33 = AIObjects.get(4008).Clone();
            obj33.Location = new Vector2(3f, 56f);
            AIObjectMap.get(1)[33] = obj33;

            AIObject obj34 = AIObjects.get(3002).Clone();
            obj34.Location = new Vector2(18f, 57f);
            AIObjectMap.get(1)[34] = obj34;

            AIObject obj35 = AIObjects.get(4010).Clone();
            obj35.Location = new Vector2(22f, 61f);
            AIObjectMap.get(1)[35] = obj35;

            AIObject obj36 = AIObjects.get(3001).Clone();
            obj36.Location = new Vector2(3f, 62f);
            AIObjectMap.get(1)[36] = obj36;

            AIObject obj37 = AIObjects.get(4010).Clone();
            obj37.Location = new Vector2(16f, 63f);
            AIObjectMap.get(1)[37] = obj37;

            AIObject obj38 = AIObjects.get(3002).Clone();
            obj38.Location = new Vector2(26f, 64f);
            AIObjectMap.get(1)[38] = obj38;

            AIObject obj39 = AIObjects.get(3001).Clone();
            obj39.Location = new Vector2(19f, 70f);
            AIObjectMap.get(1)[39] = obj39;

            AIObject obj40 = AIObjects.get(3003).Clone();
            obj40.Location = new Vector2(15f, 70f);
            AIObjectMap.get(1)[40] = obj40;

            AIObject obj41 = AIObjects.get(4002).Clone();
            obj41.Location = new Vector2(2f, 72f);
            AIObjectMap.get(1)[41] = obj41;

            AIObject obj42 = AIObjects.get(3003).Clone();
            obj42.Location = new Vector2(11f, 73f);
            AIObjectMap.get(1)[42] = obj42;

            AIObject obj43 = AIObjects.get(3004).Clone();
            obj43.Location = new Vector2(7f, 76f);
            AIObjectMap.get(1)[43] = obj43;

            AIObject obj44 = AIObjects.get(4008).Clone();
            obj44.Location = new Vector2(0f, 76f);
            AIObjectMap.get(1)[44] = obj44;

            AIObject obj45 = AIObjects.get(4010).Clone();
            obj45.Location = new Vector2(26f, 76f);
            AIObjectMap.get(1)[45] = obj45;

            AIObject obj46 = AIObjects.get(4010).Clone();
            obj46.Location = new Vector2(22f, 78f);
            AIObjectMap.get(1)[46] = obj46;

            AIObject obj47 = AIObjects.get(4008).Clone();
            obj47.Location = new Vector2(24f, 82f);
            AIObjectMap.get(1)[47] = obj47;

            AIObject obj48 = AIObjects.get(4008).Clone();
            obj48.Location = new Vector2(26f, 82f);
            AIObjectMap.get(1)[48] = obj48;

            AIObject obj49 = AIObjects.get(4008).Clone();
            obj49.Location = new Vector2(28f, 82f);
            AIObjectMap.get(1)[49] = obj49;

            // Slots 47 to 50 form a row on y = 82 at x 24, 26, 28 and 30, two units apart. The
            // same spacing repeats on y = 97 in slots 53 to 58, where x runs 22, 20, 18 and then
            // 4, 2, 0.
            AIObject obj50 = AIObjects.get(4008).Clone();
            obj50.Location = new Vector2(30f, 82f);
            AIObjectMap.get(1)[50] = obj50;

            AIObject obj51 = AIObjects.get(3002).Clone();
            obj51.Location = new Vector2(6f, 82f);
            AIObjectMap.get(1)[51] = obj51;

            AIObject obj52 = AIObjects.get(3003).Clone();
            obj52.Location = new Vector2(27f, 89f);
            AIObjectMap.get(1)[52] = obj52;

            AIObject obj53 = AIObjects.get(4008).Clone();
            obj53.Location = new Vector2(22f, 97f);
            AIObjectMap.get(1)[53] = obj53;

            AIObject obj54 = AIObjects.get(4008).Clone();
            obj54.Location = new Vector2(20f, 97f);
            AIObjectMap.get(1)[54] = obj54;

            AIObject obj55 = AIObjects.get(4008).Clone();
            obj55.Location = new Vector2(18f, 97f);
            AIObjectMap.get(1)[55] = obj55;

            AIObject obj56 = AIObjects.get(4008).Clone();
            obj56.Location = new Vector2(4f, 97f);
            AIObjectMap.get(1)[56] = obj56;

            AIObject obj57 = AIObjects.get(4008).Clone();
            obj57.Location = new Vector2(2f, 97f);
            AIObjectMap.get(1)[57] = obj57;

            AIObject obj58 = AIObjects.get(4008).Clone();
            obj58.Location = new Vector2(0f, 97f);
            AIObjectMap.get(1)[58] = obj58;

            // Slot 59 continues the x = 0 column three units past slot 58 at (0, 97). Slots 67, 71
            // and 74 put further key-4008 copies on x = 0 at y 117, 124 and 128.
            AIObject obj59 = AIObjects.get(4008).Clone();
            obj59.Location = new Vector2(0f, 100f);
            AIObjectMap.get(1)[59] = obj59;

            AIObject obj60 = AIObjects.get(5002).Clone();
            obj60.Location = new Vector2(29f, 101f);
            AIObjectMap.get(1)[60] = obj60;

            AIObject obj61 = AIObjects.get(3004).Clone();
            obj61.Location = new Vector2(6f, 102f);
            AIObjectMap.get(1)[61] = obj61;

            AIObject obj62 = AIObjects.get(4008).Clone();
            obj62.Location = new Vector2(12f, 104f);
            AIObjectMap.get(1)[62] = obj62;

            AIObject obj63 = AIObjects.get(4008).Clone();
            obj63.Location = new Vector2(12f, 107f);
            AIObjectMap.get(1)[63] = obj63;

            AIObject obj64 = AIObjects.get(3003).Clone();
            obj64.Location = new Vector2(17f, 107f);
            AIObjectMap.get(1)[64] = obj64;

            AIObject obj65 = AIObjects.get(3002).Clone();
            obj65.Location = new Vector2(28f, 110f);
            AIObjectMap.get(1)[65] = obj65;

            AIObject obj66 = AIObjects.get(3004).Clone();
            obj66.Location = new Vector2(19f, 113f);
            AIObjectMap.get(1)[66] = obj66;

            AIObject obj67 = AIObjects.get(4008).Clone();
            obj67.Location = new Vector2(0f, 117f);
            AIObjectMap.get(1)[67] = obj67;

            AIObject obj68 = AIObjects.get(4008).Clone();
            obj68.Location = new Vector2(2f, 117f);
            AIObjectMap.get(1)[68] = obj68;

            AIObject obj69 = AIObjects.get(3003).Clone();
            obj69.Location = new Vector2(21f, 121f);
            AIObjectMap.get(1)[69] = obj69;

            AIObject obj70 = AIObjects.get(3003).Clone();
            obj70.Location = new Vector2(29f, 121f);
            AIObjectMap.get(1)[70] = obj70;

            AIObject obj71 = AIObjects.get(4008).Clone();
            obj71.Location = new Vector2(0f, 124f);
            AIObjectMap.get(1)[71] = obj71;

            // Key 4005 is used in maps 1 and 5 only. In map 1 it sits at slots 72 and 82.
            AIObject obj72 = AIObjects.get(4005).Clone();
            obj72.Location = new Vector2(23f, 126f);
            AIObjectMap.get(1)[72] = obj72;

            AIObject obj73 = AIObjects.get(4002).Clone();
            obj73.Location = new Vector2(4f, 127f);
            AIObjectMap.get(1)[73] = obj73;

            AIObject obj74 = AIObjects.get(4008).Clone();
            obj74.Location = new Vector2(0f, 128f);
            AIObjectMap.get(1)[74] = obj74;

            // Key 4001 appears twice in map 1, at slot 75 (26, 130) and slot 81 (26, 136): same x,
            // six apart in y.
            AIObject obj75 = AIObjects.get(4001).Clone();
            obj75.Location = new Vector2(26f, 130f);
            AIObjectMap.get(1)[75] = obj75;

            AIObject obj76 = AIObjects.get(4002).Clone();
            obj76.Location = new Vector2(16f, 130f);
            AIObjectMap.get(1)[76] = obj76;

            AIObject obj77 = AIObjects.get(3001).Clone();
            obj77.Location = new Vector2(5f, 130f);
            AIObjectMap.get(1)[77] = obj77;

            AIObject obj78 = AIObjects.get(3001).Clone();
            obj78.Location = new Vector2(17f, 133f);
            AIObjectMap.get(1)[78] = obj78;

            AIObject obj79 = AIObjects.get(3004).Clone();
            obj79.Location = new Vector2(8f, 133f);
            AIObjectMap.get(1)[79] = obj79;

            AIObject obj80 = AIObjects.get(3002).Clone();
            obj80.Location = new Vector2(24f, 134f);
            AIObjectMap.get(1)[80] = obj80;

            AIObject obj81 = AIObjects.get(4001).Clone();
            obj81.Location = new Vector2(26f, 136f);
            AIObjectMap.get(1)[81] = obj81;

            AIObject obj82 = AIObjects.get(4005).Clone();
            obj82.Location = new Vector2(16f, 139f);
            AIObjectMap.get(1)[82] = obj82;

            AIObject obj83 = AIObjects.get(3001).Clone();
            obj83.Location = new Vector2(15f, 141f);
            AIObjectMap.get(1)[83] = obj83;

            AIObject obj84 = AIObjects.get(3002).Clone();
            obj84.Location = new Vector2(22f, 142f);
            AIObjectMap.get(1)[84] = obj84;

            AIObject obj85 = AIObjects.get(5001).Clone();
            obj85.Location = new Vector2(30f, 143f);
            AIObjectMap.get(1)[85] = obj85;

            AIObject obj86 = AIObjects.get(3003).Clone();
            obj86.Location = new Vector2(14f, 148f);
            AIObjectMap.get(1)[86] = obj86;

            AIObject obj87 = AIObjects.get(3003).Clone();
            obj87.Location = new Vector2(25f, 149f);
            AIObjectMap.get(1)[87] = obj87;

            AIObject obj88 = AIObjects.get(3025).Clone();
            obj88.Location = new Vector2(3f, 149f);
            AIObjectMap.get(1)[88] = obj88;

            AIObject obj89 = AIObjects.get(3002).Clone();
            obj89.Location = new Vector2(23f, 153f);
            AIObjectMap.get(1)[89] = obj89;

            AIObject obj90 = AIObjects.get(4008).Clone();
            obj90.Location = new Vector2(20f, 157f);
            AIObjectMap.get(1)[90] = obj90;

            AIObject obj91 = AIObjects.get(4008).Clone();
            obj91.Location = new Vector2(22f, 157f);
            AIObjectMap.get(1)[91] = obj91;

            AIObject obj92 = AIObjects.get(3001).Clone();
            obj92.Location = new Vector2(9f, 158f);
            AIObjectMap.get(1)[92] = obj92;

            AIObject obj93 = AIObjects.get(4008).Clone();
            obj93.Location = new Vector2(7f, 161f);
            AIObjectMap.get(1)[93] = obj93;

            AIObject obj94 = AIObjects.get(3002).Clone();
            obj94.Location = new Vector2(28f, 166f);
            AIObjectMap.get(1)[94] = obj94;

            AIObject obj95 = AIObjects.get(3003).Clone();
            obj95.Location = new Vector2(17f, 169f);
            AIObjectMap.get(1)[95] = obj95;

            AIObject obj96 = AIObjects.get(4003).Clone();
            obj96.Location = new Vector2(5f, 172f);
            AIObjectMap.get(1)[96] = obj96;

            AIObject obj97 = AIObjects.get(3001).Clone();
            obj97.Location = new Vector2(10f, 173f);
            AIObjectMap.get(1)[97] = obj97;

            AIObject obj98 = AIObjects.get(4008).Clone();
            obj98.Location = new Vector2(19f, 179f);
            AIObjectMap.get(1)[98] = obj98;

            // Slot 99 closes map 1. With the array sized 100, this is the highest index that can
            // be written without an ArrayIndexOutOfBoundsException.
            AIObject obj99 = AIObjects.get(4009).Clone();
            obj99.Location = new Vector2(6f, 180f);
            AIObjectMap.get(1)[99] = obj99;
        }

        // Map 2
        AIObjectMap.add(new AIObject[104]);
        {
            // Map 2 is the third element appended. This slot holds the only use of key 3018,
            // followed by six key-3012 copies paired two units apart in x: 5 and 7, 25 and 27, 14
            // and 16. Like map 1, every entry sets only Location.
            AIObject obj0 = AIObjects.get(3018).Clone();
            obj0.Location = new Vector2(3f, 1f);
            AIObjectMap.get(2)[0] = obj0;

            AIObject obj1 = AIObjects.get(3012).Clone();
            obj1.Location = new Vector2(5f, 3f);
            AIObjectMap.get(2)[1] = obj1;

            AIObject obj2 = AIObjects.get(3012).Clone();
            obj2.Location = new Vector2(7f, 3f);
            AIObjectMap.get(2)[2] = obj2;

            AIObject obj3 = AIObjects.get(3012).Clone();
            obj3.Location = new Vector2(25f, 3f);
            AIObjectMap.get(2)[3] = obj3;

            AIObject obj4 = AIObjects.get(3012).Clone();
            obj4.Location = new Vector2(27f, 3f);
            AIObjectMap.get(2)[4] = obj4;

            AIObject obj5 = AIObjects.get(3012).Clone();
            obj5.Location = new Vector2(14f, 4f);
            AIObjectMap.get(2)[5] = obj5;

            AIObject obj6 = AIObjects.get(3012).Clone();
            obj6.Location = new Vector2(16f, 4f);
            AIObjectMap.get(2)[6] = obj6;

            // Slots 7 to 10 put key 4012 on both outer columns, x = 0 and x = 31, on consecutive
            // rows 8 and 9. Key 4012 appears in no other map and here often fills runs of
            // neighbouring cells like these.
            AIObject obj7 = AIObjects.get(4012).Clone();
            obj7.Location = new Vector2(0f, 8f);
            AIObjectMap.get(2)[7] = obj7;

            AIObject obj8 = AIObjects.get(4012).Clone();
            obj8.Location = new Vector2(31f, 8f);
            AIObjectMap.get(2)[8] = obj8;

            AIObject obj9 = AIObjects.get(4012).Clone();
            obj9.Location = new Vector2(0f, 9f);
            AIObjectMap.get(2)[9] = obj9;

            AIObject obj10 = AIObjects.get(4012).Clone();
            obj10.Location = new Vector2(31f, 9f);
            AIObjectMap.get(2)[10] = obj10;

            AIObject obj11 = AIObjects.get(4012).Clone();
            obj11.Location = new Vector2(1f, 12f);
            AIObjectMap.get(2)[11] = obj11;

            AIObject obj12 = AIObjects.get(3012).Clone();
            obj12.Location = new Vector2(25f, 18f);
            AIObjectMap.get(2)[12] = obj12;

            AIObject obj13 = AIObjects.get(3012).Clone();
            obj13.Location = new Vector2(6f, 18f);
            AIObjectMap.get(2)[13] = obj13;

            AIObject obj14 = AIObjects.get(4012).Clone();
            obj14.Location = new Vector2(31f, 19f);
            AIObjectMap.get(2)[14] = obj14;

            // Key 4006 is used only in map 2, at slots 15, 23 and 94.
            AIObject obj15 = AIObjects.get(4006).Clone();
            obj15.Location = new Vector2(8f, 24f);
            AIObjectMap.get(2)[15] = obj15;

            AIObject obj16 = AIObjects.get(3003).Clone();
            obj16.Location = new Vector2(24f, 28f);
            AIObjectMap.get(2)[16] = obj16;

            AIObject obj17 = AIObjects.get(3002).Clone();
            obj17.Location = new Vector2(9f, 28f);
            AIObjectMap.get(2)[17] = obj17;

            AIObject obj18 = AIObjects.get(3004).Clone();
            obj18.Location = new Vector2(7f, 32f);
            AIObjectMap.get(2)[18] = obj18;

            // Key 4011 is likewise unique to map 2, placed at slots 19, 20, 88, 92 and 101. Slots
            // 19 and 20 share y = 34 at x 16 and 24.
            AIObject obj19 = AIObjects.get(4011).Clone();
            obj19.Location = new Vector2(16f, 34f);
            AIObjectMap.get(2)[19] = obj19;

            AIObject obj20 = AIObjects.get(4011).Clone();
            obj20.Location = new Vector2(24f, 34f);
            AIObjectMap.get(2)[20] = obj20;

            AIObject obj21 = AIObjects.get(4012).Clone();
            obj21.Location = new Vector2(0f, 35f);
            AIObjectMap.get(2)[21] = obj21;

            AIObject obj22 = AIObjects.get(3001).Clone();
            obj22.Location = new Vector2(14f, 37f);
            AIObjectMap.get(2)[22] = obj22;

            AIObject obj23 = AIObjects.get(4006).Clone();
            obj23.Location = new Vector2(17f, 39f);
            AIObjectMap.get(2)[23] = obj23;

            AIObject obj24 = AIObjects.get(4012).Clone();
            obj24.Location = new Vector2(0f, 42f);
            AIObjectMap.get(2)[24] = obj24;

            AIObject obj25 = AIObjects.get(3002).Clone();
            obj25.Location = new Vector2(21f, 42f);
            AIObjectMap.get(2)[25] = obj25;

            AIObject obj26 = AIObjects.get(4001).Clone();
            obj26.Location = new Vector2(4f, 42f);
            AIObjectMap.get(2)[26] = obj26;

            AIObject obj27 = AIObjects.get(4012).Clone();
            obj27.Location = new Vector2(0f, 44f);
            AIObjectMap.get(2)[27] = obj27;

            AIObject obj28 = AIObjects.get(3003).Clone();
            obj28.Location = new Vector2(18f, 44f);
            AIObjectMap.get(2)[28] = obj28;

            AIObject obj29 = AIObjects.get(3001).Clone();
            obj29.Location = new Vector2(9f, 45f);
            AIObjectMap.get(2)[29] = obj29;

            // Key 4013 appears only in this map: slots 30, 40, 54, 72, 79, 93 and 103.
            AIObject obj30 = AIObjects.get(4013).Clone();
            obj30.Location = new Vector2(4f, 49f);
            AIObjectMap.get(2)[30] = obj30;

            AIObject obj31 = AIObjects.get(4012).Clone();
            obj31.Location = new Vector2(28f, 50f);
            AIObjectMap.get(2)[31] = obj31;

            AIObject obj32 = AIObjects.get(3003).Clone();
            obj32.Location = new Vector2(18f, 50f);
            AIObjectMap.get(2)[32] = obj32;

            // Map 2 has two key-5002 copies, at slot 33 (3, 51) and slot 55 (30, 120). Its single
            // 5001 copy is slot 83.
            AIObject obj33 = AIObjects.get(5002).Clone();
            obj33.Location = new Vector2(3f, 51f);
            AIObjectMap.get(2)[33] = obj33;

            AIObject obj34 = AIObjects.get(3004).Clone();
            obj34.Location = new Vector2(8f, 58f);
            AIObjectMap.get(2)[34] = obj34;

            AIObject obj35 = AIObjects.get(3004).Clone();
            obj35.Location = new Vector2(25f, 65f);
            AIObjectMap.get(2)[35] = obj35;

            AIObject obj36 = AIObjects.get(3002).Clone();
            obj36.Location = new Vector2(7f, 66f);
            AIObjectMap.get(2)[36] = obj36;

            // Key 4012 fills x = 15 at y 74, 75 and 77 in slots 37, 39 and 42. Slot 43 adds (17,
            // 77) beside the last of them.
            AIObject obj37 = AIObjects.get(4012).Clone();
            obj37.Location = new Vector2(15f, 74f);
            AIObjectMap.get(2)[37] = obj37;

            AIObject obj38 = AIObjects.get(3003).Clone();
            obj38.Location = new Vector2(8f, 74f);
            AIObjectMap.get(2)[38] = obj38;

            AIObject obj39 = AIObjects.get(4012).Clone();
            obj39.Location = new Vector2(15f, 75f);
            AIObjectMap.get(2)[39] = obj39;

            AIObject obj40 = AIObjects.get(4013).Clone();
            obj40.Location = new Vector2(23f, 75f);
            AIObjectMap.get(2)[40] = obj40;

            AIObject obj41 = AIObjects.get(3001).Clone();
            obj41.Location = new Vector2(20f, 75f);
            AIObjectMap.get(2)[41] = obj41;

            AIObject obj42 = AIObjects.get(4012).Clone();
            obj42.Location = new Vector2(15f, 77f);
            AIObjectMap.get(2)[42] = obj42;

            AIObject obj43 = AIObjects.get(4012).Clone();
            obj43.Location = new Vector2(17f, 77f);
            AIObjectMap.get(2)[43] = obj43;

            AIObject obj44 = AIObjects.get(3006).Clone();
            obj44.Location = new Vector2(25f, 80f);
            AIObjectMap.get(2)[44] = obj44;

            AIObject obj45 = AIObjects.get(4002).Clone();
            obj45.Location = new Vector2(13f, 81f);
            AIObjectMap.get(2)[45] = obj45;

            // Key 3010 is used only here, at slot 46 (20, 98) and slot 49 (7, 102).
            AIObject obj46 = AIObjects.get(3010).Clone();
            obj46.Location = new Vector2(20f, 98f);
            AIObjectMap.get(2)[46] = obj46;

            AIObject obj47 = AIObjects.get(3001).Clone();
            obj47.Location = new Vector2(25f, 99f);
            AIObjectMap.get(2)[47] = obj47;

            AIObject obj48 = AIObjects.get(3001).Clone();
            obj48.Location = new Vector2(12f, 102f);
            AIObjectMap.get(2)[48] = obj48;

            AIObject obj49 = AIObjects.get(3010).Clone();
            obj49.Location = new Vector2(7f, 102f);
            AIObjectMap.get(2)[49] = obj49;

            // Slots 50 to 52 stack three copies of key 4012 at x = 31 on consecutive y values 111,
            // 112 and 113.
            AIObject obj50 = AIObjects.get(4012).Clone();
            obj50.Location = new Vector2(31f, 111f);
            AIObjectMap.get(2)[50] = obj50;

            AIObject obj51 = AIObjects.get(4012).Clone();
            obj51.Location = new Vector2(31f, 112f);
            AIObjectMap.get(2)[51] = obj51;

            AIObject obj52 = AIObjects.get(4012).Clone();
            obj52.Location = new Vector2(31f, 113f);
            AIObjectMap.get(2)[52] = obj52;

            AIObject obj53 = AIObjects.get(3003).Clone();
            obj53.Location = new Vector2(19f, 113f);
            AIObjectMap.get(2)[53] = obj53;

            AIObject obj54 = AIObjects.get(4013).Clone();
            obj54.Location = new Vector2(24f, 116f);
            AIObjectMap.get(2)[54] = obj54;

            AIObject obj55 = AIObjects.get(5002).Clone();
            obj55.Location = new Vector2(30f, 120f);
            AIObjectMap.get(2)[55] = obj55;

            AIObject obj56 = AIObjects.get(3003).Clone();
            obj56.Location = new Vector2(23f, 121f);
            AIObjectMap.get(2)[56] = obj56;

            AIObject obj57 = AIObjects.get(4002).Clone();
            obj57.Location = new Vector2(15f, 124f);
            AIObjectMap.get(2)[57] = obj57;

            AIObject obj58 = AIObjects.get(3003).Clone();
            obj58.Location = new Vector2(9f, 126f);
            AIObjectMap.get(2)[58] = obj58;

            // This copy of key 3005 keeps whatever IsBoss, Routes and Offset the clone came with.
            // Unlike map 0's four copies, nothing is assigned to those fields here.
            AIObject obj59 = AIObjects.get(3005).Clone();
            obj59.Location = new Vector2(22f, 126f);
            AIObjectMap.get(2)[59] = obj59;

            // Slots 60 to 71 interleave two groups of key 4012. One is a column at x = 30 covering
            // every y from 127 to 132, in slots 60, 61, 62, 65, 68 and 70. The other is a set of
            // cells at x 12 and 14 between y 129 and 132. Slot 64 in between is a key-3001 copy,
            // not key 4012.
            AIObject obj60 = AIObjects.get(4012).Clone();
            obj60.Location = new Vector2(30f, 127f);
            AIObjectMap.get(2)[60] = obj60;

            AIObject obj61 = AIObjects.get(4012).Clone();
            obj61.Location = new Vector2(30f, 128f);
            AIObjectMap.get(2)[61] = obj61;

            AIObject obj62 = AIObjects.get(4012).Clone();
            obj62.Location = new Vector2(30f, 129f);
            AIObjectMap.get(2)[62] = obj62;

            AIObject obj63 = AIObjects.get(4012).Clone();
            obj63.Location = new Vector2(14f, 129f);
            AIObjectMap.get(2)[63] = obj63;

            AIObject obj64 = AIObjects.get(3001).Clone();
            obj64.Location = new Vector2(10f, 129f);
            AIObjectMap.get(2)[64] = obj64;

            AIObject obj65 = AIObjects.get(4012).Clone();
            obj65.Location = new Vector2(30f, 130f);
            AIObjectMap.get(2)[65] = obj65;

            AIObject obj66 = AIObjects.get(4012).Clone();
            obj66.Location = new Vector2(14f, 130f);
            AIObjectMap.get(2)[66] = obj66;

            AIObject obj67 = AIObjects.get(4012).Clone();
            obj67.Location = new Vector2(12f, 130f);
            AIObjectMap.get(2)[67] = obj67;

            AIObject obj68 = AIObjects.get(4012).Clone();
            obj68.Location = new Vector2(30f, 131f);
            AIObjectMap.get(2)[68] = obj68;

            AIObject obj69 = AIObjects.get(4012).Clone();
            obj69.Location = new Vector2(14f, 131f);
            AIObjectMap.get(2)[69] = obj69;

            AIObject obj70 = AIObjects.get(4012).Clone();
            obj70.Location = new Vector2(30f, 132f);
            AIObjectMap.get(2)[70] = obj70;

            AIObject obj71 = AIObjects.get(4012).Clone();
            obj71.Location = new Vector2(12f, 132f);
            AIObjectMap.get(2)[71] = obj71;

            AIObject obj72 = AIObjects.get(4013).Clone();
            obj72.Location = new Vector2(17f, 132f);
            AIObjectMap.get(2)[72] = obj72;

            AIObject obj73 = AIObjects.get(3002).Clone();
            obj73.Location = new Vector2(24f, 135f);
            AIObjectMap.get(2)[73] = obj73;

            AIObject obj74 = AIObjects.get(3003).Clone();
            obj74.Location = new Vector2(15f, 136f);
            AIObjectMap.get(2)[74] = obj74;

            AIObject obj75 = AIObjects.get(3001).Clone();
            obj75.Location = new Vector2(6f, 143f);
            AIObjectMap.get(2)[75] = obj75;

            // Slots 76 and 77 put key 4012 at x = 0 on y 146 and 147. Slots 81 and 82 do the same
            // at x = 28 on y 149 and 150.
            AIObject obj76 = AIObjects.get(4012).Clone();
            obj76.Location = new Vector2(0f, 146f);
            AIObjectMap.get(2)[76] = obj76;

            AIObject obj77 = AIObjects.get(4012).Clone();
            obj77.Location = new Vector2(0f, 147f);
            AIObjectMap.get(2)[77] = obj77;

            AIObject obj78 = AIObjects.get(4012).Clone();
            obj78.Location = new Vector2(30f, 148f);
            AIObjectMap.get(2)[78] = obj78;

            AIObject obj79 = AIObjects.get(4013).Clone();
            obj79.Location = new Vector2(20f, 148f);
            AIObjectMap.get(2)[79] = obj79;

            AIObject obj80 = AIObjects.get(3003).Clone();
            obj80.Location = new Vector2(16f, 148f);
            AIObjectMap.get(2)[80] = obj80;

            AIObject obj81 = AIObjects.get(4012).Clone();
            obj81.Location = new Vector2(28f, 149f);
            AIObjectMap.get(2)[81] = obj81;

            AIObject obj82 = AIObjects.get(4012).Clone();
            obj82.Location = new Vector2(28f, 150f);
            AIObjectMap.get(2)[82] = obj82;

            AIObject obj83 = AIObjects.get(5001).Clone();
            obj83.Location = new Vector2(30f, 151f);
            AIObjectMap.get(2)[83] = obj83;

            AIObject obj84 = AIObjects.get(3003).Clone();
            obj84.Location = new Vector2(8f, 152f);
            AIObjectMap.get(2)[84] = obj84;

            AIObject obj85 = AIObjects.get(3002).Clone();
            obj85.Location = new Vector2(25f, 152f);
            AIObjectMap.get(2)[85] = obj85;

            AIObject obj86 = AIObjects.get(3006).Clone();
            obj86.Location = new Vector2(24f, 156f);
            AIObjectMap.get(2)[86] = obj86;

            AIObject obj87 = AIObjects.get(3004).Clone();
            obj87.Location = new Vector2(16f, 157f);
            AIObjectMap.get(2)[87] = obj87;

            AIObject obj88 = AIObjects.get(4011).Clone();
            obj88.Location = new Vector2(10f, 158f);
            AIObjectMap.get(2)[88] = obj88;

            AIObject obj89 = AIObjects.get(3001).Clone();
            obj89.Location = new Vector2(12f, 160f);
            AIObjectMap.get(2)[89] = obj89;

            AIObject obj90 = AIObjects.get(4012).Clone();
            obj90.Location = new Vector2(4f, 163f);
            AIObjectMap.get(2)[90] = obj90;

            AIObject obj91 = AIObjects.get(4012).Clone();
            obj91.Location = new Vector2(4f, 164f);
            AIObjectMap.get(2)[91] = obj91;

            AIObject obj92 = AIObjects.get(4011).Clone();
            obj92.Location = new Vector2(6f, 164f);
            AIObjectMap.get(2)[92] = obj92;

            AIObject obj93 = AIObjects.get(4013).Clone();
            obj93.Location = new Vector2(26f, 166f);
            AIObjectMap.get(2)[93] = obj93;

            AIObject obj94 = AIObjects.get(4006).Clone();
            obj94.Location = new Vector2(19f, 170f);
            AIObjectMap.get(2)[94] = obj94;

            AIObject obj95 = AIObjects.get(4002).Clone();
            obj95.Location = new Vector2(4f, 172f);
            AIObjectMap.get(2)[95] = obj95;

            // Key 4012 also fills x = 0 at y 173, 174, 175 and 177 in slots 96, 99, 100 and 102. y
            // 176 belongs to slot 101, a key-4011 copy at x 19.
            AIObject obj96 = AIObjects.get(4012).Clone();
            obj96.Location = new Vector2(0f, 173f);
            AIObjectMap.get(2)[96] = obj96;

            AIObject obj97 = AIObjects.get(3001).Clone();
            obj97.Location = new Vector2(17f, 173f);
            AIObjectMap.get(2)[97] = obj97;

            AIObject obj98 = AIObjects.get(3002).Clone();
            obj98.Location = new Vector2(23f, 173f);
            AIObjectMap.get(2)[98] = obj98;

            AIObject obj99 = AIObjects.get(4012).Clone();
            obj99.Location = new Vector2(0f, 174f);
            AIObjectMap.get(2)[99] = obj99;

            AIObject obj100 = AIObjects.get(4012).Clone();
            obj100.Location = new Vector2(0f, 175f);
            AIObjectMap.get(2)[100] = obj100;

            AIObject obj101 = AIObjects.get(4011).Clone();
            obj101.Location = new Vector2(19f, 176f);
            AIObjectMap.get(2)[101] = obj101;

            AIObject obj102 = AIObjects.get(4012).Clone();
            obj102.Location = new Vector2(0f, 177f);
            AIObjectMap.get(2)[102] = obj102;

            // Slot 103 is the last of the 104 slots allocated for map 2, the largest of the six
            // arrays.
            AIObject obj103 = AIObjects.get(4013).Clone();
            obj103.Location = new Vector2(4f, 178f);
            AIObjectMap.get(2)[103] = obj103;
        }

        // Map 3
        AIObjectMap.add(new AIObject[51]);
        {
            // Map 3 opens with its only customised entry, the single use of key 3019, flagged as a
            // boss, given an Offset y of 300 and placed at (21, 0). The field writes come before
            // Location, the reverse of map 0's order. This changes nothing, since each line
            // assigns a separate field.
            AIObject obj0 = AIObjects.get(3019).Clone();
            obj0.IsBoss = true;
            obj0.Offset.y = 300f;
            obj0.Location = new Vector2(21f, 0f);
            // Nine routes are appended in this order. The first arguments run 2, 1, 3, then 2, 1,
            // 4, then 2, 1, 4: three groups that each open with 2 and 1 at 450 apiece. The second
            // arguments add up to 6 × 450 + 320 + 160 + 160 = 3340. The lone code-3 leg of 320
            // equals the two code-4 legs together, 160 + 160.
            obj0.Routes = new Array<Route>();
            obj0.Routes.add(new Route(2, 450));
            obj0.Routes.add(new Route(1, 450));
            obj0.Routes.add(new Route(3, 320));
            obj0.Routes.add(new Route(2, 450));
            obj0.Routes.add(new Route(1, 450));
            obj0.Routes.add(new Route(4, 160));
            obj0.Routes.add(new Route(2, 450));
            obj0.Routes.add(new Route(1, 450));
            obj0.Routes.add(new Route(4, 160));
            // LoopRoute is set on this entry alone in all six maps. Every other object keeps the
            // value the clone came with.
            obj0.LoopRoute = true;
            AIObjectMap.get(3)[0] = obj0;

            AIObject obj1 = AIObjects.get(3003).Clone();
            obj1.Location = new Vector2(10f, 21f);
            AIObjectMap.get(3)[1] = obj1;

            AIObject obj2 = AIObjects.get(3003).Clone();
            obj2.Location = new Vector2(23f, 21f);
            AIObjectMap.get(3)[2] = obj2;

            AIObject obj3 = AIObjects.get(3003).Clone();
            obj3.Location = new Vector2(18f, 26f);
            AIObjectMap.get(3)[3] = obj3;

            AIObject obj4 = AIObjects.get(3003).Clone();
            obj4.Location = new Vector2(20f, 37f);
            AIObjectMap.get(3)[4] = obj4;

            AIObject obj5 = AIObjects.get(3003).Clone();
            obj5.Location = new Vector2(22f, 48f);
            AIObjectMap.get(3)[5] = obj5;

            // Map 3 has just one key-5002 copy, here at (7, 54). Its single 5001 copy is at slot
            // 29, (21, 104).
            AIObject obj6 = AIObjects.get(5002).Clone();
            obj6.Location = new Vector2(7f, 54f);
            AIObjectMap.get(3)[6] = obj6;

            // Key 3011 shows up in maps 3, 4 and 5 only. In this map it is at (9, 56) and again at
            // slot 42, (5, 135).
            AIObject obj7 = AIObjects.get(3011).Clone();
            obj7.Location = new Vector2(9f, 56f);
            AIObjectMap.get(3)[7] = obj7;

            // Slots 8, 9 and 11 are key-3016 copies at (9, 65), (13, 65) and (11, 67). Slot 10 at
            // (16, 65) is a different key. Key 3016 groups recur at slots 17 to 19 and at slots 36
            // and 38 to 40.
            AIObject obj8 = AIObjects.get(3016).Clone();
            obj8.Location = new Vector2(9f, 65f);
            AIObjectMap.get(3)[8] = obj8;

            AIObject obj9 = AIObjects.get(3016).Clone();
            obj9.Location = new Vector2(13f, 65f);
            AIObjectMap.get(3)[9] = obj9;

            AIObject obj10 = AIObjects.get(3007).Clone();
            obj10.Location = new Vector2(16f, 65f);
            AIObjectMap.get(3)[10] = obj10;

            AIObject obj11 = AIObjects.get(3016).Clone();
            obj11.Location = new Vector2(11f, 67f);
            AIObjectMap.get(3)[11] = obj11;

            AIObject obj12 = AIObjects.get(3003).Clone();
            obj12.Location = new Vector2(27f, 68f);
            AIObjectMap.get(3)[12] = obj12;

            AIObject obj13 = AIObjects.get(4002).Clone();
            obj13.Location = new Vector2(23f, 74f);
            AIObjectMap.get(3)[13] = obj13;

            AIObject obj14 = AIObjects.get(3001).Clone();
            obj14.Location = new Vector2(30f, 74f);
            AIObjectMap.get(3)[14] = obj14;

            AIObject obj15 = AIObjects.get(3001).Clone();
            obj15.Location = new Vector2(12f, 76f);
            AIObjectMap.get(3)[15] = obj15;

            AIObject obj16 = AIObjects.get(3001).Clone();
            obj16.Location = new Vector2(24f, 77f);
            AIObjectMap.get(3)[16] = obj16;

            AIObject obj17 = AIObjects.get(3016).Clone();
            obj17.Location = new Vector2(28f, 78f);
            AIObjectMap.get(3)[17] = obj17;

            AIObject obj18 = AIObjects.get(3016).Clone();
            obj18.Location = new Vector2(26f, 79f);
            AIObjectMap.get(3)[18] = obj18;

            AIObject obj19 = AIObjects.get(3016).Clone();
            obj19.Location = new Vector2(25f, 81f);
            AIObjectMap.get(3)[19] = obj19;

            // Key 4007 is used in maps 3 and 4 only. Here it is at slots 20 and 30, (13, 86) and
            // (9, 105).
            AIObject obj20 = AIObjects.get(4007).Clone();
            obj20.Location = new Vector2(13f, 86f);
            AIObjectMap.get(3)[20] = obj20;

            AIObject obj21 = AIObjects.get(4003).Clone();
            obj21.Location = new Vector2(7f, 89f);
            AIObjectMap.get(3)[21] = obj21;

            AIObject obj22 = AIObjects.get(3003).Clone();
            obj22.Location = new Vector2(15f, 90f);
            AIObjectMap.get(3)[22] = obj22;

            AIObject obj23 = AIObjects.get(3003).Clone();
            obj23.Location = new Vector2(19f, 90f);
            AIObjectMap.get(3)[23] = obj23;

            AIObject obj24 = AIObjects.get(3001).Clone();
            obj24.Location = new Vector2(8f, 92f);
            AIObjectMap.get(3)[24] = obj24;

            AIObject obj25 = AIObjects.get(4001).Clone();
            obj25.Location = new Vector2(17f, 95f);
            AIObjectMap.get(3)[25] = obj25;

            AIObject obj26 = AIObjects.get(4003).Clone();
            obj26.Location = new Vector2(7f, 99f);
            AIObjectMap.get(3)[26] = obj26;

            AIObject obj27 = AIObjects.get(3001).Clone();
            obj27.Location = new Vector2(18f, 99f);
            AIObjectMap.get(3)[27] = obj27;

            AIObject obj28 = AIObjects.get(3001).Clone();
            obj28.Location = new Vector2(11f, 100f);
            AIObjectMap.get(3)[28] = obj28;

            AIObject obj29 = AIObjects.get(5001).Clone();
            obj29.Location = new Vector2(21f, 104f);
            AIObjectMap.get(3)[29] = obj29;

            AIObject obj30 = AIObjects.get(4007).Clone();
            obj30.Location = new Vector2(9f, 105f);
            AIObjectMap.get(3)[30] = obj30;

            AIObject obj31 = AIObjects.get(3007).Clone();
            obj31.Location = new Vector2(3f, 107f);
            AIObjectMap.get(3)[31] = obj31;

            AIObject obj32 = AIObjects.get(3003).Clone();
            obj32.Location = new Vector2(15f, 108f);
            AIObjectMap.get(3)[32] = obj32;

            AIObject obj33 = AIObjects.get(3003).Clone();
            obj33.Location = new Vector2(20f, 109f);
            AIObjectMap.get(3)[33] = obj33;

            AIObject obj34 = AIObjects.get(4002).Clone();
            obj34.Location = new Vector2(6f, 111f);
            AIObjectMap.get(3)[34] = obj34;

            AIObject obj35 = AIObjects.get(4003).Clone();
            obj35.Location = new Vector2(25f, 120f);
            AIObjectMap.get(3)[35] = obj35;

            AIObject obj36 = AIObjects.get(3016).Clone();
            obj36.Location = new Vector2(24f, 126f);
            AIObjectMap.get(3)[36] = obj36;

            AIObject obj37 = AIObjects.get(3001).Clone();
            obj37.Location = new Vector2(4f, 127f);
            AIObjectMap.get(3)[37] = obj37;

            AIObject obj38 = AIObjects.get(3016).Clone();
            obj38.Location = new Vector2(26f, 128f);
            AIObjectMap.get(3)[38] = obj38;

            AIObject obj39 = AIObjects.get(3016).Clone();
            obj39.Location = new Vector2(27f, 131f);
            AIObjectMap.get(3)[39] = obj39;

            AIObject obj40 = AIObjects.get(3016).Clone();
            obj40.Location = new Vector2(24f, 133f);
            AIObjectMap.get(3)[40] = obj40;

            AIObject obj41 = AIObjects.get(3001).Clone();
            obj41.Location = new Vector2(26f, 135f);
            AIObjectMap.get(3)[41] = obj41;

            AIObject obj42 = AIObjects.get(3011).Clone();
            obj42.Location = new Vector2(5f, 135f);
            AIObjectMap.get(3)[42] = obj42;

            AIObject obj43 = AIObjects.get(3003).Clone();
            obj43.Location = new Vector2(20f, 137f);
            AIObjectMap.get(3)[43] = obj43;

            AIObject obj44 = AIObjects.get(3003).Clone();
            obj44.Location = new Vector2(12f, 139f);
            AIObjectMap.get(3)[44] = obj44;

            // Key 3012, seen in map 2, appears twice in map 3, at slots 45 and 47.
            AIObject obj45 = AIObjects.get(3012).Clone();
            obj45.Location = new Vector2(20f, 145f);
            AIObjectMap.get(3)[45] = obj45;

            AIObject obj46 = AIObjects.get(3001).Clone();
            obj46.Location = new Vector2(25f, 151f);
            AIObjectMap.get(3)[46] = obj46;

            AIObject obj47 = AIObjects.get(3012).Clone();
            obj47.Location = new Vector2(16f, 157f);
            AIObjectMap.get(3)[47] = obj47;

            AIObject obj48 = AIObjects.get(3005).Clone();
            obj48.Location = new Vector2(6f, 161f);
            AIObjectMap.get(3)[48] = obj48;

            AIObject obj49 = AIObjects.get(3001).Clone();
            obj49.Location = new Vector2(15f, 166f);
            AIObjectMap.get(3)[49] = obj49;

            // Slot 50 is the last of 51; map 3 is the smallest of the six tables.
            AIObject obj50 = AIObjects.get(3001).Clone();
            obj50.Location = new Vector2(27f, 172f);
            AIObjectMap.get(3)[50] = obj50;
        }

        // Map 4
        AIObjectMap.add(new AIObject[69]);
        {
            // Map 4 starts with the only use of key 3020, at the origin. It is followed by a row
            // of four key-3014 copies on y = 1 and a row of four key-3021 copies on y = 4. The x
            // values are written out of order, 4, 20, 26, 11 and 9, 25, 3, 19, so neither row's
            // slot order follows x.
            AIObject obj0 = AIObjects.get(3020).Clone();
            obj0.Location = new Vector2(0f, 0f);
            AIObjectMap.get(4)[0] = obj0;

            AIObject obj1 = AIObjects.get(3014).Clone();
            obj1.Location = new Vector2(4f, 1f);
            AIObjectMap.get(4)[1] = obj1;

            AIObject obj2 = AIObjects.get(3014).Clone();
            obj2.Location = new Vector2(20f, 1f);
            AIObjectMap.get(4)[2] = obj2;

            AIObject obj3 = AIObjects.get(3014).Clone();
            obj3.Location = new Vector2(26f, 1f);
            AIObjectMap.get(4)[3] = obj3;

            AIObject obj4 = AIObjects.get(3014).Clone();
            obj4.Location = new Vector2(11f, 1f);
            AIObjectMap.get(4)[4] = obj4;

            // Key 3021 is used only in map 4, in these four slots 5 to 8.
            AIObject obj5 = AIObjects.get(3021).Clone();
            obj5.Location = new Vector2(9f, 4f);
            AIObjectMap.get(4)[5] = obj5;

            AIObject obj6 = AIObjects.get(3021).Clone();
            obj6.Location = new Vector2(25f, 4f);
            AIObjectMap.get(4)[6] = obj6;

            AIObject obj7 = AIObjects.get(3021).Clone();
            obj7.Location = new Vector2(3f, 4f);
            AIObjectMap.get(4)[7] = obj7;

            AIObject obj8 = AIObjects.get(3021).Clone();
            obj8.Location = new Vector2(19f, 4f);
            AIObjectMap.get(4)[8] = obj8;

            AIObject obj9 = AIObjects.get(3007).Clone();
            obj9.Location = new Vector2(16f, 15f);
            AIObjectMap.get(4)[9] = obj9;

            AIObject obj10 = AIObjects.get(4004).Clone();
            obj10.Location = new Vector2(12f, 23f);
            AIObjectMap.get(4)[10] = obj10;

            // Key 3000 appears only in maps 4 and 5. In map 4 its copies are at slots 11, 23, 26,
            // 30, 43, 60, 66 and 67.
            AIObject obj11 = AIObjects.get(3000).Clone();
            obj11.Location = new Vector2(10f, 25f);
            AIObjectMap.get(4)[11] = obj11;

            // Map 4 has two key-5002 copies, at slots 12 and 31. Its single 5001 copy is at slot
            // 62.
            AIObject obj12 = AIObjects.get(5002).Clone();
            obj12.Location = new Vector2(4f, 26f);
            AIObjectMap.get(4)[12] = obj12;

            AIObject obj13 = AIObjects.get(4002).Clone();
            obj13.Location = new Vector2(9f, 31f);
            AIObjectMap.get(4)[13] = obj13;

            AIObject obj14 = AIObjects.get(3001).Clone();
            obj14.Location = new Vector2(10f, 34f);
            AIObjectMap.get(4)[14] = obj14;

            AIObject obj15 = AIObjects.get(3003).Clone();
            obj15.Location = new Vector2(19f, 35f);
            AIObjectMap.get(4)[15] = obj15;

            AIObject obj16 = AIObjects.get(4015).Clone();
            obj16.Location = new Vector2(24f, 36f);
            AIObjectMap.get(4)[16] = obj16;

            AIObject obj17 = AIObjects.get(4015).Clone();
            obj17.Location = new Vector2(20f, 38f);
            AIObjectMap.get(4)[17] = obj17;

            AIObject obj18 = AIObjects.get(3007).Clone();
            obj18.Location = new Vector2(18f, 48f);
            AIObjectMap.get(4)[18] = obj18;

            // Map 4 places three plain key-3005 copies, at slots 19, 34 and 55, none with routes
            // or a boss flag.
            AIObject obj19 = AIObjects.get(3005).Clone();
            obj19.Location = new Vector2(11f, 55f);
            AIObjectMap.get(4)[19] = obj19;

            AIObject obj20 = AIObjects.get(3003).Clone();
            obj20.Location = new Vector2(23f, 58f);
            AIObjectMap.get(4)[20] = obj20;

            AIObject obj21 = AIObjects.get(4007).Clone();
            obj21.Location = new Vector2(23f, 61f);
            AIObjectMap.get(4)[21] = obj21;

            AIObject obj22 = AIObjects.get(4003).Clone();
            obj22.Location = new Vector2(13f, 64f);
            AIObjectMap.get(4)[22] = obj22;

            AIObject obj23 = AIObjects.get(3000).Clone();
            obj23.Location = new Vector2(19f, 64f);
            AIObjectMap.get(4)[23] = obj23;

            AIObject obj24 = AIObjects.get(4001).Clone();
            obj24.Location = new Vector2(25f, 65f);
            AIObjectMap.get(4)[24] = obj24;

            AIObject obj25 = AIObjects.get(4007).Clone();
            obj25.Location = new Vector2(16f, 71f);
            AIObjectMap.get(4)[25] = obj25;

            AIObject obj26 = AIObjects.get(3000).Clone();
            obj26.Location = new Vector2(23f, 73f);
            AIObjectMap.get(4)[26] = obj26;

            AIObject obj27 = AIObjects.get(3004).Clone();
            obj27.Location = new Vector2(27f, 77f);
            AIObjectMap.get(4)[27] = obj27;

            AIObject obj28 = AIObjects.get(3003).Clone();
            obj28.Location = new Vector2(13f, 79f);
            AIObjectMap.get(4)[28] = obj28;

            AIObject obj29 = AIObjects.get(3003).Clone();
            obj29.Location = new Vector2(6f, 85f);
            AIObjectMap.get(4)[29] = obj29;

            AIObject obj30 = AIObjects.get(3000).Clone();
            obj30.Location = new Vector2(22f, 87f);
            AIObjectMap.get(4)[30] = obj30;

            AIObject obj31 = AIObjects.get(5002).Clone();
            obj31.Location = new Vector2(27f, 92f);
            AIObjectMap.get(4)[31] = obj31;

            AIObject obj32 = AIObjects.get(3003).Clone();
            obj32.Location = new Vector2(20f, 93f);
            AIObjectMap.get(4)[32] = obj32;

            AIObject obj33 = AIObjects.get(3003).Clone();
            obj33.Location = new Vector2(25f, 93f);
            AIObjectMap.get(4)[33] = obj33;

            AIObject obj34 = AIObjects.get(3005).Clone();
            obj34.Location = new Vector2(11f, 95f);
            AIObjectMap.get(4)[34] = obj34;

            AIObject obj35 = AIObjects.get(4015).Clone();
            obj35.Location = new Vector2(20f, 96f);
            AIObjectMap.get(4)[35] = obj35;

            AIObject obj36 = AIObjects.get(4015).Clone();
            obj36.Location = new Vector2(25f, 96f);
            AIObjectMap.get(4)[36] = obj36;

            AIObject obj37 = AIObjects.get(3001).Clone();
            obj37.Location = new Vector2(5f, 97f);
            AIObjectMap.get(4)[37] = obj37;

            AIObject obj38 = AIObjects.get(3003).Clone();
            obj38.Location = new Vector2(11f, 104f);
            AIObjectMap.get(4)[38] = obj38;

            AIObject obj39 = AIObjects.get(3003).Clone();
            obj39.Location = new Vector2(15f, 104f);
            AIObjectMap.get(4)[39] = obj39;

            AIObject obj40 = AIObjects.get(3007).Clone();
            obj40.Location = new Vector2(26f, 104f);
            AIObjectMap.get(4)[40] = obj40;

            AIObject obj41 = AIObjects.get(4015).Clone();
            obj41.Location = new Vector2(11f, 107f);
            AIObjectMap.get(4)[41] = obj41;

            AIObject obj42 = AIObjects.get(4015).Clone();
            obj42.Location = new Vector2(16f, 107f);
            AIObjectMap.get(4)[42] = obj42;

            AIObject obj43 = AIObjects.get(3000).Clone();
            obj43.Location = new Vector2(17f, 112f);
            AIObjectMap.get(4)[43] = obj43;

            // Key 3013 appears only in map 4, three times: (1, 115), (30, 118) and (21, 118).
            AIObject obj44 = AIObjects.get(3013).Clone();
            obj44.Location = new Vector2(1f, 115f);
            AIObjectMap.get(4)[44] = obj44;

            AIObject obj45 = AIObjects.get(3013).Clone();
            obj45.Location = new Vector2(30f, 118f);
            AIObjectMap.get(4)[45] = obj45;

            AIObject obj46 = AIObjects.get(3013).Clone();
            obj46.Location = new Vector2(21f, 118f);
            AIObjectMap.get(4)[46] = obj46;

            // Slots 47, 48, 50 and 51 put key 3016 at (6, 120), (7, 123), (9, 128) and (7, 129).
            // Slot 49 between them is key 3011 at the far side, x = 26.
            AIObject obj47 = AIObjects.get(3016).Clone();
            obj47.Location = new Vector2(6f, 120f);
            AIObjectMap.get(4)[47] = obj47;

            AIObject obj48 = AIObjects.get(3016).Clone();
            obj48.Location = new Vector2(7f, 123f);
            AIObjectMap.get(4)[48] = obj48;

            AIObject obj49 = AIObjects.get(3011).Clone();
            obj49.Location = new Vector2(26f, 124f);
            AIObjectMap.get(4)[49] = obj49;

            AIObject obj50 = AIObjects.get(3016).Clone();
            obj50.Location = new Vector2(9f, 128f);
            AIObjectMap.get(4)[50] = obj50;

            AIObject obj51 = AIObjects.get(3016).Clone();
            obj51.Location = new Vector2(7f, 129f);
            AIObjectMap.get(4)[51] = obj51;

            AIObject obj52 = AIObjects.get(4004).Clone();
            obj52.Location = new Vector2(19f, 137f);
            AIObjectMap.get(4)[52] = obj52;

            AIObject obj53 = AIObjects.get(4004).Clone();
            obj53.Location = new Vector2(7f, 137f);
            AIObjectMap.get(4)[53] = obj53;

            AIObject obj54 = AIObjects.get(3003).Clone();
            obj54.Location = new Vector2(24f, 139f);
            AIObjectMap.get(4)[54] = obj54;

            AIObject obj55 = AIObjects.get(3005).Clone();
            obj55.Location = new Vector2(15f, 140f);
            AIObjectMap.get(4)[55] = obj55;

            AIObject obj56 = AIObjects.get(4003).Clone();
            obj56.Location = new Vector2(7f, 142f);
            AIObjectMap.get(4)[56] = obj56;

            AIObject obj57 = AIObjects.get(4007).Clone();
            obj57.Location = new Vector2(19f, 144f);
            AIObjectMap.get(4)[57] = obj57;

            AIObject obj58 = AIObjects.get(4007).Clone();
            obj58.Location = new Vector2(10f, 148f);
            AIObjectMap.get(4)[58] = obj58;

            AIObject obj59 = AIObjects.get(4002).Clone();
            obj59.Location = new Vector2(24f, 148f);
            AIObjectMap.get(4)[59] = obj59;

            // Slots 58 to 61 all sit on y = 148, at x 10, 24, 22 and 16, each from a different
            // key.
            AIObject obj60 = AIObjects.get(3000).Clone();
            obj60.Location = new Vector2(22f, 148f);
            AIObjectMap.get(4)[60] = obj60;

            AIObject obj61 = AIObjects.get(4001).Clone();
            obj61.Location = new Vector2(16f, 148f);
            AIObjectMap.get(4)[61] = obj61;

            AIObject obj62 = AIObjects.get(5001).Clone();
            obj62.Location = new Vector2(5f, 150f);
            AIObjectMap.get(4)[62] = obj62;

            AIObject obj63 = AIObjects.get(3003).Clone();
            obj63.Location = new Vector2(9f, 152f);
            AIObjectMap.get(4)[63] = obj63;

            AIObject obj64 = AIObjects.get(4007).Clone();
            obj64.Location = new Vector2(15f, 156f);
            AIObjectMap.get(4)[64] = obj64;

            AIObject obj65 = AIObjects.get(3003).Clone();
            obj65.Location = new Vector2(22f, 159f);
            AIObjectMap.get(4)[65] = obj65;

            AIObject obj66 = AIObjects.get(3000).Clone();
            obj66.Location = new Vector2(15f, 160f);
            AIObjectMap.get(4)[66] = obj66;

            // Slots 66 and 67, both key 3000, share x = 15 and are ten units apart in y, at 160
            // and 170.
            AIObject obj67 = AIObjects.get(3000).Clone();
            obj67.Location = new Vector2(15f, 170f);
            AIObjectMap.get(4)[67] = obj67;

            // Slot 68 is the last index of map 4's 69-slot array.
            AIObject obj68 = AIObjects.get(4003).Clone();
            obj68.Location = new Vector2(7f, 177f);
            AIObjectMap.get(4)[68] = obj68;
        }

        // Map 5
        AIObjectMap.add(new AIObject[67]);
        {
            // Map 5, the sixth and last element appended, begins with the only uses of keys 3022
            // and 3023, at x 0 and 12 on y = 0. Two key-3015 copies follow on y = 1; that key
            // appears nowhere else. Like maps 1, 2 and 4, it assigns nothing beyond Location.
            AIObject obj0 = AIObjects.get(3022).Clone();
            obj0.Location = new Vector2(0f, 0f);
            AIObjectMap.get(5)[0] = obj0;

            AIObject obj1 = AIObjects.get(3023).Clone();
            obj1.Location = new Vector2(12f, 0f);
            AIObjectMap.get(5)[1] = obj1;

            AIObject obj2 = AIObjects.get(3015).Clone();
            obj2.Location = new Vector2(17f, 1f);
            AIObjectMap.get(5)[2] = obj2;

            AIObject obj3 = AIObjects.get(3015).Clone();
            obj3.Location = new Vector2(12f, 1f);
            AIObjectMap.get(5)[3] = obj3;

            AIObject obj4 = AIObjects.get(3011).Clone();
            obj4.Location = new Vector2(20f, 8f);
            AIObjectMap.get(5)[4] = obj4;

            AIObject obj5 = AIObjects.get(5002).Clone();
            obj5.Location = new Vector2(8f, 14f);
            AIObjectMap.get(5)[5] = obj5;

            // Slots 6 to 9 place key 3014 at (10, 18), (21, 18), (10, 22) and (21, 22), the
            // corners of a rectangle 11 wide and 4 tall. Slots 39 to 42 repeat the shape at (2,
            // 109), (26, 109), (2, 113) and (26, 113), 24 wide and 4 tall.
            AIObject obj6 = AIObjects.get(3014).Clone();
            obj6.Location = new Vector2(10f, 18f);
            AIObjectMap.get(5)[6] = obj6;

            AIObject obj7 = AIObjects.get(3014).Clone();
            obj7.Location = new Vector2(21f, 18f);
            AIObjectMap.get(5)[7] = obj7;

            AIObject obj8 = AIObjects.get(3014).Clone();
            obj8.Location = new Vector2(10f, 22f);
            AIObjectMap.get(5)[8] = obj8;

            AIObject obj9 = AIObjects.get(3014).Clone();
            obj9.Location = new Vector2(21f, 22f);
            AIObjectMap.get(5)[9] = obj9;

            AIObject obj10 = AIObjects.get(3014).Clone();
            obj10.Location = new Vector2(5f, 31f);
            AIObjectMap.get(5)[10] = obj10;

            AIObject obj11 = AIObjects.get(3014).Clone();
            obj11.Location = new Vector2(27f, 31f);
            AIObjectMap.get(5)[11] = obj11;

            AIObject obj12 = AIObjects.get(3012).Clone();
            obj12.Location = new Vector2(23f, 32f);
            AIObjectMap.get(5)[12] = obj12;

            AIObject obj13 = AIObjects.get(3012).Clone();
            obj13.Location = new Vector2(10f, 32f);
            AIObjectMap.get(5)[13] = obj13;

            // Slots 14 and 15 put key 4005 on the same row, y = 40, at x 7 and 23.
            AIObject obj14 = AIObjects.get(4005).Clone();
            obj14.Location = new Vector2(7f, 40f);
            AIObjectMap.get(5)[14] = obj14;

            AIObject obj15 = AIObjects.get(4005).Clone();
            obj15.Location = new Vector2(23f, 40f);
            AIObjectMap.get(5)[15] = obj15;

            AIObject obj16 = AIObjects.get(3002).Clone();
            obj16.Location = new Vector2(9f, 42f);
            AIObjectMap.get(5)[16] = obj16;

            AIObject obj17 = AIObjects.get(3014).Clone();
            obj17.Location = new Vector2(28f, 48f);
            AIObjectMap.get(5)[17] = obj17;

            AIObject obj18 = AIObjects.get(3014).Clone();
            obj18.Location = new Vector2(17f, 51f);
            AIObjectMap.get(5)[18] = obj18;

            AIObject obj19 = AIObjects.get(3014).Clone();
            obj19.Location = new Vector2(9f, 51f);
            AIObjectMap.get(5)[19] = obj19;

            AIObject obj20 = AIObjects.get(3014).Clone();
            obj20.Location = new Vector2(2f, 51f);
            AIObjectMap.get(5)[20] = obj20;

            AIObject obj21 = AIObjects.get(3014).Clone();
            obj21.Location = new Vector2(28f, 54f);
            AIObjectMap.get(5)[21] = obj21;

            AIObject obj22 = AIObjects.get(5002).Clone();
            obj22.Location = new Vector2(3f, 57f);
            AIObjectMap.get(5)[22] = obj22;

            AIObject obj23 = AIObjects.get(3011).Clone();
            obj23.Location = new Vector2(7f, 58f);
            AIObjectMap.get(5)[23] = obj23;

            AIObject obj24 = AIObjects.get(3002).Clone();
            obj24.Location = new Vector2(5f, 66f);
            AIObjectMap.get(5)[24] = obj24;

            AIObject obj25 = AIObjects.get(3007).Clone();
            obj25.Location = new Vector2(19f, 66f);
            AIObjectMap.get(5)[25] = obj25;

            AIObject obj26 = AIObjects.get(3014).Clone();
            obj26.Location = new Vector2(27f, 69f);
            AIObjectMap.get(5)[26] = obj26;

            AIObject obj27 = AIObjects.get(4005).Clone();
            obj27.Location = new Vector2(18f, 76f);
            AIObjectMap.get(5)[27] = obj27;

            AIObject obj28 = AIObjects.get(3005).Clone();
            obj28.Location = new Vector2(7f, 79f);
            AIObjectMap.get(5)[28] = obj28;

            AIObject obj29 = AIObjects.get(3000).Clone();
            obj29.Location = new Vector2(20f, 79f);
            AIObjectMap.get(5)[29] = obj29;

            AIObject obj30 = AIObjects.get(3014).Clone();
            obj30.Location = new Vector2(14f, 84f);
            AIObjectMap.get(5)[30] = obj30;

            AIObject obj31 = AIObjects.get(3014).Clone();
            obj31.Location = new Vector2(6f, 84f);
            AIObjectMap.get(5)[31] = obj31;

            AIObject obj32 = AIObjects.get(3014).Clone();
            obj32.Location = new Vector2(3f, 88f);
            AIObjectMap.get(5)[32] = obj32;

            AIObject obj33 = AIObjects.get(3014).Clone();
            obj33.Location = new Vector2(17f, 88f);
            AIObjectMap.get(5)[33] = obj33;

            AIObject obj34 = AIObjects.get(4005).Clone();
            obj34.Location = new Vector2(10f, 96f);
            AIObjectMap.get(5)[34] = obj34;

            AIObject obj35 = AIObjects.get(3000).Clone();
            obj35.Location = new Vector2(15f, 98f);
            AIObjectMap.get(5)[35] = obj35;

            AIObject obj36 = AIObjects.get(3007).Clone();
            obj36.Location = new Vector2(20f, 99f);
            AIObjectMap.get(5)[36] = obj36;

            // Key 3006, also used in maps 1 and 2, is placed twice here at (10, 106) and (11,
            // 108), one unit apart in x.
            AIObject obj37 = AIObjects.get(3006).Clone();
            obj37.Location = new Vector2(10f, 106f);
            AIObjectMap.get(5)[37] = obj37;

            AIObject obj38 = AIObjects.get(3006).Clone();
            obj38.Location = new Vector2(11f, 108f);
            AIObjectMap.get(5)[38] = obj38;

            AIObject obj39 = AIObjects.get(3014).Clone();
            obj39.Location = new Vector2(2f, 109f);
            AIObjectMap.get(5)[39] = obj39;

            AIObject obj40 = AIObjects.get(3014).Clone();
            obj40.Location = new Vector2(26f, 109f);
            AIObjectMap.get(5)[40] = obj40;

            AIObject obj41 = AIObjects.get(3014).Clone();
            obj41.Location = new Vector2(2f, 113f);
            AIObjectMap.get(5)[41] = obj41;

            AIObject obj42 = AIObjects.get(3014).Clone();
            obj42.Location = new Vector2(26f, 113f);
            AIObjectMap.get(5)[42] = obj42;

            AIObject obj43 = AIObjects.get(3000).Clone();
            obj43.Location = new Vector2(23f, 115f);
            AIObjectMap.get(5)[43] = obj43;

            AIObject obj44 = AIObjects.get(3014).Clone();
            obj44.Location = new Vector2(0f, 118f);
            AIObjectMap.get(5)[44] = obj44;

            // Key 3008 is used only here, once, at (9, 120).
            AIObject obj45 = AIObjects.get(3008).Clone();
            obj45.Location = new Vector2(9f, 120f);
            AIObjectMap.get(5)[45] = obj45;

            AIObject obj46 = AIObjects.get(3002).Clone();
            obj46.Location = new Vector2(12f, 122f);
            AIObjectMap.get(5)[46] = obj46;

            // Map 5 holds three key-5002 copies, the most of any map, at slots 5, 22 and 47. Its
            // single 5001 copy sits at slot 60.
            AIObject obj47 = AIObjects.get(5002).Clone();
            obj47.Location = new Vector2(24f, 123f);
            AIObjectMap.get(5)[47] = obj47;

            AIObject obj48 = AIObjects.get(4005).Clone();
            obj48.Location = new Vector2(23f, 126f);
            AIObjectMap.get(5)[48] = obj48;

            AIObject obj49 = AIObjects.get(4005).Clone();
            obj49.Location = new Vector2(4f, 126f);
            AIObjectMap.get(5)[49] = obj49;

            AIObject obj50 = AIObjects.get(3002).Clone();
            obj50.Location = new Vector2(5f, 128f);
            AIObjectMap.get(5)[50] = obj50;

            AIObject obj51 = AIObjects.get(3000).Clone();
            obj51.Location = new Vector2(24f, 128f);
            AIObjectMap.get(5)[51] = obj51;

            AIObject obj52 = AIObjects.get(3005).Clone();
            obj52.Location = new Vector2(14f, 131f);
            AIObjectMap.get(5)[52] = obj52;

            AIObject obj53 = AIObjects.get(4002).Clone();
            obj53.Location = new Vector2(2f, 140f);
            AIObjectMap.get(5)[53] = obj53;

            // Key 4001 appears at x = 26 in slots 54 and 59, at y 141 and 149. Key-4002 copies at
            // x = 2 in slots 53 and 58 sit at y 140 and 147.
            AIObject obj54 = AIObjects.get(4001).Clone();
            obj54.Location = new Vector2(26f, 141f);
            AIObjectMap.get(5)[54] = obj54;

            AIObject obj55 = AIObjects.get(3014).Clone();
            obj55.Location = new Vector2(20f, 143f);
            AIObjectMap.get(5)[55] = obj55;

            AIObject obj56 = AIObjects.get(3014).Clone();
            obj56.Location = new Vector2(16f, 143f);
            AIObjectMap.get(5)[56] = obj56;

            AIObject obj57 = AIObjects.get(3005).Clone();
            obj57.Location = new Vector2(10f, 145f);
            AIObjectMap.get(5)[57] = obj57;

            AIObject obj58 = AIObjects.get(4002).Clone();
            obj58.Location = new Vector2(2f, 147f);
            AIObjectMap.get(5)[58] = obj58;

            AIObject obj59 = AIObjects.get(4001).Clone();
            obj59.Location = new Vector2(26f, 149f);
            AIObjectMap.get(5)[59] = obj59;

            AIObject obj60 = AIObjects.get(5001).Clone();
            obj60.Location = new Vector2(18f, 149f);
            AIObjectMap.get(5)[60] = obj60;

            AIObject obj61 = AIObjects.get(3000).Clone();
            obj61.Location = new Vector2(10f, 150f);
            AIObjectMap.get(5)[61] = obj61;

            AIObject obj62 = AIObjects.get(3002).Clone();
            obj62.Location = new Vector2(23f, 153f);
            AIObjectMap.get(5)[62] = obj62;

            AIObject obj63 = AIObjects.get(4005).Clone();
            obj63.Location = new Vector2(17f, 159f);
            AIObjectMap.get(5)[63] = obj63;

            AIObject obj64 = AIObjects.get(3002).Clone();
            obj64.Location = new Vector2(16f, 162f);
            AIObjectMap.get(5)[64] = obj64;

            AIObject obj65 = AIObjects.get(3004).Clone();
            obj65.Location = new Vector2(17f, 165f);
            AIObjectMap.get(5)[65] = obj65;

            // Slot 66 fills the final position of the 67-slot array. After this line, Init_0 has
            // appended six arrays and filled all 92 + 100 + 104 + 51 + 69 + 67 = 483 slots.
            AIObject obj66 = AIObjects.get(3000).Clone();
            obj66.Location = new Vector2(10f, 169f);
            AIObjectMap.get(5)[66] = obj66;
        }

    }

}
