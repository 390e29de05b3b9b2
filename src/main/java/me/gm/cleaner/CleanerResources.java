/*
 * Abstract Resources subclass whose only constructor passes null to its superclass.
 */
package me.gm.cleaner;

import android.content.res.Resources;

public abstract class CleanerResources extends Resources {
    protected CleanerResources() {
        super(null);
    }
}
