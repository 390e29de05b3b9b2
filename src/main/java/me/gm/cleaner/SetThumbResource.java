/*
 * Rebuilds one trash entry from saved state and appends it to the host's view-model list, as a
 * one-shot coroutine body. invokeSuspend reads a TrashModel parcelled under "trashes", recomputes
 * its flags from the host's exclude pattern, matchesPath and package label, then adds the new
 * model to the registry's snapshot and pushes that list back through listeners.update. create
 * binds a fresh copy to a continuation, and invoke chains create and invokeSuspend, so each run
 * uses the same saved Bundle and host.
 */
package me.gm.cleaner;


import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;
import java.util.regex.Pattern;

public final class SetThumbResource extends TypedDrawable implements GetFontFamilyResolver {
    public final Bundle savedState;
    public final GetContentInsetEndWithActions host;

    public SetThumbResource(final Bundle savedState, final GetContentInsetEndWithActions host, final GetOrCreateFilledDropDownMenuBackground
                       continuation) {
        super(2, continuation);
        this.savedState = savedState;
        this.host = host;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object
                                                                               completion, GetOrCreateFilledDropDownMenuBackground continuation) {
        return new SetThumbResource(savedState, this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final OpenOptionsMenu coroutineSingletons = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.focusOwnerImpl(result);
        final Bundle savedState = this.savedState;
        // The class loader must be set before reading, or the Bundle cannot instantiate TrashModel
        // when it unparcels it.
        savedState.setClassLoader(TrashModel.class.getClassLoader());
        final TrashModel trash = (TrashModel) OptString.readParcelable(savedState, "trashes", TrashModel.class);
        final kotlin.Unit instance = kotlin.Unit.INSTANCE;
        // With no parcel under "trashes", nothing is added and the method still returns Unit.
        if (trash != null) {
            boolean isSdcard = true;
            final long lastModified = trash.length;
            // The mask is fixed: 0x6c has bit 4 set and bit 0x10 clear, so the flag starts true
            // and length keeps trash.length.
            final int flags = 0x6c;
            if ((flags & 4) != 0) {
                isSdcard = true;
            } else {
                isSdcard = false;
            }
            long length;
            if ((flags & 0x10) != 0) {
                length = 0L;
            } else {
                length = lastModified;
            }
            final GetContentInsetEndWithActions host = this.host;
            final PackageInfo packageInfo = host.packageInfo;
            String label = null;
            if (packageInfo == null) {
                label = null;
            } else {
                // A label is looked up only when the host has a PackageInfo; otherwise the rebuilt
                // model gets a null label and a null package.
                label = ExtractAlpha.INSTANCE.getLabel(packageInfo, true);
            }
            host.getClass();
            final String path = trash.path;
            if (isSdcard) {
                boolean matches = false;
                final Pattern excludePattern = this.host.pattern;
                // find matches any substring, so a pattern "cache" clears the flag for
                // "/a/cache/b"; a null pattern leaves it true.
                if (excludePattern != null && excludePattern.matcher(path).find()) {
                    matches = true;
                }
                isSdcard = !matches;
            }
            final boolean marked = this.host.matchesPath(path);
            final TrashModel t = new TrashModel(path, trash.isDir, isSdcard, marked, length, packageInfo, label);
            final ListenerRegistry registry = this.host.viewModel;
            // The item is added before update, so the pushed list already contains it.
            final List snapshotListeners = registry.snapshotListeners();
            snapshotListeners.add(t);
            registry.listeners.update(snapshotListeners);
        }
        return instance;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return ((SetThumbResource)this.create((OnTitleChanged)a,
                (GetOrCreateFilledDropDownMenuBackground)b)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
