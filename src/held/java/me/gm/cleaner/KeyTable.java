package me.gm.cleaner;

import androidx.compose.ui.input.key.ReadByteArray;

/** Key's static block makes the keys of these codes five at a time and keeps none of them. */
public final class KeyTable {
    public static void define(int... codes) {
        for (int code : codes) {
            ReadByteArray.if__2(code);
        }
    }
}
