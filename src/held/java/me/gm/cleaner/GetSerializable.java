package me.gm.cleaner;

/** The items of a lazy list (Compose's LazyListItemProvider); its callers read them through SetCheckMarkDrawable. */
public interface GetSerializable {
}
