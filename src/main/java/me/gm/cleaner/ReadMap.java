/*
 * Abstract Service base that only adds the constant MODE_NONE, equal to 0.
 */
package me.gm.cleaner;

import android.app.Service;

public abstract class ReadMap extends Service {

    public static final int MODE_NONE = 0;
}
