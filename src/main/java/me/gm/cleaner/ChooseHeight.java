/*
 * Adds no members to Closeable, so implementers need only supply close().
 */
package me.gm.cleaner;

import java.io.Closeable;

public interface ChooseHeight extends Closeable {}
