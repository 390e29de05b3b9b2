package me.gm.cleaner;

/**
 * Combines ScopeElement and OnTitleChanged into one type and declares nothing of its own.
 */
public interface MergedCallbacks extends ScopeElement, OnTitleChanged {}
