/*
 * Exposes one shared GetIndex constant, zeroIndex, built with index 0.
 */
package me.gm.cleaner;

public abstract class GetSubjectDN {
    public static final GetIndex zeroIndex = new GetIndex(0);
}
