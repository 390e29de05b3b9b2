package me.gm.cleaner;

/**
 * Combines ScopeElement and TaskScope into one type and declares nothing of its own.
 */
public interface MergedCallbacks extends ScopeElement, TaskScope {}
