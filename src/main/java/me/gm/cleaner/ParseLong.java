package me.gm.cleaner;

/**
 * One element of a modifier chain (Compose's Modifier.Element): it folds and tests as itself.
 */
public interface ParseLong extends ReadParcelable {
    @Override
    default java.lang.Object fold(java.lang.Object initial, GetFontFamilyResolver operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean all(RemoveViewInLayout predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
