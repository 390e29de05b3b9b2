/*
 * Subclass of SourceHolder that passes its type straight through and shares one default HasNext
 * spec.
 */
package me.gm.cleaner;

public final class GetFirstVisibleChildIndex extends SourceHolder {
    public static final HasNext defaultSpec = new HasNext(17, 0);

    public GetFirstVisibleChildIndex(int type) {
        super(type);
    }
}
