package me.gm.cleaner;

import androidx.compose.runtime.saveable.SaverScope;

/** A saver (Compose's Saver): if__2 turns a value into what is saved, else_ turns it back. */
public interface Sa {
    Object else_(Object saved);

    Object if__2(SaverScope scope, Object value);
}
