/*
 * Rebuilds a list of AppEntry values so that each entry carries a count taken from PackageStats
 * for its package name, while keeping its package info, details and extras. invoke makes a fresh
 * instance through create, bound to the given continuation, and then runs invokeSuspend on it with
 * Unit.
 */
package me.gm.cleaner;

import android.content.pm.PackageInfo;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class AppEntryCountLoader extends TypedDrawable implements TwoArgFunction {
    public final java.util.List packages;

    public AppEntryCountLoader(final java.util.List packages, final GetOrCreateFilledDropDownMenuBackground continuation) {
        super(2, continuation);
        this.packages = packages;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        return ((AppEntryCountLoader) create((OnTitleChanged) p1, (GetOrCreateFilledDropDownMenuBackground) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(final java.lang.Object result) {
        final OpenOptionsMenu coroutineSuspended = OpenOptionsMenu.COROUTINE_SUSPENDED;

        Results.throwOnFailure(result);
        final Iterable iterable = packages;
        // Presizes the list to the input's size, or to 10 when the iterable doesn't expose a size.
        final ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final java.lang.Object item : iterable) {
            final AppEntry entry = (AppEntry) item;
            final PackageInfo it = entry.packageInfo;
            // Adds two sources: if countFor gives 3 and itemsFor returns 2 items, count is 5.
            int count = PackageStats.INSTANCE.countFor(it.packageName)
                    + PackageStats.itemsFor(it.packageName).size();
            // A new AppEntry replaces each input one, so the output keeps the input order.
            final AppEntry copyRes = new AppEntry(it,
                    entry.details,
                    count,
                    entry.extras);
            destination.add(copyRes);
        }
        return destination;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(java.lang.Object p1, GetOrCreateFilledDropDownMenuBackground p2) {
        // Only the continuation is taken from the arguments; p1 is ignored and the captured
        // packages list is reused.
        return new AppEntryCountLoader(packages, p2);
    }
}
