package me.gm.cleaner;

/** Shows and hides the software keyboard (Compose's SoftwareKeyboardController); callers cast to the implementation. */
public interface QueueOwner {
}
