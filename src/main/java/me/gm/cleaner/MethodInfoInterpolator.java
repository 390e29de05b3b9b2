/*
 * A final GetInterpolator subclass adding one MethodHandleInfo field, set to null.
 */
package me.gm.cleaner;

import java.lang.invoke.MethodHandleInfo;

public final class MethodInfoInterpolator
        extends GetInterpolator {
    private final MethodHandleInfo info = null;
}
