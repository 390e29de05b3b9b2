package me.gm.cleaner;

/** A focus target's focus state (Compose's FocusState). */
public interface SaveAttributeDataForStyleable {
    boolean isFocused();

    default boolean isEnabled() {
        return isFocused();
    }
}
