package me.gm.cleaner;

/** Compose's LazyLayoutKeyIndexMap: a lazy layout's item keys by index (getKey) and indices by key (execute, -1 if absent). */
public interface AddTextChangedListener {
    Object getKey(int index);

    int execute(Object key);
}
