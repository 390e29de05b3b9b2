package me.gm.cleaner;

/** SetupButtonChild's cached references holder (the role SetApplicationProtocols stood for there); nothing reads it yet. */
public final class ConstrainedLayoutReferences {
}
