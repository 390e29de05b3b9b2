package me.gm.cleaner;

/**
 * A list state (beside Loading, DbTooLarge, progress and the loaded items): the list can't load,
 * and GetCheckedIconSize shows its message with an action button. Any two instances are equal.
 */
public final class SetPlaceholderTextAppearance extends SetAutofillId {
    public static final SetPlaceholderTextAppearance INSTANCE = new SetPlaceholderTextAppearance();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SetPlaceholderTextAppearance;
    }

    @Override
    public final int hashCode() {
        return SetPlaceholderTextAppearance.class.getName().hashCode();
    }
}
