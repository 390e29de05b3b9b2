/*
 * A RandomAccess List whose elementAt returns an element as this same type.
 */
package me.gm.cleaner;

import java.util.RandomAccess;

public interface SetParentCompositionContext extends java.util.List, RandomAccess {
    SetParentCompositionContext elementAt(int index);
}
