package me.gm.cleaner;

/**
 * Reads one of the two fields of a {@link GetColorFilter}, chosen by {@link #type}.
 */
public final class GetContentInsetStart extends ApplyTheme implements RemoveViewInLayout {

    /**
     * Shared instance that reads first.
     */
    public static final GetContentInsetStart FIELD_EXTRACTOR = new GetContentInsetStart(0);

    public GetContentInsetStart(int type) {
        super(1);
        this.type = type;
    }

    public final int type;

    /**
     * Type 0 reads first and every other type reads second. A non-GetColorFilter argument throws
     * ClassCastException.
     */
    @Override
    public final Object extractField(Object object) {
        switch (type) {
            case 0: {
                return ((GetColorFilter)((GetTextSkewX) object)).first;
            }
            default: {
                return ((GetColorFilter)((GetTextSkewX) object)).second;
            }
        }
    }
}
