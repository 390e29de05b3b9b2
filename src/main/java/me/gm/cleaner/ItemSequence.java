package me.gm.cleaner;

import kotlin.sequences.Sequence;

/** Kotlin's Sequence: items given one at a time by a fresh iterator. */
public interface ItemSequence extends Sequence {
}
