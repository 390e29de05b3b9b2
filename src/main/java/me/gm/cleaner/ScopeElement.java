package me.gm.cleaner;

/** A session in which the platform's text input method runs (LoadUrl). */
public interface ScopeElement {
}
