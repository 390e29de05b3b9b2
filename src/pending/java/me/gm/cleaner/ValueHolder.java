package me.gm.cleaner;

public interface ValueHolder {
    StateValue getCurrent();

    void setCurrent(StateValue value);

    /**
     * The default yields null for any inputs.
     */
    default StateValue resolve(StateValue a, StateValue b, StateValue c) {
        return null;
    }
}
