package me.gm.cleaner;

/** The platform's default font family. */
public final class SetUnderlineText extends NavigableKeySet {
}
