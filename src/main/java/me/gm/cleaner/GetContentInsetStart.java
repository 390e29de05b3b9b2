package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * Reads one of the two fields of a {@link kotlin.Pair}, chosen by {@link #type}.
 */
public final class GetContentInsetStart extends Lambda implements RemoveViewInLayout {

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
     * Type 0 reads first and every other type reads second. A non-Pair argument throws
     * ClassCastException.
     */
    @Override
    public final Object extractField(Object object) {
        switch (type) {
            case 0: {
                return ((kotlin.Pair) object).getFirst();
            }
            default: {
                return ((kotlin.Pair) object).getSecond();
            }
        }
    }
}
