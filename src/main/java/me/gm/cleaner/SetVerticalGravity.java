/*
 * Messenger-bound root service whose handler, on MSG_INIT, records the client's reply Messenger,
 * two option flags and a request budget, groups the client's exceptional directories by a key
 * captured from a path pattern, filters the installed packages and hands both, together with this
 * service, to Launcher.actionBarContextView. sendResult shares that state: each call spends one
 * unit of the budget and, while budget remains, sends a result message to the stored Messenger.
 * MSG_INIT must therefore arrive before any sendResult call, because the messenger and flags come
 * from it. The three FileFilter methods match nothing.
 */
package me.gm.cleaner;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Process;
import android.os.RemoteException;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

import kotlin.text.StringsKt;
import me.gm.cleaner.util.FileUtils;

public abstract class SetVerticalGravity extends RootServiceBase implements Handler.Callback, FileFilter {

    /**
     * Codes for Message.what; only MSG_INIT is handled here, and sendResult sends code 2, the
     * value of MSG_RESULT.
     */
    public static final int MSG_CANCEL = 1;
    public static final int MSG_ERROR = 4;
    public static final int MSG_INIT = 0;

    public static final int MSG_PROGRESS = 3;
    public static final SetDividerPadding LOCK = new SetDividerPadding();
    /**
     * Client reply channel, taken from replyTo on MSG_INIT and null until then.
     */
    private Messenger messenger;
    public static final int MSG_RESULT = 2;

    public static final int MSG_STATUS = 8;

    /**
     * All three FileFilter checks return false, so no entry, attribute set or path ever matches.
     */
    @Override
    public boolean matchesEntry(Path file, BasicFileAttributes attrs) {
        return false;
    }

    @Override
    public boolean matchesFileAttributes(Path file, BasicFileAttributes attrs) {
        return false;
    }

    @Override
    public boolean matchesPath(Path path) {
        return false;
    }

    // The native library is only loaded when running as root.
    static {
        if (Process.myUid() == 0) {
            System.loadLibrary(new String(new char[]{'c', 'l', 'e', 'a', 'n', 'e', 'r'}));
        }
    }

    public SetVerticalGravity() {
        super(null);
    }

    public static final Messenger getMessenger(SetVerticalGravity service) {
        return service.messenger;
    }

    public static final boolean isRequestLimitReached(SetVerticalGravity service) {
        return service.isLimitReached();
    }

    /**
     * These flags come from the low two bits of MSG_INIT's arg1; the budget starts at 50000 and is
     * overwritten by arg2.
     */
    private boolean scanEnabled = true;
    private boolean deleteOnStart;
    private AtomicInteger remainingRequests = new AtomicInteger(50000);
    /**
     * Becomes true once sendResult has pushed the count below zero; with a budget of 2, the third
     * call decrements it to -1 and sends nothing.
     */
    private final boolean isLimitReached() {
        return remainingRequests.get() < 0;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind creates a new Messenger whose handler runs handleMessage on the main thread.
        return new Messenger(new Handler(Looper.getMainLooper(), this)).getBinder();
    }

    @Override
    public void onRebind(Intent intent) {
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == MSG_INIT) {
            messenger = msg.replyTo;
            int flags = msg.arg1;
            // An arg1 of 3 sets both flags, 1 enables only scanning, 2 only deleteOnStart, and 0
            // clears both.
            scanEnabled = (flags & 1) != 0;
            deleteOnStart = (flags & 2) != 0;
            remainingRequests.set(msg.arg2);
            Map exceptionalDirs;
            String[] exceptionalDirsArr = msg.getData().getStringArray("exceptionalDirs");
            if (exceptionalDirsArr != null) {
                // Directories are grouped in arrival order under their captured key; a path that
                // matches neither pattern goes under the null key.
                LinkedHashMap grouped = new LinkedHashMap();
                exceptionalDirs = grouped;
                for (String dir : exceptionalDirsArr) {
                    FileUtils fileUtils = FileUtils.INSTANCE;
                    String key;
                    // A case-insensitive prefix test chooses the pattern and capture group: group
                    // 3 for paths under /storage/, group 4 for all others.
                    if (StringsKt.startsWith(dir, "/storage/", true)) {
                        Matcher matcher = FileUtils.getStoragePathPattern().matcher(dir);
                        if (matcher.matches()) {
                            key = matcher.group(3);
                        } else {
                            key = null;
                        }
                    } else {
                        Matcher matcher = FileUtils.getSdcardPathPattern().matcher(dir);
                        if (matcher.matches()) {
                            key = matcher.group(4);
                        } else {
                            key = null;
                        }
                    }
                    Object value = grouped.get(key);
                    if (value == null) {
                        value = new ArrayList();
                        exceptionalDirs.put(key, value);
                    }
                    ((List) value).add(dir);
                }
            } else {
                // When the bundle holds no array, an empty immutable map is used.
                exceptionalDirs = java.util.Collections.EMPTY_MAP;
            }
            Iterable installedPackages = getPackageManager().getInstalledPackages(0);
            ArrayList packages = new ArrayList();
            for (Object element : installedPackages) {
                PackageInfo info = (PackageInfo) element;
                // Application flag bit 1 marks a system app; such packages are left out unless
                // deleteOnStart is set.
                if (!deleteOnStart && (info.applicationInfo.flags & 1) != 0) {
                    continue;
                }
                packages.add(element);
            }
            List sorted = InvalidateChildInParent.unPressableLinearLayout(packages, new GetSlant(16));
            // The reordered package list and the directory groups are passed on together with this
            // service.
            Launcher.actionBarContextView(Launcher.scope(), null, null,
                    new SetMeasureWithLargestChildEnabled(sorted, exceptionalDirs, null, this), 3);
        }
        // Returning false for every message, MSG_INIT included, lets the Handler fall through to
        // its own handleMessage.
        return false;
    }

    public void addWebViewDirs(Path user, List<String> dirs, String prefix) {
        // An app_webview entry is added only when the user path lies under the parent of this
        // service's data directory.
        if (user.startsWith(getDataDir().getParent())) {
            dirs.add(user.resolve("app_webview").toString());
        }
        // The list is collapsed to a set, so duplicate directories reach SetShowDividers only
        // once.
        Set distinct = InvalidateChildInParent.recyclerView(dirs);
        Launcher.borderModifierNodeElement(user, new SetShowDividers(this, distinct), 3);
    }

    public void sendResult(PackageState packageState) {
        // Each call spends one unit even after the budget is used up; once the count is below
        // zero, nothing is sent.
        if (remainingRequests.decrementAndGet() >= 0) {
            if (scanEnabled) {
                // With scanning on, lastUpdated is replaced by a value computed from a path built
                // from the package name, before it is copied into the TrashModel.
                packageState.lastUpdated = Launcher.sizeOf(Paths.get(packageState.packageName, new String[0]));
            }
            Message message = Message.obtain();
            message.what = 2;
            // The result bundle has a single entry, keyed "trashes", holding a TrashModel built
            // from the package state fields.
            GetPaddingRight[] getPaddingRightArr = new GetPaddingRight[1];
            getPaddingRightArr[0] = new GetPaddingRight("trashes",
                    new TrashModel(packageState.packageName, packageState.isSystem, packageState.enabled, packageState.selected, packageState.lastUpdated, packageState.packageInfo, packageState.label));
            message.setData(Launcher.bundleOf(getPaddingRightArr));
            try {
                Messenger it = this.messenger;
                (it == null ? null : it).send(message);
            } catch (RemoteException e) {
                // A failed send is only logged, and the request still counts against the budget.
                e.printStackTrace();
            }
        }
    }

}
