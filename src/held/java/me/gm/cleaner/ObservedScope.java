package me.gm.cleaner;

import androidx.collection.MutableObjectIntMap;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The reads of one observed scope map (the snapshot state observer's ObservedScopeMap): each scope
 * key's read values with the token of the pass that read them, and each value's reading scopes.
 */
public final class ObservedScope {
    public Object currentKey;
    public int currentToken = -1;
    public MutableObjectIntMap currentValues;
    public final HashMap<Object, MutableObjectIntMap> scopeMap = new HashMap<>();
    public final HashMap<Object, Set<Object>> valueToScopes = new HashMap<>();

    /** Files value as read by key in pass token; a value first read in this pass gains key as a reader. */
    public void recordRead(Object value, int token, Object key, MutableObjectIntMap values) {
        if (values.put(value, token, -1) == -1) {
            valueToScopes.computeIfAbsent(value, v -> new HashSet<>()).add(key);
        }
    }
}
