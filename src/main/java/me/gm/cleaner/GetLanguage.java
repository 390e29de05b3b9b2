package me.gm.cleaner;

/** Moves and clears focus (Compose's FocusManager); callers cast to the focus owner. */
public interface GetLanguage {
}
