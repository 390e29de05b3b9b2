package me.gm.cleaner;

/** Material 3's FloatingActionButtonDefaults. */
public final class SetGroupEnabled {
    private SetGroupEnabled() {
    }

    /** elevation(): 6 dp at rest, pressed and focused, 8 dp hovered (the FAB elevation tokens). */
    public static ParseDouble defaults(SetOnViewTreeOwnersAvailable composer) {
        return new ParseDouble(6.0F, 6.0F, 6.0F, 8.0F);
    }
}
