/*
 * Binder interface of the root file service. Every method takes a GetManualClipPath path, and most
 * take raw byte payloads. The proxy passes the results back as parcelable types or a file
 * descriptor.
 */
package me.gm.cleaner;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/** The root file service (me.gm.cleaner.browser.IRootFileService) as its proxy GetSpanFlags calls it. */
public interface SetUseMaterialThemeColors extends IInterface {
    FileAttributesParcel actionBarOverlayLayout(GetManualClipPath path, byte[] data, boolean flag);

    void actionMenuView(GetManualClipPath path, byte[] data, byte[] extraData, PutExtra extra);

    IsConscrypt activityResultRegistry(GetManualClipPath path, byte[] data);

    byte[] decrypt(GetManualClipPath path, byte[] data);

    Fill focusableElement(GetManualClipPath path, byte[] data);

    void deleteKey(GetManualClipPath path, byte[] data);

    void importKey(GetManualClipPath path, byte[] data, byte[] extraData, PutExtra extra);

    void removeKey(GetManualClipPath path, byte[] data);

    /**
     * The only method here that declares RemoteException. It returns a descriptor for the path,
     * with a string and int flags.
     */
    ParcelFileDescriptor viewStubCompat(GetManualClipPath path, String value, int flags) throws RemoteException;
}
