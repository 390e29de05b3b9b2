/*
 * Shared static holders: a lock object and a parameter-type array containing only Bundle.class.
 */
package me.gm.cleaner;

import android.os.Bundle;

public abstract class GetOpacity {
    public final static GetRowTitle lock = new GetRowTitle();

    public final static Class<?>[] bundleParamTypes = new Class[]{Bundle.class};
}
