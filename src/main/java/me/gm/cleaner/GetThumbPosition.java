/*
 * Subclass of SetContentInsetEndWithActions that adds nothing; it only forwards a hash and a
 * backing object.
 */
package me.gm.cleaner;

public final class GetThumbPosition extends SetContentInsetEndWithActions {
    public GetThumbPosition(int hash, GetTabRippleColor backing) {
        super(hash, backing);
    }
}
