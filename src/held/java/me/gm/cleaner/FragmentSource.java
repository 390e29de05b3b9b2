package me.gm.cleaner;

/**
 * A storage-redirect dialog beside CreateNotificationChannelGroup: it reaches its parent
 * StorageRedirectFragment through sizeModifierInLookaheadElement (SetOnShowListener 28).
 */
public final class FragmentSource extends IsPowerSaveMode {
    public final LazyHolder sizeModifierInLookaheadElement = new LazyHolder(new SetOnShowListener(28, this));
}
