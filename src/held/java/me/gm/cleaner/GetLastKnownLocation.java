package me.gm.cleaner;

/**
 * Stand-in: the fragment whose file-name preference NewProxyInstance kind 0 checks. Its callers
 * only cast to it and read dialogTitle; nothing in the build creates it.
 */
public final class GetLastKnownLocation extends SetIncludePad {
    public static final int dialogTitle = 0;
}
