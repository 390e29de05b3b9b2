package me.gm.cleaner;

/** The platform's scroll settings (Compose's ScrollConfig); the scrollable node takes one and reads none of it yet. */
public interface ScrollConfig {
}
