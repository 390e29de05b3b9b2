package me.gm.cleaner;

/** The input method manager a text input session talks to (Dump is the view's); no caller needs a member. */
public interface GetWrappedAdapter {
}
