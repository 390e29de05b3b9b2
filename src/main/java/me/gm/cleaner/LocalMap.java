package me.gm.cleaner;

/**
 * The modifier locals a node provides, with their values (Compose's ModifierLocalMap). Its
 * implementers name the members each their own way; each name hands on to the next, so one is
 * enough.
 */
public abstract class LocalMap {
    public boolean contains(SetOnTouchListener key) {
        return accepts(key);
    }

    public boolean accepts(SetOnTouchListener key) {
        return matches(key);
    }

    public boolean matches(SetOnTouchListener key) {
        return contains(key);
    }

    public Object get(StartWrapper key) {
        return onBackPressedDispatcher(key);
    }

    public Object onBackPressedDispatcher(StartWrapper key) {
        return get(key);
    }
}
