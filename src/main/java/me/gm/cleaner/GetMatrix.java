/*
 * Subclass of HasFocusable that passes its three constructor arguments straight through.
 */
package me.gm.cleaner;

public final class GetMatrix extends HasFocusable {
    public GetMatrix(String external, String internal, boolean readable) {
        super(external, internal, readable);
    }
}
