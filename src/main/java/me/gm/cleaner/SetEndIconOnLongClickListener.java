/*
 * Defines three named variant constants whose toString is their name, plus three alias fields that
 * refer to the very same instances.
 */
package me.gm.cleaner;

public final class SetEndIconOnLongClickListener {
    public static final SetEndIconOnLongClickListener NO_PREFIX;
    public static final SetEndIconOnLongClickListener CRUNCHY;
    public static final SetEndIconOnLongClickListener TINK;
    public final String name;

    static {
        // Runs before the alias initializers below because static initialization follows textual
        // order, which is why the aliases are not null.
        TINK = new SetEndIconOnLongClickListener("TINK");
        CRUNCHY = new SetEndIconOnLongClickListener("CRUNCHY");
        NO_PREFIX = new SetEndIconOnLongClickListener("NO_PREFIX");
    }

    // The key parser's names for the same three variants.
    public static final SetEndIconOnLongClickListener PREFIXED = TINK;
    public static final SetEndIconOnLongClickListener LEGACY_PREFIXED = CRUNCHY;
    public static final SetEndIconOnLongClickListener UNPREFIXED = NO_PREFIX;

    public SetEndIconOnLongClickListener(final String name) {
        super();
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
