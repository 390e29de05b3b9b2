package me.gm.cleaner;

/** A boolean a lambda can set for the code that made it (Kotlin's Ref.BooleanRef). */
public final class BooleanBox {
    public boolean value;
}
