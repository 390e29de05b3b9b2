/*
 * A Binder in the test process that attaches itself under DESCRIPTOR when it is built, so an
 * in-process queryLocalInterface yields this object rather than a transaction proxy. Tests set the
 * public fields that feed the answers (version, state, count, uid, entries). They read back what
 * the app pushed through the fields settings, signatures, deleted and exited. Many other methods
 * return null, zero, false or empty collections, or do nothing. die() reaches the app's death
 * handling by calling SetColorScheme.deathRecipient directly.
 */
package me.gm.cleaner;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Binder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Test double of the privileged service (a root server that can't run here): a Binder in this
 * process, so SetColorScheme.attachService takes it through queryLocalInterface, with plain
 * in-memory answers. Hand it as the server does: SetColorScheme.INSTANCE.attachService(service),
 * or in ServerReceiver's intent.
 */
public class LocalCleanerService extends Binder implements GetOrder {
    /**
     * queryLocalInterface hands back this object only when the caller asks with this exact
     * descriptor string.
     */
    public static final String DESCRIPTOR = "me.gm.cleaner.server.ICleanerService";

    /**
     * Returned as-is by appComponentFactory; a test can change it before attaching the service.
     */
    public int version = 1872;
    public int state = 0;
    public int count = 0;
    public int uid = 0;
    /**
     * Read by getEntry by index; an index with no list here is answered with an empty list.
     */
    public final Map<Integer, ArrayList> entries = new HashMap<>();
    /** The app's stored settings and signatures, as the app last pushed them. */
    public List settings;
    public List signatures;
    /**
     * Collects names across every deletePackages call, in order, keeping duplicates.
     */
    public final List<String> deleted = new ArrayList<>();
    public boolean exited;

    public LocalCleanerService() {
        // Runs in the constructor so the binder is already attached under DESCRIPTOR before any
        // caller can query it.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public android.os.IBinder asBinder() {
        return this;
    }

    @Override
    public int appComponentFactory() {
        return version;
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public int getUid() {
        return uid;
    }

    @Override
    public Fill getEntry(int i) {
        ArrayList list = entries.get(i);
        // Each call wraps the stored list in a new Fill, and a missing index gets a fresh empty
        // list, so the result is never null.
        return new Fill(list != null ? list : new ArrayList());
    }

    @Override
    public void borderModifierNodeElement(ArrayList arrayList) {
        // Keeps the caller's list reference itself, so later changes the caller makes to that list
        // also show here.
        settings = arrayList;
    }

    @Override
    public void activityChooserView(List list) {
        signatures = list;
    }

    @Override
    public void deletePackages(String[] names) {
        // Appends each name in the order given; a null array throws NullPointerException.
        for (String name : names) {
            deleted.add(name);
        }
    }

    @Override
    public int expandedMenuView() {
        // Returns this process's pid, since the service runs in the same process as the test.
        return android.os.Process.myPid();
    }

    @Override
    public List alertDialogLayout() {
        return new ArrayList();
    }

    @Override
    public Map viewTranslationCallback(int i) {
        return new HashMap();
    }

    @Override
    public PackageInfo windowInsetsAnimation(int i, String name) {
        return null;
    }

    @Override
    public int checkPermission(ApplicationInfo applicationInfo, String name, boolean flag) {
        return 0;
    }

    @Override
    public boolean isSupported(String name) {
        return false;
    }

    @Override
    public String sizeModifierInLookaheadElement(int i, String name, String name2) {
        return null;
    }

    @Override
    public SetOnClickListener getProvider(int i, String name) {
        return null;
    }

    @Override
    public GetTrackDecorationTintList getPermissionInfo(String name, boolean flag) {
        return null;
    }

    @Override
    public IsUnderflow getChannel() {
        return null;
    }

    @Override
    public OnContentChanged getSession() {
        return null;
    }

    @Override
    public SetUseMaterialThemeColors getSettings() {
        return null;
    }

    @Override
    public void fitWindowsFrameLayout(ApplicationInfo applicationInfo, String name, boolean flag, int i, boolean flag2) {
    }

    @Override
    public void fitWindowsLinearLayout(long value, String[] names, boolean flag, String name) {
    }

    @Override
    public void callback(CeilingKey key) {
    }

    @Override
    public void lifecycleOnBackPressedCancellable(CeilingKey key) {
    }

    @Override
    public void actionBarContextView() {
    }

    @Override
    public void buttonBarLayout() {
    }

    @Override
    public void innerLayout() {
    }

    @Override
    public void flush() {
    }

    /** The server's exit (transaction 101). */
    @Override
    public void execute() {
        exited = true;
    }

    /** The binder dies as the server's process would end: the app hears it through linkToDeath. */
    public void die() {
        // No binder actually dies, and this object stays usable. If SetColorScheme.deathRecipient
        // is null, this throws NullPointerException.
        SetColorScheme.deathRecipient.binderDied();
    }
}
