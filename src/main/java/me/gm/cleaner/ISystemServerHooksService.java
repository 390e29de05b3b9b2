package me.gm.cleaner;

import android.content.IIntentReceiver;
import android.os.IInterface;

import java.util.HashMap;

/**
 * The hooks service that runs in system_server (me.gm.cleaner.server.ISystemServerHooksService):
 * HooksServiceBinder answers it, HooksServiceStub implements it.
 */
public interface ISystemServerHooksService extends IInterface {
    int getProgress();

    void registerCallback(IsFilterBitmap callback);

    void setListener(ShowAtLocation service);

    boolean isScanning();

    void setResultReceiver(IIntentReceiver receiver);

    void setExtras(HashMap extras);

    void onFilesFound(java.util.List packages);

    void setCancelable(boolean interactive);

    void setScanning(boolean restricted);
}
