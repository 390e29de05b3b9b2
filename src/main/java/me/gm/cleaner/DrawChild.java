/*
 * Root service whose onBind returns a new RootFileService binder on every call; the superclass
 * gets null.
 */
package me.gm.cleaner;

import android.content.Intent;
import android.os.IBinder;

public final class DrawChild extends RootServiceBase {

    public final static int DEFAULT_MODE = 0;

    public DrawChild() {
        super(null);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new RootFileService();
    }
}
