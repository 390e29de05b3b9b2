package me.gm.cleaner;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The privileged file service the workers bind for files the app may not write. Its binder comes
 * with the root service; until then it offers none.
 */
public final class FileOperationService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
