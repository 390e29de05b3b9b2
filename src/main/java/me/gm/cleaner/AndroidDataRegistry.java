package me.gm.cleaner;

/** The rows of the card for folders at the storage root (AndroidDataScanner). */
public final class AndroidDataRegistry extends ListenerRegistry {
}
