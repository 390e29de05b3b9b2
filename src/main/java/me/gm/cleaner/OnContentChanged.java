/*
 * A binder-style interface whose four calls each take a DrawDoubleRoundRect target plus one or two
 * byte arrays; only alertController declares RemoteException.
 */
package me.gm.cleaner;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnContentChanged extends IInterface {
    void immLeaksCleaner(final DrawDoubleRoundRect target, final byte[] data);

    void alertController(final DrawDoubleRoundRect target, final byte[] first, final byte[] second) throws RemoteException;

    void notifyMediaEvent(final DrawDoubleRoundRect target, final byte[] first, final byte[] second);

    void notifyMediaUpdate(final DrawDoubleRoundRect target, final byte[] first, final byte[] second);
}
