package me.gm.cleaner;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Holds the installed image loader, or the factory that makes it, until SingletonResolver installs one. */
public final class ResolverHolder {
    public static final AtomicReferenceFieldUpdater<ResolverHolder, Object> VALUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ResolverHolder.class, Object.class, "value");

    public volatile Object value;
}
