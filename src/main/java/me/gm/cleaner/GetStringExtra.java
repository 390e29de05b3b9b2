/*
 * Returns the Configuration's layout direction unchanged from the platform getter.
 */
package me.gm.cleaner;

import android.content.res.Configuration;

public abstract class GetStringExtra {
    public static int layoutDirectionOf(Configuration configuration) {
        return configuration.getLayoutDirection();
    }
}
