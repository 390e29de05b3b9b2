package me.gm.cleaner;

/** A link or clickable annotation on a range of text (Keys is the clickable one). */
public abstract class CollapseActionView {
}
