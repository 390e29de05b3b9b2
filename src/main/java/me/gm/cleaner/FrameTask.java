/*
 * Declares a four-argument callback with untyped inputs and result.
 */
package me.gm.cleaner;

import kotlin.Function;

public interface FrameTask extends Function {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
