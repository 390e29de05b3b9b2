package me.gm.cleaner;

/** A font family: the default one (SetUnderlineText) or a platform family by name (SetResultCode). */
public abstract class NavigableKeySet {
}
