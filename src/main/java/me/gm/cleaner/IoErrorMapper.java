package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/** The snapshot walk's action for an entry it can't read: the entry is left out and the walk goes on. */
public final class IoErrorMapper extends Lambda implements RemoveViewInLayout {
    public static final IoErrorMapper INSTANCE = new IoErrorMapper();

    private IoErrorMapper() {
        super(1);
    }

    @Override
    public final Object apply(Object exception) {
        return kotlin.Unit.INSTANCE;
    }
}
