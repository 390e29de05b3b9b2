/*
 * Immutable holder that pairs a title object and a hint string with the two DrawColor values
 * passed to the DrawColorPair base.
 */
package me.gm.cleaner;

public final class GetCustomView extends DrawColorPair {

    public final GetTitleOptionalHint title;
    public final String hint;

    public GetCustomView(String hint, GetTitleOptionalHint title, DrawColor more, DrawColor less) {
        super(more, less);
        this.title = title;
        this.hint = hint;
    }

    /**
     * Every instance reports the same fixed code, 22.
     */
    @Override public final int getAnimationType() {
        return 22;
    }
}
