/*
 * Bundles several zero-argument actions in one callback, where kind picks the action and four
 * untyped captured objects (first to fourth) supply its operands, cast to the types that action
 * needs. invoke() is the entry point: kind 1 builds and returns a ScrollHandlerHolder, and every
 * other kind runs execute() and returns Unit. Kind 0 restarts an animation, kind 2 runs movable
 * content against a given reader and change list, kind 4 opens or navigates to a file entry, kind
 * 5 accepts a typed path, and kind 6 saves preferences for a package's processes. Any other kind
 * reaching execute() extends a range selection.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.CheckBox;

import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import me.gm.cleaner.browser.rootfs.FileProvider;

public final class SetCloseIconVisible extends Lambda implements GetCurrentContentInsetStart {

    // Selects which of the bundled actions this instance performs.
    public final int kind;

    /**
     * Captured operands, cast at each use; their meaning depends on kind.
     */
    public final Object first;

    public final Object third;

    public final Object second;

    public final Object fourth;

    /**
     * Builds kind 0. first and second hold the new initial and target values, third the
     * SetCornerRadius to update, and fourth the GetLabel handed to the new animation, so fields
     * are not filled in parameter order.
     */
    public SetCloseIconVisible(Number number, SetCornerRadius radius, Number number1, GetLabel label) {
        super(0);
        this.kind = 0;
        this.first = number;
        this.third = radius;
        this.second = number1;
        this.fourth = label;
    }

    /**
     * Stores the four operands in parameter order for the given kind.
     */
    public SetCloseIconVisible(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        super(0);
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Runs the action for kind; invoke() calls it for every kind except 1, and any throwable it
     * raises propagates unwrapped.
     */
    public final void execute() {
        try {
            switch (this.kind) {
                case 0: {
                    SetCornerRadius radius = (SetCornerRadius) this.third;
                    // The animation is rebuilt only when either value differs from what radius
                    // already holds, so repeating a call with the same initial and target values
                    // leaves a running animation alone.
                    if (!GetCurrentDrawable.areEqual(this.first, radius.initialValue)
                            || !GetCurrentDrawable.areEqual(this.second, radius.targetValue)) {
                        GetLabel label = (GetLabel) this.fourth;
                        // The chained assignments store the new values on radius and pass those
                        // same values to the TargetAnimation.
                        Object initial = radius.initialValue = this.first;
                        Object target = radius.targetValue = this.second;
                        radius.animation = new TargetAnimation(label, radius.converter, initial, target, null);
                        // Flags the owner as changed and marks the animation as unfinished and
                        // needing a reset, so the new values take effect.
                        radius.owner.hasChanged.setValue(Boolean.TRUE);
                        radius.finished = false;
                        radius.needsReset = true;
                    }
                    return;
                }
                case 2: {
                    // The served composer's movable-content insertion (its ComposerImpl keeps this
                    // state private: ServedComposer reaches it).
                    androidx.compose.runtime.ComposerImpl provider = (androidx.compose.runtime.ComposerImpl) InstantiateProvider.served(this.first);
                    androidx.compose.runtime.changelist.ComposerChangeListWriter tracker = ServedComposer.changeListWriter(provider);
                    androidx.compose.runtime.changelist.ChangeList resource = (androidx.compose.runtime.changelist.ChangeList) this.second;
                    androidx.compose.runtime.SlotReader state = (androidx.compose.runtime.SlotReader) this.third;
                    androidx.compose.runtime.MovableContentStateReference to = (androidx.compose.runtime.MovableContentStateReference) this.fourth;
                    // Each piece of composer state swapped below is restored in a finally block in
                    // reverse order, so an exception from the content leaves the change list,
                    // reader, node-count overrides, provider updates and implicit-root flag as
                    // they were.
                    androidx.compose.runtime.changelist.ChangeList previousScope = tracker.getChangeList();
                    try {
                        tracker.setChangeList(resource);
                        androidx.compose.runtime.SlotReader previousState = provider.getReader$runtime_release();
                        int[] previousCounts = ServedComposer.nodeCountOverrides(provider);
                        androidx.compose.runtime.collection.IntMap previousCache = ServedComposer.providerUpdates(provider);
                        // Clears the caller's overrides and provider updates so the inserted
                        // content does not see them.
                        ServedComposer.setNodeCountOverrides(provider, null);
                        ServedComposer.setProviderUpdates(provider, null);
                        try {
                            // The content is read through the supplied reader and its changes go
                            // into the supplied change list, not the composer's own.
                            provider.setReader$runtime_release(state);
                            boolean wasEnabled = tracker.getImplicitRootStart();
                            try {
                                tracker.setImplicitRootStart(false);
                                ServedComposer.invokeMovableContentLambda(provider, to.getContent$runtime_release(),
                                        to.getLocals$runtime_release(), to.getParameter$runtime_release(), true);
                            } finally {
                                tracker.setImplicitRootStart(wasEnabled);
                            }
                        } finally {
                            provider.setReader$runtime_release(previousState);
                            ServedComposer.setNodeCountOverrides(provider, previousCounts);
                            ServedComposer.setProviderUpdates(provider, previousCache);
                        }
                    } finally {
                        tracker.setChangeList(previousScope);
                    }
                    return;
                }
                // Delegates to updateLayout on first, passing the other three operands.
                case 3:
                    ((ComparingInt) this.first).updateLayout((GetCurrentContentInsetStart) this.second,
                            (EnableZ) this.third, (SetRoundRect) this.fourth);
                    return;
                case 4: {
                    SetChipEndPaddingResource entry = (SetChipEndPaddingResource) this.first;
                    boolean regularFile = entry.attrs.isRegularFile();
                    Path dst = entry.path;
                    if (regularFile) {
                        Context context = (Context) this.second;
                        Intent intent = new Intent("android.intent.action.VIEW");
                        // The data is the entry's content URI, and its MIME type comes from the
                        // file itself; flag 3 combines the read and write URI permission grants.
                        intent.setDataAndType(FileProvider.getContentUri(dst), Comparing.drawWithCacheElement(dst.toFile()));
                        intent.addFlags(3);
                        GetThumbIconSize.drawBehindElement(context, intent);
                    } else {
                        // Directories, and links whose attrsFoLink show a directory, fall through
                        // to accept the entry's own path. Links to regular files are launched
                        // through Launcher. Anything else, including a link with null target
                        // attributes, does nothing.
                        if (!entry.attrs.isDirectory()) {
                            BasicFileAttributes targetAttributes = entry.attrsFoLink;
                            if (targetAttributes == null || !targetAttributes.isDirectory()) {
                                if (targetAttributes != null && targetAttributes.isRegularFile()) {
                                    Launcher.actionBarContextView((OnTitleChanged) this.fourth, null, null,
                                            new SetChipStrokeWidthResource((Context) this.second, entry, null), 3);
                                }
                                return;
                            }
                        }
                        ((RemoveViewInLayout) this.third).accept(dst);
                    }
                    return;
                }
                // The typed text is resolved in the file system of the second path, normalized and
                // made absolute. For example, a/../b becomes b, resolved against that file
                // system's default directory. Then the third operand is invoked.
                case 5: {
                    ((RemoveViewInLayout) this.first).accept(((Path) this.second).getFileSystem()
                            .getPath(((FileInfo) ((CreateStringArrayList) this.fourth).getValue()).text.text)
                            .normalize().toAbsolutePath());
                    ((GetCurrentContentInsetStart) this.third).invoke();
                    return;
                }
                case 6: {
                    AddOnTouchModeChangeListener listener = (AddOnTouchModeChangeListener) this.first;
                    final String str = (String) this.third;
                    // Stores the checkbox state under str before collecting package names.
                    AddOnTouchModeChangeListener.applyPreference(listener,
                            ((CheckBox) ((FileSource) this.second).second).isChecked(), str);
                    Iterable packages = RootUtils.getPackagesWithProcessName(listener.targetPackage);
                    ArrayList<String> arrayList = new ArrayList<>(GetOwnerView.compositeGeneratedAdaptersObserver(packages));
                    // Appends the package name of every package returned for the listener's target
                    // process.
                    for (PackageInfo packageInfo : (Iterable<PackageInfo>) packages) {
                        arrayList.add(packageInfo.packageName);
                    }
                    SettingsStore.INSTANCE.putPairsForKeys((List) this.fourth, arrayList);
                    // SetColorScheme.service is read again before each call and skipped when null.
                    GetOrder order = SetColorScheme.service;
                    if (order != null) {
                        order.buttonBarLayout();
                    }
                    GetOrder order2 = SetColorScheme.service;
                    if (order2 != null) {
                        order2.deletePackages((String[]) arrayList.toArray(new String[0]));
                    }
                    // Finishes the listener only after the settings are stored and the service
                    // calls are made.
                    listener.finish();
                    return;
                }
                default: {
                    // Extends a range selection to the item under the touch position. The range
                    // runs from anchor to cursor. For example, anchor 2 with cursor 5 gives
                    // Quote(2, 5, 1). If the hit test finds nothing, the selection is unchanged.
                    GetPaddingRight hit = GetDefaultAlgorithm.intrinsicWidthElement((DescendingSet) this.first,
                            ((PointerChange) this.second).position);
                    if (hit != null) {
                        GetTextSkewX item = (GetTextSkewX) hit.first;
                        long packedValue = ((SetSpan) hit.second).packedValue;
                        PressTarget tracker = (PressTarget) this.fourth;
                        // previousRange is built from the cursor before it moves, so the two
                        // ranges can be compared.
                        int previousIndex = tracker.cursor.getIntValue();
                        int anchor;
                        Quote previousRange = new Quote(Math.min(anchor = tracker.anchor, previousIndex),
                                Math.max(anchor, previousIndex), 1);
                        int itemIndex = ((GetColorFilter) item).index;
                        MutableIntValue cursor = tracker.cursor;
                        cursor.setIntValue(itemIndex);
                        int currentIndex = cursor.getIntValue();
                        Quote currentRange = new Quote(Math.min(anchor, currentIndex),
                                Math.max(anchor, currentIndex), 1);
                        // A non-empty result is taken to mean the range shrank, and its entries
                        // are read as item indices to drop.
                        List dropped = InvalidateChildInParent.dropDownPreference(previousRange, currentRange);
                        boolean shrunk = !dropped.isEmpty();
                        MapLike store = tracker.store;
                        if (shrunk) {
                            Iterator iterator = dropped.iterator();
                            while (iterator.hasNext()) {
                                GetTextSkewX dropItem = tracker.itemAt(((Number) iterator.next()).intValue());
                                // Items whose keys were present in initialKeys stay selected even
                                // when they leave the range.
                                if (dropItem == null
                                        || tracker.initialKeys.contains(GetDefaultAlgorithm.keyOf(store, dropItem))) {
                                    continue;
                                }
                                Object key = GetDefaultAlgorithm.keyOf(store, dropItem);
                                ((MapBackedCollection) store).map.remove(key);
                            }
                        } else {
                            // Otherwise the comparison is run the other way to find indices to
                            // add.
                            Iterator iterator = InvalidateChildInParent.dropDownPreference(currentRange, previousRange)
                                    .iterator();
                            while (iterator.hasNext()) {
                                int intValue = ((Number) iterator.next()).intValue();
                                GetTextSkewX addItem;
                                // The item under the touch is used directly, so the index lookup
                                // is not needed for it.
                                if (intValue == itemIndex) {
                                    addItem = item;
                                } else {
                                    addItem = tracker.itemAt(intValue);
                                    if (addItem == null) {
                                        continue;
                                    }
                                }
                                Object value = tracker.keyProvider.invoke(addItem);
                                // Items for which keyProvider yields null are not added.
                                if (value == null) {
                                    continue;
                                }
                                Object key = GetDefaultAlgorithm.keyOf(store, addItem);
                                ((MapBackedCollection) store).addEntry(key, value);
                            }
                        }
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            // rethrowUnchecked always throws, so this throw is never reached; it only gives the
            // catch block a way to end.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Kind 1 returns a new ScrollHandlerHolder built from the operands without calling execute();
     * every other kind runs execute() and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                execute();
                return unit;
            case 1:
                return new ScrollHandlerHolder((SwipeState) this.first, (SetActionBarVisibilityCallback) this.second,
                        (RemoveViewInLayout) this.third, (RemoveViewInLayout) this.fourth);
            case 2:
                execute();
                return unit;
            case 3:
                execute();
                return unit;
            case 4:
                execute();
                return unit;
            case 5:
                execute();
                return unit;
            case 6:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    /**
     * Because the cast to the type variable T is unchecked, any throwable, checked or not, is
     * rethrown as is without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
