/*
 * A Kotlin Function type whose combine takes six objects and an Integer.
 */
package me.gm.cleaner;

import kotlin.Function;

public interface SetIds extends Function
{

    Object combine(
        Object loadState, Object response, Object result, Object nextState,
        Object download, Object other, Integer softwareLoadType);
}
