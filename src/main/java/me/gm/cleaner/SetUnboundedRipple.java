package me.gm.cleaner;

import androidx.core.util.Consumer;

/** A listener told of one value at a time: core's Consumer. */
public interface SetUnboundedRipple extends Consumer {
}
