package me.gm.cleaner;

/** Compose's BorderCache: the border node's path, made on first use and reset for each rebuild. */
public final class SetTitleCentered {
    public WriteToParcel borderPath;
}
