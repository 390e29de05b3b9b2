package me.gm.cleaner;

/** Base of the values a flow's state holder takes (SetImageTintList, GetLongVersionCode). */
public abstract class ActionBarDelegate {
}
