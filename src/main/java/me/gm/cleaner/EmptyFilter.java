package me.gm.cleaner;

/** Compose's mutableStateListOf, a plain list like the build's other state holders. */
public final class EmptyFilter extends java.util.ArrayList {
}
