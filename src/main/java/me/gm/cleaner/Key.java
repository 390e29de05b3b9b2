/*
 * Wraps a long key code in a value object whose equality and hash depend only on that code. The
 * static initializer passes a long run of codes to ReadByteArray.if__2 and KeyTable.define when
 * the class loads, and keeps selected results in the static long fields.
 */
package me.gm.cleaner;

public final class Key {
    /**
     * The raw code that equals and hashCode compare; the class puts no limit on its range.
     */
    public final long keyCode;
    /**
     * A compile-time int constant, unlike the long constants below, which are set in the static
     * block.
     */
    public static final int UNKNOWN = 0;
    public static final long BACK;
    public static final long DPAD_UP;
    public static final long DPAD_DOWN;
    public static final long DPAD_LEFT;
    public static final long DPAD_RIGHT;
    public static final long DPAD_CENTER;
    public static final long TAB;
    public static final long ENTER;
    public static final long ESCAPE;
    public static final long PAGE_UP;
    public static final long PAGE_DOWN;
    public static final long NUMPAD_ENTER;

    // Every key is created from its Android key code; only some are kept in fields.
    static {
        // Calls with no assignment run only for their effect, and their long results are dropped.
        androidx.compose.ui.input.key.ReadByteArray.if__2(0);
        androidx.compose.ui.input.key.ReadByteArray.if__2(1);
        androidx.compose.ui.input.key.ReadByteArray.if__2(2);
        androidx.compose.ui.input.key.ReadByteArray.if__2(3);
        // BACK receives the value returned for code 4.
        BACK = androidx.compose.ui.input.key.ReadByteArray.if__2(4);
        // Each define call passes five codes at once, so these codes are grouped in fives rather
        // than listed in ascending order.
        KeyTable.define(259, 260, 261, 262, 263);
        KeyTable.define(280, 281, 282, 283, 5);
        androidx.compose.ui.input.key.ReadByteArray.if__2(6);
        // These five fields take, in turn, the values returned for codes 19 to 23.
        DPAD_UP = androidx.compose.ui.input.key.ReadByteArray.if__2(19);
        DPAD_DOWN = androidx.compose.ui.input.key.ReadByteArray.if__2(20);
        DPAD_LEFT = androidx.compose.ui.input.key.ReadByteArray.if__2(21);
        DPAD_RIGHT = androidx.compose.ui.input.key.ReadByteArray.if__2(22);
        DPAD_CENTER = androidx.compose.ui.input.key.ReadByteArray.if__2(23);
        KeyTable.define(268, 269, 270, 271, 24);
        KeyTable.define(25, 26, 27, 28, 7);
        KeyTable.define(8, 9, 10, 11, 12);
        KeyTable.define(13, 14, 15, 16, 81);
        KeyTable.define(69, 17, 70, 18, 29);
        KeyTable.define(30, 31, 32, 33, 34);
        KeyTable.define(35, 36, 37, 38, 39);
        KeyTable.define(40, 41, 42, 43, 44);
        KeyTable.define(45, 46, 47, 48, 49);
        KeyTable.define(50, 51, 52, 53, 54);
        KeyTable.define(55, 56, 57, 58, 59);
        androidx.compose.ui.input.key.ReadByteArray.if__2(60);
        TAB = androidx.compose.ui.input.key.ReadByteArray.if__2(61);
        androidx.compose.ui.input.key.ReadByteArray.if__2(62);
        androidx.compose.ui.input.key.ReadByteArray.if__2(63);
        androidx.compose.ui.input.key.ReadByteArray.if__2(64);
        androidx.compose.ui.input.key.ReadByteArray.if__2(65);
        ENTER = androidx.compose.ui.input.key.ReadByteArray.if__2(66);
        androidx.compose.ui.input.key.ReadByteArray.if__2(67);
        androidx.compose.ui.input.key.ReadByteArray.if__2(112);
        // ESCAPE takes the result for code 111, which is called after code 112.
        ESCAPE = androidx.compose.ui.input.key.ReadByteArray.if__2(111);
        KeyTable.define(113, 114, 115, 116, 117);
        KeyTable.define(118, 119, 120, 121, 122);
        KeyTable.define(123, 124, 277, 278, 279);
        KeyTable.define(68, 71, 72, 76, 73);
        KeyTable.define(74, 75, 77, 78, 79);
        androidx.compose.ui.input.key.ReadByteArray.if__2(80);
        androidx.compose.ui.input.key.ReadByteArray.if__2(82);
        androidx.compose.ui.input.key.ReadByteArray.if__2(83);
        androidx.compose.ui.input.key.ReadByteArray.if__2(84);
        // PAGE_UP and PAGE_DOWN take the results for codes 92 and 93.
        PAGE_UP = androidx.compose.ui.input.key.ReadByteArray.if__2(92);
        PAGE_DOWN = androidx.compose.ui.input.key.ReadByteArray.if__2(93);
        KeyTable.define(94, 95, 96, 97, 98);
        KeyTable.define(99, 100, 101, 102, 103);
        KeyTable.define(104, 105, 106, 107, 108);
        KeyTable.define(109, 110, 188, 189, 190);
        KeyTable.define(191, 192, 193, 194, 195);
        KeyTable.define(196, 197, 198, 199, 200);
        KeyTable.define(201, 202, 203, 125, 131);
        KeyTable.define(132, 133, 134, 135, 136);
        KeyTable.define(137, 138, 139, 140, 141);
        KeyTable.define(142, 143, 144, 145, 146);
        KeyTable.define(147, 148, 149, 150, 151);
        KeyTable.define(152, 153, 154, 155, 156);
        androidx.compose.ui.input.key.ReadByteArray.if__2(157);
        androidx.compose.ui.input.key.ReadByteArray.if__2(158);
        androidx.compose.ui.input.key.ReadByteArray.if__2(159);
        // NUMPAD_ENTER takes the result for code 160.
        NUMPAD_ENTER = androidx.compose.ui.input.key.ReadByteArray.if__2(160);
        KeyTable.define(161, 162, 163, 126, 127);
        KeyTable.define(85, 86, 130, 87, 88);
        KeyTable.define(89, 90, 128, 222, 129);
        KeyTable.define(226, 272, 273, 274, 275);
        KeyTable.define(91, 164, 165, 166, 167);
        KeyTable.define(168, 169, 170, 171, 172);
        KeyTable.define(173, 174, 175, 176, 177);
        KeyTable.define(178, 179, 180, 181, 182);
        KeyTable.define(183, 184, 185, 186, 187);
        KeyTable.define(204, 205, 206, 207, 208);
        KeyTable.define(209, 210, 211, 212, 213);
        KeyTable.define(214, 215, 216, 217, 218);
        KeyTable.define(219, 220, 221, 223, 224);
        KeyTable.define(276, 225, 229, 230, 231);
        KeyTable.define(232, 233, 234, 235, 236);
        KeyTable.define(237, 238, 239, 240, 241);
        KeyTable.define(242, 243, 244, 245, 246);
        KeyTable.define(247, 248, 249, 250, 251);
        KeyTable.define(252, 253, 254, 255, 256);
        KeyTable.define(257, 258, 264, 265, 266);
        KeyTable.define(267, 284, 285, 286, 287);
        // Code 288 is the last one passed; Java requires every static final field above to be
        // definitely assigned by the end of this block.
        androidx.compose.ui.input.key.ReadByteArray.if__2(288);
    }

    /**
     * Stores the code as given, without any check.
     */
    public Key(long j) {
        this.keyCode = j;
    }

    /**
     * Compares two raw codes directly, so callers that hold long codes can test them without
     * creating Key objects.
     */
    public static final boolean sameKey(long j, long j2) {
        return j == j2;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof rejects null and other types, so only a Key with the same code is equal.
        return (obj instanceof Key) && this.keyCode == ((Key) obj).keyCode;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode combines the upper and lower 32 bits with XOR, which keeps it consistent
        // with equals on keyCode.
        return Long.hashCode(this.keyCode);
    }

    @Override
    public final String toString() {
        // Prints the decimal code, e.g. "Key code: 66" for a key built with 66.
        return "Key code: " + this.keyCode;
    }
}
