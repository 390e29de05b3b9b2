package me.gm.cleaner;

public final class KeyTable {
    /** Makes the key of each platform key code, as Key's static block does; none is kept. */
    public static void define(int... codes) {
        for (int code : codes) {
            androidx.compose.ui.input.key.ReadByteArray.if__2(code);
        }
    }
}
