/*
 * Builds six fixed spawn tables, one per map index 0 to 5, by cloning templates from the shared
 * AIObjects lookup and giving each clone its own grid Location. For each entry, a template is
 * fetched by integer key and cloned. A few entries then get Routes, Offset, IsBoss, LoopRoute, HP
 * or IsDead, and each clone is stored at a fixed slot of an array appended to AIObjectMap. Both
 * static collections start null, so before Init runs, AIObjects must hold every key used here
 * and AIObjectMap must be an empty Array. After it returns, AIObjectMap.get(m)[i] is the i-th
 * object of map m, and every slot is filled.
 */
package com.dorveto.game.tower;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;

import static com.dorveto.game.tower.MapLibrary.AIObjectMap;
import static com.dorveto.game.tower.MapLibrary.AIObjects;

/**
 * The spawn-table part of MapLibrary: one static builder that fills MapLibrary.AIObjectMap from
 * MapLibrary.AIObjects, so all code shares the same two collections. MapLibrary.Init calls it last.
 */
class MapLibrarySpawnTables {

    /**
     * Runs the six map blocks in order 0 to 5. Each block first appends an array sized to its
     * entry count, then fills slots 0 to n-1. The sizes are 92, 100, 104, 51, 69 and 67, and every
     * slot is written, so no inner array keeps a null entry once the method completes. A failure
     * part-way, such as a missing template key, leaves earlier maps complete and the current one
     * partly filled, with nothing undone. A second call appends six more arrays while overwriting
     * slots in the first six.
     */
    static void Init() {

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

            // Slot 66 fills the final position of the 67-slot array. After this line, Init has
            // appended six arrays and filled all 92 + 100 + 104 + 51 + 69 + 67 = 483 slots.
            AIObject obj66 = AIObjects.get(3000).Clone();
            obj66.Location = new Vector2(10f, 169f);
            AIObjectMap.get(5)[66] = obj66;
        }

    }

}
