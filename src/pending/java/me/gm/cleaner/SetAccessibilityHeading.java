package me.gm.cleaner;

public final class SetAccessibilityHeading implements Registry {
    public final Registry delegate;
    public final GetCurrentContentInsetStart index;

    public SetAccessibilityHeading(RegistryStore registry, GetCurrentContentInsetStart indexer) {
        index = indexer;
        delegate = registry;
    }

    @Override
    public final Object lookup(String key) {
        return delegate.lookup(key);
    }

    @Override
    public final MarkerInterface open(String key, GetCurrentContentInsetStart index) {
        return delegate.open(key, index);
    }

    @Override
    public final java.util.Map entries() {
        return delegate.entries();
    }

    @Override
    public final boolean contains(Object value) {
        return delegate.contains(value);
    }
}
