package me.gm.cleaner;

/**
 * What GetLayerInsetStart's id-6 modifier follows (a text field's selection, as Compose's
 * magnifier does). No caller builds that id, so nothing implements it and it needs no members.
 */
public interface StateTarget {
}
