package me.gm.cleaner;

/** Material's elevation levels (dp): level 1, level 3 and level 4, as the token holders name them. */
public abstract class SetHoverListener {
    public static final float SMALL_SIZE = 1.0f;
    public static final float BASE_SIZE = 6.0f;
    public static final float START_SIZE = 8.0f;
}
