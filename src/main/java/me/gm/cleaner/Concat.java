/*
 * A single Consumer whose action is chosen by the kind given at construction, with first and
 * second holding captured values whose types depend on that kind. Kinds 0 and 1 take a chosen Path
 * and ask an adapter's handler to edit a list at the holder's current position. Kind 2 checks a
 * redirect dialog's mode and rules before editing mount rules or launching a task. Kind 3 may
 * start a scan depending on a preference, and kind 4 replaces a string in a path preference list.
 * Kind 5 matches pending scans inside a hook, and any other kind forwards to clickableElement.
 */
package me.gm.cleaner;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.RemoteException;
import android.util.SparseLongArray;
import android.view.View;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;

import java.lang.ref.Reference;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import me.gm.cleaner.client.ui.storageredirect.StorageRedirectFragment;

/**
 * accept casts first, second and its argument without checks, so the objects passed to the
 * constructor must match the kind or a ClassCastException is thrown.
 */
public final class Concat implements Consumer {
    /**
     * Values 0 to 5 select a branch in accept; every other value takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public Concat(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                FloatValue holder = (FloatValue) this.first;
                LabelListAdapter placesAdapter = (LabelListAdapter) this.second;
                Path path = (Path) obj;
                int position = holder.getBindingAdapterPosition();
                // getBindingAdapterPosition returns -1 when the holder has no adapter position,
                // for example after its item was removed; then the edit is skipped instead of
                // targeting a wrong row.
                boolean hasStablePosition = position != -1;
                if (hasStablePosition) {
                    WizardAnswers manager = placesAdapter.menuHandler;
                    CopyOf handler;
                    // itemType 0 edits the accessible places list and 1 the inaccessible one, each
                    // through a CopyOf carrying position, path and a matching mode; any other
                    // itemType edits nothing.
                    switch (placesAdapter.itemType) {
                        case 0:
                            handler = new CopyOf(position, path, placesAdapter, 0);
                            manager.writeAccessiblePlaces(handler);
                            break;
                        case 1:
                            handler = new CopyOf(position, path, placesAdapter, 1);
                            manager.writeInaccessiblePlaces(handler);
                            break;
                    }
                    return;
                }
                return;
            case 1:
                ThrowsAdapter viewHolder = (ThrowsAdapter) this.first;
                StorageRedirectAdapter adapter = (StorageRedirectAdapter) this.second;
                Path path1 = (Path) obj;
                int position1 = viewHolder.getBindingAdapterPosition();
                boolean hasStablePosition1 = position1 != -1;
                if (hasStablePosition1) {
                    // Same position guard as kind 0, but there is only one target list, the
                    // read-only paths.
                    ActionDispatcher runnable = new ActionDispatcher(position1, path1, adapter);
                    adapter.callback.editReadOnlyPaths(runnable);
                    return;
                }
                return;
            case 2:
                StorageRedirectFragment f = (StorageRedirectFragment) this.first;
                ShouldRewriteQueryFromText shouldRewriteQueryFromText = (ShouldRewriteQueryFromText) this.second;
                SetScrollingTouchSlop dialog = (SetScrollingTouchSlop) obj;
                // Checks run in order and the first that fails shows a message on the dialog's
                // decor view and stops: PutStringSet mode has no rules to apply, and the
                // RandomUUID and NotifyDataSetChanged modes are refused when getMatches finds a
                // match among their paths.
                if (f.buttonBarLayout().getMode() instanceof PutStringSet) {
                    View view = dialog.requireDialog().getWindow().getDecorView();
                    DialogBuilder.make(view, view.getResources().getText(R.string.redirect_fix_needs_rules)).show();
                    return;
                }
                if (f.buttonBarLayout().getMode() instanceof RandomUUID) {
                    List request = f.buttonBarLayout().getMountRules();
                    boolean isBannedRequest = shouldRewriteQueryFromText.getMatches(request);
                    if (isBannedRequest) {
                        View view2 = dialog.requireDialog().getWindow().getDecorView();
                        DialogBuilder.make(view2, view2.getResources().getText(R.string.redirect_fix_not_allowed)).show();
                        return;
                    }
                }
                if (f.buttonBarLayout().getMode() instanceof NotifyDataSetChanged) {
                    WizardAnswers request2 = f.buttonBarLayout().hint.request;
                    // The paths come from the hint's current request, which may be null.
                    List matcherPaths = f.buttonBarLayout().hint.collectPaths(request2 == null ? null : request2);
                    boolean isBannedFolder = shouldRewriteQueryFromText.getMatches(matcherPaths);
                    if (isBannedFolder) {
                        View view3 = dialog.requireDialog().getWindow().getDecorView();
                        DialogBuilder.make(view3, view3.getResources().getText(R.string.redirect_fix_not_allowed)).show();
                        return;
                    }
                }
                // Reached only when no check above refused; in RandomUUID mode the mount rules are
                // parsed, applied to the hint, then written back through editMountRules.
                if (f.buttonBarLayout().getMode() instanceof RandomUUID) {
                    List request3 = f.buttonBarLayout().getMountRules();
                    WizardAnswers parsed = f.buttonBarLayout().hint.parseRequest(request3);
                    f.buttonBarLayout().hint.applyRequest(parsed, shouldRewriteQueryFromText);
                    f.buttonBarLayout().editMountRules(new ActionsIterator(f, 19, parsed));
                    return;
                }
                // Every other mode, including NotifyDataSetChanged after passing its check, runs
                // RedirectCheckboxSync in the dialog's lifecycle scope.
                Launcher.launch(IsText.lifecycleScope(dialog), null, null,
                        new RedirectCheckboxSync(f, shouldRewriteQueryFromText, null), 3);
                return;
            case 3:
                StaticScannerInfo scannerInfo = (StaticScannerInfo) this.first;
                SetBaselineAlignedChildIndex fragmentActivity = (SetBaselineAlignedChildIndex) this.second;
                Integer result = (Integer) obj;
                SharedPreferences preferences = GetCurrentDrawable.preferences;
                Resources resources = GetCurrentDrawable.resources;
                boolean preferenceEnabled = preferences.getBoolean(resources.getString(R.string.scan_on_start_key), true);
                // The scan is skipped only when scan_on_start is enabled (it defaults to true) and
                // the scanner is static; with default preferences and isStaticScanner true,
                // nothing happens.
                if (!preferenceEnabled || !scannerInfo.isStaticScanner) {
                    Reference contextRef = CacheScanner.contextRef;
                    GetCurrentWindowMetrics metrics = (GetCurrentWindowMetrics) contextRef.get();
                    // Only a result of exactly 4 sets this flag; every other value gives false.
                    boolean isModeFour = result.intValue() == 4;
                    GetEnabledProtocols activityResultCallback = new GetEnabledProtocols(metrics, isModeFour, fragmentActivity, scannerInfo, null);
                    Launcher.launch(IsText.lifecycleScope(metrics), null, null, activityResultCallback, 3);
                    return;
                }
                return;
            case 4:
                ObtainStyledAttributes preferenceHolder = (ObtainStyledAttributes) this.first;
                String str = (String) this.second;
                Path path4 = (Path) obj;
                GetChildCount pathPreference = preferenceHolder.factory;
                // The old string is removed from the current list and the new path's text added,
                // so the entry being edited is replaced before the list is stored.
                ArrayList pathPreferences = InvalidateChildInParent.removeItem(pathPreference.scrollingLayoutElement, str);
                pathPreference.sizeModifierInLookaheadElement(InvalidateChildInParent.addItem(path4.toString(), pathPreferences));
                return;
            case 5:
                ProviderCallHook hooker = (ProviderCallHook) this.first;
                XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam) this.second;
                IsFilterBitmap callback = (IsFilterBitmap) obj;
                try {
                    // args[0] is the int key into pendingScans and args[1] is the path the hooked
                    // call reports.
                    int cookie = (Integer) param.args[0];
                    String path2 = (String) param.args[1];
                    int index;
                    // pendingScans is locked on itself for every read and removal here and for the
                    // later delete, so lookups and sweeps never see a half-updated array.
                    synchronized (((SparseLongArray) hooker.owner.pendingScans)) {
                        int size = ((SparseLongArray) hooker.owner.pendingScans).size();
                        // With nothing pending the callback is never called.
                        if (size == 0) {
                            return;
                        }
                        index = ((SparseLongArray) hooker.owner.pendingScans).indexOfKey(cookie);
                        if (index < 0) {
                            // An unknown cookie triggers a sweep only when more than one entry is
                            // pending; with a single entry it simply returns.
                            if (size > 1) {
                                // Report and drop entries that have been pending for more than five seconds.
                                ArrayList staleIndices = new ArrayList();
                                for (int i = 0; i < size; i++) {
                                    int key = ((SparseLongArray) hooker.owner.pendingScans).keyAt(i);
                                    long timePut = ((SparseLongArray) hooker.owner.pendingScans).valueAt(i);
                                    // Values are put-times from currentTimeMillis, and toSeconds
                                    // truncates, so 5999 ms gives 5 and is kept; an entry is
                                    // dropped only once 6000 ms have passed.
                                    long duration = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - timePut);
                                    if (duration > 5L) {
                                        callback.foregroundServiceStartNotAllowedException(SetComponent.resolvePath(hooker.owner, param.thisObject, key));
                                        staleIndices.add(i);
                                    }
                                }
                                // Indices are removed from highest to lowest because removeAt
                                // shifts later entries down; for stale indices [0, 2], removing 0
                                // first would make the second removal hit the wrong entry.
                                ListIterator iterator = staleIndices.listIterator(staleIndices.size());
                                while (iterator.hasPrevious()) {
                                    int staleIndex = (Integer) iterator.previous();
                                    ((SparseLongArray) hooker.owner.pendingScans).removeAt(staleIndex);
                                }
                            }
                            return;
                        }
                    }
                    // The path is resolved and keep is called after the lock is released, so the
                    // callback does not run while pendingScans is held.
                    String path3 = SetComponent.resolvePath(hooker.owner, param.thisObject, cookie);
                    // The entry is removed and reported only when keep accepts the pair of
                    // paths.
                    boolean matched = callback.keep(path3, path2);
                    if (matched) {
                        // Deletion is by key, not by the earlier index, because other threads may
                        // have changed the array after the first lock was released.
                        synchronized (((SparseLongArray) hooker.owner.pendingScans)) {
                            ((SparseLongArray) hooker.owner.pendingScans).delete(cookie);
                        }
                        callback.foregroundServiceStartNotAllowedException(path3);
                    }
                } catch (RemoteException e) {
                    XposedBridge.log(e);
                }
                return;
            // Every kind other than 0 to 5 forwards the stored string and list to
            // clickableElement, and a RemoteException is printed rather than rethrown.
            default:
                String str2 = (String) this.first;
                ArrayList arrayList2 = (ArrayList) this.second;
                IsFilterBitmap callback2 = (IsFilterBitmap) obj;
                try {
                    callback2.clickableElement(str2, arrayList2);
                    return;
                } catch (RemoteException e2) {
                    e2.printStackTrace();
                    return;
                }
        }
    }
}
