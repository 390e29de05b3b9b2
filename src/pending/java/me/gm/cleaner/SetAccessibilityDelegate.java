package me.gm.cleaner;

public interface SetAccessibilityDelegate {
    AnnounceForAccessibility getBehavior();
}
