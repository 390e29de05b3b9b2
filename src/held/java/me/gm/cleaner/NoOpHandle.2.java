// Members that belong to src/main/java/me/gm/cleaner/NoOpHandle.java; the class also implements
// RemoveIf there (DescendingSet uses it as the prefetch handle that cancels nothing).

    @Override
    public final void cancel() {}
