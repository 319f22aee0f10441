/*
 * Builds a lookup from integer tile ids to 32-by-32 pixel rectangles, each cutting one cell out of
 * a sheet laid out as a grid sixteen cells wide. Init must run before the static map is read,
 * because until then the field is null. The ids are not contiguous, so a cell's position follows
 * from its order of insertion rather than from its id. An id that was never put yields null from
 * ObjectMap.get.
 */
package com.dorveto.game.tower;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.ObjectMap;

/**
 * 纹理区域库，按ID缓存图块在贴图中的矩形区域
 */
public class TextureRegionLibrary {
	/**
	 * Public, static and reassignable, so every caller shares one instance. Calling Init again
	 * swaps in a fresh map, and references taken earlier keep pointing at the old one.
	 */
	public static ObjectMap<Integer, Rectangle> MapTextureRegions;

	/**
	 * Fills ten full rows of sixteen cells plus a last row of eight, 168 entries in all. A cell in
	 * zero-based column c and row r gets x = c * 32 and y = r * 32, with width and height always
	 * 32. Every id here appears once; a repeated put would silently replace the earlier rectangle.
	 */
	public static void Init(){
		// Creating the map here rather than at the declaration keeps the field null until Init
		// runs, and means a second call starts empty instead of adding to the first set.
		MapTextureRegions = new ObjectMap<Integer, Rectangle>();

		// -------Tiled map--------
		// 第一行
		MapTextureRegions.put(1, new Rectangle(0, 0, 32, 32));
		// Each step to the right adds 32 to x while y keeps the row's value, so id 2 maps to (32,
		// 0).
		MapTextureRegions.put(2, new Rectangle(32, 0, 32, 32));
		MapTextureRegions.put(3, new Rectangle(64, 0, 32, 32));
		MapTextureRegions.put(4, new Rectangle(96, 0, 32, 32));
		MapTextureRegions.put(5, new Rectangle(128, 0, 32, 32));
		MapTextureRegions.put(6, new Rectangle(160, 0, 32, 32));
		MapTextureRegions.put(7, new Rectangle(192, 0, 32, 32));
		MapTextureRegions.put(8, new Rectangle(224, 0, 32, 32));
		MapTextureRegions.put(9, new Rectangle(256, 0, 32, 32));
		MapTextureRegions.put(10, new Rectangle(288, 0, 32, 32));
		MapTextureRegions.put(11, new Rectangle(320, 0, 32, 32));
		MapTextureRegions.put(12, new Rectangle(352, 0, 32, 32));
		// Ids jump from 12 to 19 while x still advances by one cell, so ids 13 to 18 have no entry
		// and look up as null.
		MapTextureRegions.put(19, new Rectangle(384, 0, 32, 32));
		MapTextureRegions.put(20, new Rectangle(416, 0, 32, 32));
		MapTextureRegions.put(21, new Rectangle(448, 0, 32, 32));
		MapTextureRegions.put(22, new Rectangle(480, 0, 32, 32));
		// 第二行
		MapTextureRegions.put(23, new Rectangle(0, 32, 32, 32));
		// The second row starts at y = 32. Id 23 took column 0, so id 24 takes column 1 at x = 32.
		MapTextureRegions.put(24, new Rectangle(32, 32, 32, 32));
		MapTextureRegions.put(25, new Rectangle(64, 32, 32, 32));
		// After 25 the next id is 33, yet it lands in the very next column, x = 3 * 32 = 96.
		MapTextureRegions.put(33, new Rectangle(96, 32, 32, 32));
		MapTextureRegions.put(34, new Rectangle(128, 32, 32, 32));
		MapTextureRegions.put(35, new Rectangle(160, 32, 32, 32));
		MapTextureRegions.put(36, new Rectangle(192, 32, 32, 32));
		MapTextureRegions.put(37, new Rectangle(224, 32, 32, 32));
		MapTextureRegions.put(38, new Rectangle(256, 32, 32, 32));
		MapTextureRegions.put(39, new Rectangle(288, 32, 32, 32));
		MapTextureRegions.put(40, new Rectangle(320, 32, 32, 32));
		MapTextureRegions.put(41, new Rectangle(352, 32, 32, 32));
		MapTextureRegions.put(42, new Rectangle(384, 32, 32, 32));
		MapTextureRegions.put(43, new Rectangle(416, 32, 32, 32));
		MapTextureRegions.put(44, new Rectangle(448, 32, 32, 32));
		// The sixteenth column, x = 15 * 32 = 480, closes the row, so the grid covers 512 pixels
		// across.
		MapTextureRegions.put(45, new Rectangle(480, 32, 32, 32));
		// 第三行
		MapTextureRegions.put(46, new Rectangle(0, 64, 32, 32));
		MapTextureRegions.put(47, new Rectangle(32, 64, 32, 32));
		MapTextureRegions.put(48, new Rectangle(64, 64, 32, 32));
		MapTextureRegions.put(49, new Rectangle(96, 64, 32, 32));
		MapTextureRegions.put(50, new Rectangle(128, 64, 32, 32));
		MapTextureRegions.put(51, new Rectangle(160, 64, 32, 32));
		MapTextureRegions.put(52, new Rectangle(192, 64, 32, 32));
		// Ids 53 to 59 are absent; 60 takes column 7, x = 224, y = 64.
		MapTextureRegions.put(60, new Rectangle(224, 64, 32, 32));
		MapTextureRegions.put(61, new Rectangle(256, 64, 32, 32));
		MapTextureRegions.put(62, new Rectangle(288, 64, 32, 32));
		MapTextureRegions.put(63, new Rectangle(320, 64, 32, 32));
		// Ids jump from 63 to 100 within the same row, so 64 to 99 have no entry.
		MapTextureRegions.put(100, new Rectangle(352, 64, 32, 32));
		MapTextureRegions.put(101, new Rectangle(384, 64, 32, 32));
		// Ids 102 to 105 are absent.
		MapTextureRegions.put(106, new Rectangle(416, 64, 32, 32));
		MapTextureRegions.put(107, new Rectangle(448, 64, 32, 32));
		MapTextureRegions.put(108, new Rectangle(480, 64, 32, 32));
		// 第四行
		MapTextureRegions.put(109, new Rectangle(0, 96, 32, 32));
		MapTextureRegions.put(110, new Rectangle(32, 96, 32, 32));
		MapTextureRegions.put(111, new Rectangle(64, 96, 32, 32));
		MapTextureRegions.put(112, new Rectangle(96, 96, 32, 32));
		MapTextureRegions.put(113, new Rectangle(128, 96, 32, 32));
		MapTextureRegions.put(114, new Rectangle(160, 96, 32, 32));
		// Ids jump from 114 to 201 mid-row; 201 takes column 6 of the fourth row, x = 192, y = 96.
		MapTextureRegions.put(201, new Rectangle(192, 96, 32, 32));
		MapTextureRegions.put(202, new Rectangle(224, 96, 32, 32));
		MapTextureRegions.put(203, new Rectangle(256, 96, 32, 32));
		MapTextureRegions.put(204, new Rectangle(288, 96, 32, 32));
		MapTextureRegions.put(205, new Rectangle(320, 96, 32, 32));
		MapTextureRegions.put(206, new Rectangle(352, 96, 32, 32));
		// Ids 207 to 209 are absent.
		MapTextureRegions.put(210, new Rectangle(384, 96, 32, 32));
		MapTextureRegions.put(211, new Rectangle(416, 96, 32, 32));
		MapTextureRegions.put(212, new Rectangle(448, 96, 32, 32));
		// Id 213 is absent, and so is 215 before the next row opens with 216.
		MapTextureRegions.put(214, new Rectangle(480, 96, 32, 32));
		// 第五行
		MapTextureRegions.put(216, new Rectangle(0, 128, 32, 32));
		MapTextureRegions.put(217, new Rectangle(32, 128, 32, 32));
		MapTextureRegions.put(218, new Rectangle(64, 128, 32, 32));
		MapTextureRegions.put(219, new Rectangle(96, 128, 32, 32));
		// Ids 220 to 300 are absent; 301 sits in column 4 of the fifth row, x = 128, y = 128.
		MapTextureRegions.put(301, new Rectangle(128, 128, 32, 32));
		MapTextureRegions.put(302, new Rectangle(160, 128, 32, 32));
		MapTextureRegions.put(303, new Rectangle(192, 128, 32, 32));
		// Ids 304 to 313 are absent.
		MapTextureRegions.put(314, new Rectangle(224, 128, 32, 32));
		MapTextureRegions.put(315, new Rectangle(256, 128, 32, 32));
		MapTextureRegions.put(316, new Rectangle(288, 128, 32, 32));
		MapTextureRegions.put(317, new Rectangle(320, 128, 32, 32));
		MapTextureRegions.put(318, new Rectangle(352, 128, 32, 32));
		MapTextureRegions.put(319, new Rectangle(384, 128, 32, 32));
		MapTextureRegions.put(320, new Rectangle(416, 128, 32, 32));
		MapTextureRegions.put(321, new Rectangle(448, 128, 32, 32));
		MapTextureRegions.put(322, new Rectangle(480, 128, 32, 32));
		// 第六行
		MapTextureRegions.put(323, new Rectangle(0, 160, 32, 32));
		MapTextureRegions.put(324, new Rectangle(32, 160, 32, 32));
		MapTextureRegions.put(325, new Rectangle(64, 160, 32, 32));
		MapTextureRegions.put(326, new Rectangle(96, 160, 32, 32));
		MapTextureRegions.put(327, new Rectangle(128, 160, 32, 32));
		MapTextureRegions.put(328, new Rectangle(160, 160, 32, 32));
		MapTextureRegions.put(329, new Rectangle(192, 160, 32, 32));
		MapTextureRegions.put(330, new Rectangle(224, 160, 32, 32));
		MapTextureRegions.put(331, new Rectangle(256, 160, 32, 32));
		MapTextureRegions.put(332, new Rectangle(288, 160, 32, 32));
		MapTextureRegions.put(333, new Rectangle(320, 160, 32, 32));
		MapTextureRegions.put(334, new Rectangle(352, 160, 32, 32));
		MapTextureRegions.put(335, new Rectangle(384, 160, 32, 32));
		// Ids 336 to 400 are absent; 401 takes column 13, x = 416, y = 160.
		MapTextureRegions.put(401, new Rectangle(416, 160, 32, 32));
		MapTextureRegions.put(402, new Rectangle(448, 160, 32, 32));
		MapTextureRegions.put(403, new Rectangle(480, 160, 32, 32));
		// 第七行
		MapTextureRegions.put(404, new Rectangle(0, 192, 32, 32));
		MapTextureRegions.put(405, new Rectangle(32, 192, 32, 32));
		MapTextureRegions.put(406, new Rectangle(64, 192, 32, 32));
		MapTextureRegions.put(407, new Rectangle(96, 192, 32, 32));
		MapTextureRegions.put(408, new Rectangle(128, 192, 32, 32));
		MapTextureRegions.put(409, new Rectangle(160, 192, 32, 32));
		MapTextureRegions.put(410, new Rectangle(192, 192, 32, 32));
		MapTextureRegions.put(411, new Rectangle(224, 192, 32, 32));
		MapTextureRegions.put(412, new Rectangle(256, 192, 32, 32));
		MapTextureRegions.put(413, new Rectangle(288, 192, 32, 32));
		MapTextureRegions.put(414, new Rectangle(320, 192, 32, 32));
		MapTextureRegions.put(415, new Rectangle(352, 192, 32, 32));
		// Ids 416 to 419 are absent.
		MapTextureRegions.put(420, new Rectangle(384, 192, 32, 32));
		MapTextureRegions.put(421, new Rectangle(416, 192, 32, 32));
		MapTextureRegions.put(422, new Rectangle(448, 192, 32, 32));
		// Id 501 takes the last column of the seventh row while 502 opens the next. Rows are
		// filled strictly by position, so a run of ids can span two rows.
		MapTextureRegions.put(501, new Rectangle(480, 192, 32, 32));
		// 第八行
		MapTextureRegions.put(502, new Rectangle(0, 224, 32, 32));
		MapTextureRegions.put(503, new Rectangle(32, 224, 32, 32));
		MapTextureRegions.put(504, new Rectangle(64, 224, 32, 32));
		// Id 505 is absent.
		MapTextureRegions.put(506, new Rectangle(96, 224, 32, 32));
		MapTextureRegions.put(507, new Rectangle(128, 224, 32, 32));
		MapTextureRegions.put(508, new Rectangle(160, 224, 32, 32));
		MapTextureRegions.put(509, new Rectangle(192, 224, 32, 32));
		MapTextureRegions.put(510, new Rectangle(224, 224, 32, 32));
		MapTextureRegions.put(511, new Rectangle(256, 224, 32, 32));
		MapTextureRegions.put(512, new Rectangle(288, 224, 32, 32));
		MapTextureRegions.put(513, new Rectangle(320, 224, 32, 32));
		MapTextureRegions.put(514, new Rectangle(352, 224, 32, 32));
		MapTextureRegions.put(515, new Rectangle(384, 224, 32, 32));
		MapTextureRegions.put(516, new Rectangle(416, 224, 32, 32));
		MapTextureRegions.put(517, new Rectangle(448, 224, 32, 32));
		MapTextureRegions.put(518, new Rectangle(480, 224, 32, 32));
		// 第九行
		MapTextureRegions.put(519, new Rectangle(0, 256, 32, 32));
		MapTextureRegions.put(520, new Rectangle(32, 256, 32, 32));
		// Ids 521 to 600 are absent; 601 sits at x = 64, y = 256.
		MapTextureRegions.put(601, new Rectangle(64, 256, 32, 32));
		MapTextureRegions.put(602, new Rectangle(96, 256, 32, 32));
		MapTextureRegions.put(603, new Rectangle(128, 256, 32, 32));
		MapTextureRegions.put(604, new Rectangle(160, 256, 32, 32));
		MapTextureRegions.put(605, new Rectangle(192, 256, 32, 32));
		MapTextureRegions.put(606, new Rectangle(224, 256, 32, 32));
		MapTextureRegions.put(607, new Rectangle(256, 256, 32, 32));
		MapTextureRegions.put(608, new Rectangle(288, 256, 32, 32));
		MapTextureRegions.put(609, new Rectangle(320, 256, 32, 32));
		MapTextureRegions.put(610, new Rectangle(352, 256, 32, 32));
		MapTextureRegions.put(611, new Rectangle(384, 256, 32, 32));
		MapTextureRegions.put(612, new Rectangle(416, 256, 32, 32));
		MapTextureRegions.put(613, new Rectangle(448, 256, 32, 32));
		MapTextureRegions.put(614, new Rectangle(480, 256, 32, 32));
		// 第十行
		MapTextureRegions.put(615, new Rectangle(0, 288, 32, 32));
		MapTextureRegions.put(616, new Rectangle(32, 288, 32, 32));
		MapTextureRegions.put(617, new Rectangle(64, 288, 32, 32));
		MapTextureRegions.put(618, new Rectangle(96, 288, 32, 32));
		MapTextureRegions.put(619, new Rectangle(128, 288, 32, 32));
		// Id 620 is absent.
		MapTextureRegions.put(621, new Rectangle(160, 288, 32, 32));
		MapTextureRegions.put(622, new Rectangle(192, 288, 32, 32));
		MapTextureRegions.put(623, new Rectangle(224, 288, 32, 32));
		MapTextureRegions.put(624, new Rectangle(256, 288, 32, 32));
		MapTextureRegions.put(625, new Rectangle(288, 288, 32, 32));
		MapTextureRegions.put(626, new Rectangle(320, 288, 32, 32));
		MapTextureRegions.put(627, new Rectangle(352, 288, 32, 32));
		MapTextureRegions.put(628, new Rectangle(384, 288, 32, 32));
		MapTextureRegions.put(629, new Rectangle(416, 288, 32, 32));
		MapTextureRegions.put(630, new Rectangle(448, 288, 32, 32));
		MapTextureRegions.put(631, new Rectangle(480, 288, 32, 32));
		// 第十一行
		MapTextureRegions.put(632, new Rectangle(0, 320, 32, 32));
		MapTextureRegions.put(633, new Rectangle(32, 320, 32, 32));
		// Ids 634 to 636 are absent.
		MapTextureRegions.put(637, new Rectangle(64, 320, 32, 32));
		MapTextureRegions.put(638, new Rectangle(96, 320, 32, 32));
		MapTextureRegions.put(639, new Rectangle(128, 320, 32, 32));
		MapTextureRegions.put(640, new Rectangle(160, 320, 32, 32));
		MapTextureRegions.put(641, new Rectangle(192, 320, 32, 32));
		// Final entry: id 642 in column 7 of the eleventh row, x = 7 * 32 = 224, y = 10 * 32 =
		// 320. The rest of that row has no entries, and the lowest covered pixel row is 351.
		MapTextureRegions.put(642, new Rectangle(224, 320, 32, 32));
	}
}
