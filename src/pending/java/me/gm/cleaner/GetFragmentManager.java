/*
 * Passes the context to the superclass and keeps it again as timeout, next to a count.
 */
package me.gm.cleaner;

public final class GetFragmentManager extends HasWindowFocus {
    public final int count;
    public final SetDrawFilter timeout;

    public GetFragmentManager(GetTapTimeout context, int count) {
        super(context);
        this.count = count;
        this.timeout = context;
    }
}
