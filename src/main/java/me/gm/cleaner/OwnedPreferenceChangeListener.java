package me.gm.cleaner;

import java.util.HashSet;
import java.util.Set;

/** A preference listener that keeps the registrations made for it. */
public class OwnedPreferenceChangeListener implements PreferenceChangeListener {
    public final Set registry = new HashSet();
}
