/*
 * Declares an Android Binder interface, since it extends IInterface, so implementations can be
 * reached through asBinder and called across processes. It only lists method signatures that pass
 * lists, ApplicationInfo, package names, flags and integer ids, and return counts, maps,
 * PackageInfo or this package's own types. It keeps no state, and it requires no order of calls.
 */
package me.gm.cleaner;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface GetOrder extends IInterface {
    void actionBarContextView();

    void activityChooserView(List list);

    /**
     * Declares RemoteException, so callers must catch or pass on a failed transaction. Members
     * without this clause cannot throw that checked exception.
     */
    List alertDialogLayout() throws RemoteException;

    int appComponentFactory() throws RemoteException;

    void borderModifierNodeElement(ArrayList arrayList);

    void buttonBarLayout();

    /**
     * Takes the same CeilingKey type as lifecycleOnBackPressedCancellable, so one key object fits
     * both methods.
     */
    void callback(CeilingKey key);

    int checkPermission(ApplicationInfo applicationInfo, String name, boolean flag);

    void deletePackages(String[] names);

    int expandedMenuView() throws RemoteException;

    void flush();

    void fitWindowsFrameLayout(ApplicationInfo applicationInfo, String name, boolean flag, int i, boolean flag2);

    void fitWindowsLinearLayout(long value, String[] names, boolean flag, String name);

    void execute() throws RemoteException;

    PackageInfo windowInsetsAnimation(int i, String name);

    Fill getEntry(int i);

    /**
     * Returns types declared elsewhere in this package, and each call may cross a Binder boundary.
     */
    IsUnderflow getChannel() throws RemoteException;

    Map viewTranslationCallback(int i);

    OnContentChanged getSession() throws RemoteException;

    KeyService getSettings() throws RemoteException;

    SetOnClickListener getProvider(int i, String name);

    GetTrackDecorationTintList getPermissionInfo(String name, boolean flag);

    int getUid();

    void innerLayout();

    String sizeModifierInLookaheadElement(int i, String name, String name2) throws RemoteException;

    boolean isSupported(String name);

    void lifecycleOnBackPressedCancellable(CeilingKey key);

    int getCount() throws RemoteException;

    int getState();
}
