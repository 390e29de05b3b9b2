package me.gm.cleaner;

/** SetVerticalGravity's companion object (its LOCK); its members live on SetVerticalGravity. */
public final class SetDividerPadding {
}
